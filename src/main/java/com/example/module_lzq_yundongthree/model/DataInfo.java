/*
 * Immutable holder filled from one foods.csv line; count carries kcal text such as "120千卡", which
 * BaseJiLuFragment parses, and date carries the amount, which is stored as the record's date.
 */
package com.example.module_lzq_yundongthree.model;

/** One food of the food list: its name, its kcal and the amount they are for. */
public class DataInfo {
    private final String title;
    private final String count;
    private final String date;

    public DataInfo(String title, String count, String date) {
        this.title = title;
        this.count = count;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }
}
