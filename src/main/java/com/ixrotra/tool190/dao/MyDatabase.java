/*
 * Holds the single Room database over the speed_record entity, built on the first getInstance call
 * and reused after that, and hands out its WifiDao.
 */
package com.ixrotra.tool190.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.tool190.entity.SpeedRecord;

/**
 * The app's Room database, one instance per process, kept in the file "my_database.db".
 */
@Database(entities = {SpeedRecord.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    private static volatile MyDatabase instance;

    public static MyDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked check see only a fully
        // built instance, and the second check inside the lock stops two threads from each
        // building one.
        if (instance == null) {
            synchronized (MyDatabase.class) {
                if (instance == null) {
                    // The application context is used, so the singleton keeps no activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "my_database.db").build();
                }
            }
        }
        return instance;
    }

    public abstract WifiDao getWifiDao();
}
