/*
 * Robolectric tests that open the app's Room database through AppDatabase.getInstance. They check
 * its schema version, identity hash, instance reuse, notification round-trips, upgrade from an
 * older file and refusal of bad files. Some tests first write a raw SQLite file at DbResortWorld
 * at an older version, so that opening it runs migration or schema validation. After each test,
 * closeDatabase closes the shared instance and clears it, so the next test opens afresh.
 */
package com.elrotor.UniversalSG.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elrotor.UniversalSG.database.entity.NotificationMaster;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * These column definitions make the upgrade test succeed. The refusal test deletes one column
     * from this text to build a mismatched table.
     */
    private static final String COLUMNS = "`NotificationId` INTEGER NOT NULL, `AttractionId` INTEGER NOT NULL, `AttractionCategoryId` INTEGER NOT NULL, `NotificationType` INTEGER NOT NULL, `NotificationDate` TEXT, `NotificationTime` TEXT, `NotificationTitle` TEXT, `NotificationDescription` TEXT, `ShowOnMapMessage` TEXT, `NotificationReceivedTime` INTEGER NOT NULL, `IsExpanded` INTEGER NOT NULL";

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // Skipped when no instance was created.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /**
     * Fixed values fill every field except id, title and expanded. The description is left null to
     * test a null round-trip.
     */
    private static NotificationMaster notification(int id, String title, boolean expanded) {
        NotificationMaster notification = new NotificationMaster();
        notification.setNotificationId(id);
        notification.setAttractionId(7);
        notification.setAttractionCategoryId(3);
        notification.setNotificationType(2);
        notification.setNotificationDate("2026-12-16");
        notification.setNotificationTime("09:30");
        notification.setNotificationTitle(title);
        notification.setNotificationDescription(null);
        notification.setShowOnMapMessage("Gate B");
        notification.setNotificationReceivedTime(1765877400123L);
        notification.setExpanded(expanded);
        return notification;
    }

    /** Writes DbResortWorld as an earlier release left it: one row, at the given version. */
    private void writeOldDatabase(int version, String columns) {
        // Written with plain SQLiteDatabase, bypassing Room, so the file has no room_master_table.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("DbResortWorld"), null);
        old.execSQL("CREATE TABLE `tbl_notification_master` (" + columns + ", PRIMARY KEY(`NotificationId`))");
        // Only the NOT NULL columns get values, so every text column stays NULL. The row has id 5,
        // received time 42 and IsExpanded 1.
        old.execSQL("INSERT INTO tbl_notification_master (NotificationId, AttractionId, AttractionCategoryId, NotificationType, NotificationReceivedTime, IsExpanded) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[] {5, 1, 1, 1, 42L, 1});
        // Sets user_version, which Room reads as the schema version of the file.
        old.setVersion(version);
        old.close();
    }

    private static String identityHash(SupportSQLiteDatabase db) {
        // Try-with-resources closes the cursor. assertTrue fails when Room has written no identity
        // row.
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(0);
        }
    }

    @Test
    public void opensOneDatabaseAtVersion73() throws Exception {
        AppDatabase db = AppDatabase.getInstance(context);
        SupportSQLiteDatabase sqlite = db.getOpenHelper().getWritableDatabase();
        assertEquals(73, sqlite.getVersion());
        // Fails whenever the entity schema changes, because the stored identity hash then differs.
        assertEquals("746b78665c6fa320115c13555f97f7b7", identityHash(sqlite));
        assertTrue(db.notificationDao().getAll().isEmpty());
        // A second getInstance call must return the same database, and notificationDao must return
        // the same DAO object.
        assertSame(db, AppDatabase.getInstance(context));
        assertSame(db.notificationDao(), db.notificationDao());
    }

    @Test
    public void storesAndReadsNotificationsReplacingAnId() throws Exception {
        AppDatabase db = AppDatabase.getInstance(context);
        db.notificationDao().insert(notification(1, "Parade", false));
        db.notificationDao().insert(notification(2, "Fireworks", true));
        // Reusing id 1 replaces that row, so 2 rows remain, not 3, and row 1 carries the later
        // title.
        db.notificationDao().insert(notification(1, "Parade moved", false));

        List<NotificationMaster> rows = db.notificationDao().getAll();
        assertEquals(2, rows.size());
        NotificationMaster first = rows.get(0);
        assertEquals(1, first.getNotificationId());
        assertEquals(7, first.getAttractionId());
        assertEquals(3, first.getAttractionCategoryId());
        assertEquals(2, first.getNotificationType());
        assertEquals("2026-12-16", first.getNotificationDate());
        assertEquals("09:30", first.getNotificationTime());
        assertEquals("Parade moved", first.getNotificationTitle());
        // A null description is stored as NULL and reads back as null.
        assertNull(first.getNotificationDescription());
        assertEquals("Gate B", first.getShowOnMapMessage());
        assertEquals(1765877400123L, first.getNotificationReceivedTime());
        assertFalse(first.isExpanded());
        assertTrue(rows.get(1).isExpanded());

        // A raw query with an explicit ORDER BY confirms that the flags are stored as the integers
        // 0 and 1.
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT IsExpanded FROM tbl_notification_master ORDER BY NotificationId")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
            assertTrue(cursor.moveToNext());
            assertEquals(1, cursor.getInt(0));
        }
    }

    @Test
    public void upgradesVersion72KeepingRows() throws Exception {
        // A version-72 file with matching columns, so opening it must migrate to 73 and keep the
        // row.
        writeOldDatabase(72, COLUMNS);
        AppDatabase db = AppDatabase.getInstance(context);

        List<NotificationMaster> rows = db.notificationDao().getAll();
        assertEquals(1, rows.size());
        assertEquals(5, rows.get(0).getNotificationId());
        assertEquals(42L, rows.get(0).getNotificationReceivedTime());
        assertTrue(rows.get(0).isExpanded());
        assertEquals(73, db.getOpenHelper().getWritableDatabase().getVersion());
        // Also requires a log line reading "isDbOpen true" under AppDatabase.TAG.
        assertTrue(ShadowLog.getLogsForTag(AppDatabase.TAG).stream().anyMatch(log -> log.msg.equals("isDbOpen true")));
    }

    @Test
    public void refusesAMismatchedTableAndAVersionWithNoMigration() throws Exception {
        // A version-72 table without ShowOnMapMessage. Validation must name the table and entity
        // and print both the Expected and the Found schemas.
        writeOldDatabase(72, COLUMNS.replace(", `ShowOnMapMessage` TEXT", ""));
        // getAll is called so that the database actually opens, which is when validation runs.
        IllegalStateException mismatch = assertThrows(IllegalStateException.class, () -> AppDatabase.getInstance(context).notificationDao().getAll());
        assertTrue(mismatch.getMessage(), mismatch.getMessage().contains("tbl_notification_master(com.elrotor.UniversalSG.database.entity.NotificationMaster)"));
        assertTrue(mismatch.getMessage().contains(" Expected:\n") && mismatch.getMessage().contains(" Found:\n"));
        // Closes the instance and deletes the file, so the second case starts from nothing.
        closeDatabase();
        context.deleteDatabase("DbResortWorld");

        writeOldDatabase(71, COLUMNS);
        IllegalStateException noMigration = assertThrows(IllegalStateException.class, () -> AppDatabase.getInstance(context).notificationDao().getAll());
        // Version 71 has no migration path, and the error must say "from 71 to 73".
        assertTrue(noMigration.getMessage(), noMigration.getMessage().contains("from 71 to 73"));
    }

    @Test
    public void clearAllTablesEmptiesTheTable() throws Exception {
        AppDatabase db = AppDatabase.getInstance(context);
        db.notificationDao().insert(notification(1, "Parade", false));
        // clearAllTables must leave getAll returning an empty list.
        db.clearAllTables();
        assertTrue(db.notificationDao().getAll().isEmpty());
    }
}
