/*
 * Room database holding one DAO, exposed as a lazily built process-wide singleton named
 * "DbResortWorld". The builder allows main-thread queries and registers the single 72-to-73
 * migration defined below.
 */
package com.elrotor.UniversalSG.database;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.NotificationDao;

import android.content.Context;
import android.database.SQLException;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Cached singleton. getInstance sets it on its first call and returns the same object
     * afterwards.
     */
    public static AppDatabase instance;
    /**
     * Log tag used by the migration; its value is the simple class name.
     */
    public static final String TAG = AppDatabase.class.getSimpleName();

    public abstract NotificationDao notificationDao();

    /**
     * Synchronized on the class, so concurrent first calls build only one database. The context is
     * used only on the first call; later contexts are ignored.
     */
    public static synchronized AppDatabase getInstance(Context context) throws NoSuchMethodException, InvocationTargetException {
        if (instance == null) {

            // allowMainThreadQueries stops Room rejecting DAO calls made on the UI thread. The
            // registered migration gives Room a path when an existing file is at version 72.
            instance = Room.databaseBuilder(context, AppDatabase.class, "DbResortWorld")
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_72_73)
                    .build();
        }
        return instance;
    }

    /**
     * Moves the stored version from 72 to 73 without changing any table. Room validates the schema
     * after migrating, so a file at version 72 must already hold the expected table.
     */
    public static final Migration MIGRATION_72_73 = new Migration(72, 73) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                // Logs at error level even when nothing is wrong. A SQLException here is caught
                // and logged rather than aborting the upgrade.
                Log.e(TAG, "isDbOpen " + database.isOpen());
            } catch (SQLException exception) {
                Log.e(TAG, "Error in MIGRATION_72_73");
            }
        }
    };

}
