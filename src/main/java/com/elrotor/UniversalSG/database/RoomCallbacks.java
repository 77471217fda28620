/*
 * Static helper that turns one registered Room callback into a RoomDatabase.Callback.
 */
package com.elrotor.UniversalSG.database;

import androidx.room.RoomDatabase;

public final class RoomCallbacks {
    /**
     * Takes one registered Room callback and returns it as a RoomDatabase.Callback.
     */
    public static RoomDatabase.Callback asCallback(Object callback) {
        // A plain cast, so an object of any other type throws ClassCastException here.
        return (RoomDatabase.Callback) callback;
    }
}
