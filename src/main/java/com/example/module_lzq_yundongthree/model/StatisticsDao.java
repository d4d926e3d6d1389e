/*
 * Opens statistics.db at schema version 1 and creates the statistics3 table on first open; each
 * addStatistics3 call inserts one Statistics row, with every field in the column of the same name
 * except all, which goes to time.
 */
package com.example.module_lzq_yundongthree.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Writes Statistics rows into the statistics3 table of statistics.db. */
public class StatisticsDao extends SQLiteOpenHelper {

    public StatisticsDao(Context context) {
        super(context, "statistics.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE statistics3 (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " year INTEGER, month INTEGER, day INTEGER, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addStatistics3(Statistics statistics) {
        ContentValues values = new ContentValues();
        values.put("name", statistics.name);
        values.put("year", statistics.year);
        values.put("month", statistics.month);
        values.put("day", statistics.day);
        values.put("time", statistics.all);
        // The database is closed as soon as the insert returns, so each call opens and closes it.
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.insert("statistics3", null, values);
        }
    }
}
