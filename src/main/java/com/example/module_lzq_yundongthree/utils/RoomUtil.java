/*
 * Keeps meal records in the Room database jilu.db: insert stores one Item, and getItemsOfType
 * reads the Items whose type contains a text. Both hand their work to one single-threaded
 * executor, which opens the database, does the one operation and closes it, so no connection
 * outlives a task and callers never block.
 */
package com.example.module_lzq_yundongthree.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The meal records: a Room table of Item, read and written on one background thread. */
public class RoomUtil {

    /**
     * One thread runs the tasks in the order they were sent, so a query sent after an insert sees
     * that insert's row.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** One food eaten: its name, the amount (date) and the meal it was eaten at (type). */
    @Entity
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        public int id;
        public String title;
        public String date;
        public String type;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);

        /**
         * Substring match in insertion order: text "ab" matches types "ab" and "xaby"; a null text
         * makes the pattern NULL, which matches nothing.
         */
        @Query("SELECT * FROM Item WHERE type LIKE '%' || :text || '%' ORDER BY id")
        List<Item> findByType(String text);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class ItemDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    private static ItemDatabase open(Context context) {
        // The application context keeps the builder from holding an activity.
        return Room.databaseBuilder(context.getApplicationContext(), ItemDatabase.class, "jilu.db").build();
    }

    /** Records one food for a meal. */
    public static void insert(Context context, String title, String date, String type) {
        Item item = new Item();
        item.title = title;
        item.date = date;
        item.type = type;
        EXECUTOR.execute(() -> {
            ItemDatabase db = open(context);
            db.itemDao().insert(item);
            db.close();
        });
    }

    /** Hands the records whose meal type contains text to callback, on the background thread. */
    public static void getItemsOfType(Context context, String text, DatabaseCallback<List<Item>> callback) {
        EXECUTOR.execute(() -> {
            ItemDatabase db = open(context);
            try {
                // onSuccess runs on the executor thread, so it must post to the main thread before
                // it touches views; an exception thrown by onSuccess itself is caught as well and
                // sent to onError.
                callback.onSuccess(db.itemDao().findByType(text));
            } catch (RuntimeException e) {
                callback.onError(e.getMessage());
            } finally {
                db.close();
            }
        });
    }
}
