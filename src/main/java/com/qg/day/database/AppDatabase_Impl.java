/*
 * Opens and checks the Room database for schema version 2, which holds a single table,
 * sport_table, keyed by date. createOpenHelper wires in a delegate that creates, drops and
 * validates that table and forwards lifecycle events to registered callbacks. getDao hands out one
 * lazily built SportDao_Impl. clearAllTables empties the table in a transaction, then checkpoints
 * and vacuums.
 */
package com.qg.day.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.sport.db.SportDao;
import app.sport.db.SportDao_Impl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile SportDao _sportDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 2 and the first hash passed after the delegate must match this schema.
    // createAllTables writes that same hash into room_master_table, and RoomOpenHelper compares
    // against it on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL and date is the primary key, so a second row with the same date
        // conflicts. A null date or time bound by SportDao_Impl makes the write fail instead of
        // storing NULL. This holds even under INSERT OR REPLACE, because these columns have no
        // default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sport_table` (`date` TEXT NOT NULL, `time` TEXT NOT NULL, `calorie_need` REAL NOT NULL, `calorie_burn` REAL NOT NULL, `pace_num` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ccf64bb13a75ac9b1070839173229d7')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `sport_table`");
        // Callbacks hear onDestructiveMigration only after the table is gone. With no callbacks
        // registered, only the drop happens.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before user callbacks run, so
        // a callback's onOpen can already use the database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSportTable = new HashMap<String, TableInfo.Column>(5);
        // The fourth argument is the primary-key position: 1 for date, and 0 for columns outside
        // the key. notNull is true for all five columns, matching the CREATE statement.
        _columnsSportTable.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportTable.put("calorie_need", new TableInfo.Column("calorie_need", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportTable.put("calorie_burn", new TableInfo.Column("calorie_burn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportTable.put("pace_num", new TableInfo.Column("pace_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportTable = new TableInfo("sport_table", _columnsSportTable, _foreignKeysSportTable, _indicesSportTable);
        final TableInfo _existingSportTable = TableInfo.read(db, "sport_table");
        // TableInfo equality covers columns, foreign keys and indices. Any difference from the
        // expected shape, such as an added column or a changed type, gives an invalid result
        // carrying both descriptions, and Room then refuses to open the database.
        if (!_infoSportTable.equals(_existingSportTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sport_table(app.sport.db.SportEntity).\n"
                  + " Expected:\n" + _infoSportTable + "\n"
                  + " Found:\n" + _existingSportTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8ccf64bb13a75ac9b1070839173229d7", "f2f320086f4a947bc65099f7b16b5247");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only sport_table is tracked, so observers of queries on it are notified after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sport_table");
  }

  @Override
  public void clearAllTables() {
    // This must run off the main thread; Room throws here unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sport_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run after endTransaction, outside the delete's transaction. The full WAL
      // checkpoint writes pages back. VACUUM is skipped while an outer transaction is still open,
      // since SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SportDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SportDao getDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO is built. The second
    // check under the lock ensures there is at most one SportDao_Impl per database instance.
    if (_sportDao != null) {
      return _sportDao;
    } else {
      synchronized(this) {
        if(_sportDao == null) {
          _sportDao = new SportDao_Impl(this);
        }
        return _sportDao;
      }
    }
  }
}
