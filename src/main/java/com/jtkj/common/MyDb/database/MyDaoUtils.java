/*
 * Lazily builds one DrinkManager under the class lock, from BaseApp's application, so
 * BaseApp.onCreate must have run first.
 */
package com.jtkj.common.MyDb.database;

import com.fwlst.lib_base.BaseApp;

/** Hands out the managers of the app's local database. */
public class MyDaoUtils {
    private static DrinkManager drinkManager;

    public static synchronized DrinkManager getDrinkManager() {
        if (drinkManager == null) {
            drinkManager = new DrinkManager(BaseApp.Companion.getApplication());
        }
        return drinkManager;
    }
}
