/*
 * Stores and loads NotificationMaster rows in tbl_notification_master through Room's low-level
 * API. The constructor builds one insertion adapter whose INSERT OR REPLACE statement and bind
 * step map each entity field to a numbered placeholder, and insert runs that adapter inside a
 * transaction. getAll runs a SELECT *, looks up each column's index by name once, then walks the
 * cursor and copies each row into a new entity. Both methods refuse to run inside a suspending
 * transaction, and getAll frees its cursor and pooled query even when reading fails.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrotor.UniversalSG.database.entity.NotificationMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDaoImpl implements NotificationDao {
  // The database that owns the connection and transactions for both methods.
  private final RoomDatabase __db;

  // Built once per DAO and reused by every insert call.
  private final EntityInsertionAdapter<NotificationMaster> __insertionAdapterOfNotificationMaster;

  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationMaster = new EntityInsertionAdapter<NotificationMaster>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets placeholder numbers 1 to 11, and bind must follow it. OR
        // REPLACE makes a row with an already stored key replace that row instead of failing.
        return "INSERT OR REPLACE INTO `tbl_notification_master` (`NotificationId`,`AttractionId`,`AttractionCategoryId`,`NotificationType`,`NotificationDate`,`NotificationTime`,`NotificationTitle`,`NotificationDescription`,`ShowOnMapMessage`,`NotificationReceivedTime`,`IsExpanded`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationMaster value) {
        // Placeholders are 1-based, so index 1 is NotificationId.
        stmt.bindLong(1, value.getNotificationId());
        stmt.bindLong(2, value.getAttractionId());
        stmt.bindLong(3, value.getAttractionCategoryId());
        stmt.bindLong(4, value.getNotificationType());
        // The text columns may hold null, and bindText writes SQL NULL for them.
        bindText(stmt, 5, value.getNotificationDate());
        bindText(stmt, 6, value.getNotificationTime());
        bindText(stmt, 7, value.getNotificationTitle());
        bindText(stmt, 8, value.getNotificationDescription());
        bindText(stmt, 9, value.getShowOnMapMessage());
        stmt.bindLong(10, value.getNotificationReceivedTime());
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        final int _tmp = value.isExpanded() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
  }

  // Sends null to bindNull, because bindString takes a non-null value.
  private static void bindText(SupportSQLiteStatement stmt, int index, String text) {
    if (text == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, text);
    }
  }

  @Override
  public void insert(NotificationMaster notification) {
    // Throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationMaster.insert(notification);
      // If this step is skipped, endTransaction rolls the write back. An exception from insert
      // therefore discards the write.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, and commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationMaster> getAll() {
    final String _sql = "SELECT * FROM tbl_notification_master";
    // A pooled query with zero bind arguments, returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied; null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by name once, before the loop. A table missing any of these columns
      // throws IllegalArgumentException here.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationType");
      final int _cursorIndexOfNotificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationDate");
      final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationTime");
      final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationTitle");
      final int _cursorIndexOfNotificationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationDescription");
      final int _cursorIndexOfShowOnMapMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowOnMapMessage");
      final int _cursorIndexOfNotificationReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationReceivedTime");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExpanded");
      // Pre-sized to the row count so the list does not grow while it fills.
      final List<NotificationMaster> _result = new ArrayList<NotificationMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationMaster _item = new NotificationMaster();
        _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
        _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
        _item.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
        _item.setNotificationType(_cursor.getInt(_cursorIndexOfNotificationType));
        // The nullable text columns are checked with isNull first, so a stored NULL comes back as
        // null.
        _item.setNotificationDate(_cursor.isNull(_cursorIndexOfNotificationDate) ? null : _cursor.getString(_cursorIndexOfNotificationDate));
        _item.setNotificationTime(_cursor.isNull(_cursorIndexOfNotificationTime) ? null : _cursor.getString(_cursorIndexOfNotificationTime));
        _item.setNotificationTitle(_cursor.isNull(_cursorIndexOfNotificationTitle) ? null : _cursor.getString(_cursorIndexOfNotificationTitle));
        _item.setNotificationDescription(_cursor.isNull(_cursorIndexOfNotificationDescription) ? null : _cursor.getString(_cursorIndexOfNotificationDescription));
        _item.setShowOnMapMessage(_cursor.isNull(_cursorIndexOfShowOnMapMessage) ? null : _cursor.getString(_cursorIndexOfShowOnMapMessage));
        // Read as a long, so a value such as 1765877400123, which is past the int range, survives
        // intact.
        _item.setNotificationReceivedTime(_cursor.getLong(_cursorIndexOfNotificationReceivedTime));
        // Any non-zero value reads as true: 0 gives false and 1 gives true.
        final int _tmp = _cursor.getInt(_cursorIndexOfIsExpanded);
        _item.setExpanded(_tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading throws, so the cursor is closed and the query goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
