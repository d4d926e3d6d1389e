/*
 * Reads and writes ints in the "sp" preferences of the application object that BaseApp holds,
 * fetched afresh on every call.
 */
package com.example.module_lzq_yundongthree.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fwlst.lib_base.BaseApp;

/** Whole numbers kept in the app's shared preferences. */
public class SpUtils {

    private static SharedPreferences sp() {
        return BaseApp.Companion.getApplication().getSharedPreferences("sp", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void saveInt(String key, int value) {
        // apply writes to disk in the background; a getInt right after it already sees the value.
        sp().edit().putInt(key, value).apply();
    }
}
