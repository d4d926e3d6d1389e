/*
 * Plain holder mapped to a drink row; id stays 0 until queryAll fills it, and insertData never
 * reads it.
 */
package com.jtkj.common.MyDb.entity.db;

/** One drink record: when the user drank, in epoch milliseconds. */
public class DrinkBean {
    private long id;
    private long drinkTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDrinkTime() {
        return drinkTime;
    }

    public void setDrinkTime(long drinkTime) {
        this.drinkTime = drinkTime;
    }
}
