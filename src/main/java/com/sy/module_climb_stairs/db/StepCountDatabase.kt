/*
 * Room database holding only step_count; getDatabase builds one shared instance, using
 * double-checked locking on a volatile field and the application context so no activity is held.
 */
package com.sy.module_climb_stairs.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [StepCount::class], version = 1, exportSchema = false)
abstract class StepCountDatabase : RoomDatabase() {

    abstract fun stepCountDao(): StepCountDao

    companion object {
        @Volatile
        private var instance: StepCountDatabase? = null

        /** The app's one step-count database. */
        fun getDatabase(context: Context): StepCountDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, StepCountDatabase::class.java, "step_count.db")
                .build().also { instance = it }
        }
    }
}
