/*
 * Concrete Room database at schema version 73 with one table, tbl_notification_master.
 * createOpenHelper wraps a RoomOpenHelper whose delegate creates that table and Room's identity
 * row, and validates the live schema against the expected columns. On open, the delegate records
 * the connection and prepares the invalidation tracker. notificationDao builds one DAO lazily with
 * double-checked locking over a volatile field. clearAllTables empties the table in a transaction,
 * then checkpoints the write-ahead log and vacuums.
 */
package com.elrotor.UniversalSG.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.InvalidationTracker;

import dao.NotificationDao;
import dao.NotificationDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so threads on the unlocked fast path of notificationDao see a DAO fully built inside
  // the synchronized block.
  public volatile NotificationDao _notificationDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches only tbl_notification_master and
    // notifies observers of changes to that table alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_notification_master");
  }

  @Override
  public void clearAllTables() {
    // Asks Room to check the calling thread; Room rejects main-thread calls unless main-thread
    // queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a Room transaction so observers are notified when it ends. If execSQL
      // throws, setTransactionSuccessful is skipped and the delete rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_notification_master`");
      super.setTransactionSuccessful();
    } finally {
      // Checkpoint and VACUUM come only after the transaction ends, because SQLite cannot VACUUM
      // inside a transaction. The inTransaction check skips VACUUM while a caller's outer
      // transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 73 is the version Room compares with the file's stored version to choose between creating,
    // migrating or simply opening the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(73) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability must match onValidateSchema exactly: INTEGER columns NOT NULL, TEXT columns
        // nullable. Any difference fails validation on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notification_master` (`NotificationId` INTEGER NOT NULL, `AttractionId` INTEGER NOT NULL, `AttractionCategoryId` INTEGER NOT NULL, `NotificationType` INTEGER NOT NULL, `NotificationDate` TEXT, `NotificationTime` TEXT, `NotificationTitle` TEXT, `NotificationDescription` TEXT, `ShowOnMapMessage` TEXT, `NotificationReceivedTime` INTEGER NOT NULL, `IsExpanded` INTEGER NOT NULL, PRIMARY KEY(`NotificationId`))");
        // Room stores this identity hash, the same one passed to RoomOpenHelper below. On later
        // opens it compares the stored hash to detect a schema change made without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '746b78665c6fa320115c13555f97f7b7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Removes the only entity table; Room calls this when it recreates the schema instead of
        // migrating.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_notification_master`");
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            RoomCallbacks.asCallback(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            RoomCallbacks.asCallback(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is initialised, because the
        // tracker sets up its change-tracking state on this same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            RoomCallbacks.asCallback(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any Room FTS content-sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema. Each Column gives the name, SQL type, NOT NULL flag, primary-key
        // position, default value and created-from flag. The position is 1 only for NotificationId
        // and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsTblNotificationMaster = new HashMap<String, TableInfo.Column>(11);
        _columnsTblNotificationMaster.put("NotificationId", new TableInfo.Column("NotificationId", "INTEGER", true, 1, null, 1));
        _columnsTblNotificationMaster.put("AttractionId", new TableInfo.Column("AttractionId", "INTEGER", true, 0, null, 1));
        _columnsTblNotificationMaster.put("AttractionCategoryId", new TableInfo.Column("AttractionCategoryId", "INTEGER", true, 0, null, 1));
        _columnsTblNotificationMaster.put("NotificationType", new TableInfo.Column("NotificationType", "INTEGER", true, 0, null, 1));
        _columnsTblNotificationMaster.put("NotificationDate", new TableInfo.Column("NotificationDate", "TEXT", false, 0, null, 1));
        _columnsTblNotificationMaster.put("NotificationTime", new TableInfo.Column("NotificationTime", "TEXT", false, 0, null, 1));
        _columnsTblNotificationMaster.put("NotificationTitle", new TableInfo.Column("NotificationTitle", "TEXT", false, 0, null, 1));
        _columnsTblNotificationMaster.put("NotificationDescription", new TableInfo.Column("NotificationDescription", "TEXT", false, 0, null, 1));
        _columnsTblNotificationMaster.put("ShowOnMapMessage", new TableInfo.Column("ShowOnMapMessage", "TEXT", false, 0, null, 1));
        _columnsTblNotificationMaster.put("NotificationReceivedTime", new TableInfo.Column("NotificationReceivedTime", "INTEGER", true, 0, null, 1));
        _columnsTblNotificationMaster.put("IsExpanded", new TableInfo.Column("IsExpanded", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNotificationMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNotificationMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblNotificationMaster = new TableInfo("tbl_notification_master", _columnsTblNotificationMaster, _foreignKeysTblNotificationMaster, _indicesTblNotificationMaster);
        // Reads the live table's metadata and compares it with the expected definition. For
        // example, if NotificationTitle were declared NOT NULL in the file, the result would fail
        // and carry both definitions, and Room would refuse to open.
        final TableInfo _existingTblNotificationMaster = TableInfo.read(_db, "tbl_notification_master");
        if (!_infoTblNotificationMaster.equals(_existingTblNotificationMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_notification_master(com.elrotor.UniversalSG.database.entity.NotificationMaster).\n"
                  + " Expected:\n" + _infoTblNotificationMaster + "\n"
                  + " Found:\n" + _existingTblNotificationMaster);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "746b78665c6fa320115c13555f97f7b7", "7f06c45bba7c79cc5b26ac0c21e5c963");
    // The helper factory from the builder configuration creates the real SQLite helper under the
    // configured name, with the Room callback attached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecsMap) {
    // No auto-migrations, so upgrades rely only on migrations registered on the builder, here 72
    // to 73.
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are required.
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _dao = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converters its implementation reports, so Room can check them
    // against the converters supplied to the builder.
    _dao.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    return _dao;
  }

  @Override
  public NotificationDao notificationDao() {
    // Fast path once built. The second null check inside the lock stops two threads that both saw
    // null from each creating a DAO.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }
}
