/*
 * Stores drink records in SQLite: the helper opens or creates my_db.db lazily on the first
 * getReadableDatabase or getWritableDatabase call, creating the drink table then, and the methods
 * read all rows, add one, or remove one by id.
 */
package com.jtkj.common.MyDb.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jtkj.common.MyDb.entity.db.DrinkBean;

import java.util.ArrayList;
import java.util.List;

/** The drink records, one row each in the table drink of my_db.db. */
public class DrinkManager extends SQLiteOpenHelper {

    /**
     * Package-private, so instances come from MyDaoUtils, which keeps a single one.
     */
    DrinkManager(Context context) {
        super(context, "my_db.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE drink (id INTEGER PRIMARY KEY AUTOINCREMENT, drink_time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<DrinkBean> queryAll(Class<DrinkBean> type) {
        List<DrinkBean> list = new ArrayList<>();
        // Rows come in id order, which follows insertion; try-with-resources closes the cursor,
        // and an empty table gives an empty list.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, drink_time FROM drink ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                DrinkBean bean = new DrinkBean();
                bean.setId(cursor.getLong(0));
                bean.setDrinkTime(cursor.getLong(1));
                list.add(bean);
            }
        }
        return list;
    }

    public boolean insertData(DrinkBean bean) {
        ContentValues values = new ContentValues();
        // Only drink_time is written; the bean's id is ignored and AUTOINCREMENT assigns a new
        // one.
        values.put("drink_time", bean.getDrinkTime());
        return getWritableDatabase().insert("drink", null, values) != -1;
    }

    public void delete(DrinkBean bean) {
        getWritableDatabase().delete("drink", "id = ?", new String[]{String.valueOf(bean.getId())});
    }
}
