/*
 * Stores two notifications through AppDatabase and prints each stored row's id, title and expanded
 * flag. It is run as a Robolectric test only to give the database an Android context. The helper
 * sets just the id, title, received time and expanded flag, so every other field keeps the value
 * that NotificationMaster's constructor gives it.
 */
package examples;

import android.content.Context;

import com.elrotor.UniversalSG.database.AppDatabase;
import com.elrotor.UniversalSG.database.entity.NotificationMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A caller of the library, with Robolectric as its host: mvn -B -q test -Dtest=NotificationExample
 * It stores two notifications and prints what it reads back. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationExample {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication().getApplicationContext();
        AppDatabase db = AppDatabase.getInstance(context);
        db.notificationDao().insert(notification(1, "Parade at noon", false));
        db.notificationDao().insert(notification(2, "Fireworks at nine", true));
        // Prints one line per row, for example "2 | Fireworks at nine | expanded: true".
        for (NotificationMaster row : db.notificationDao().getAll()) {
            System.out.println(row.getNotificationId() + " | " + row.getNotificationTitle() + " | expanded: " + row.isExpanded());
        }
    }

    private static NotificationMaster notification(int id, String title, boolean expanded) {
        NotificationMaster notification = new NotificationMaster();
        notification.setNotificationId(id);
        notification.setNotificationTitle(title);
        // Taken from the clock, so each run stores a different value. That value is not printed.
        notification.setNotificationReceivedTime(System.currentTimeMillis());
        notification.setExpanded(expanded);
        return notification;
    }
}
