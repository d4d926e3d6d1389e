/*
 * Plain mutable row; StatisticsDao.addStatistics3 writes all into the time column.
 */
package com.example.module_lzq_yundongthree.model;

/** One row of the statistics table: what was done (name) on which day, and when (all, epoch ms). */
public class Statistics {
    public String name;
    public int year;
    public int month;
    public int day;
    public long all;
}
