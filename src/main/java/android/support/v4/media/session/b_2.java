package android.support.v4.media.session;

import androidx.room.RoomDatabase;

public final class b_2 {
    /**
     * Takes one registered Room callback and returns it as a RoomDatabase.Callback.
     */
    public static RoomDatabase.Callback a(Object callback) {
        return (RoomDatabase.Callback) callback;
    }
}
