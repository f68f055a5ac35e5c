/*
 * Backs the app's SQLite store with seven tables holding rates, customers, collectors, readings
 * waiting to be sent, and the dates of the last rate, customer and upload refresh.
 * createOpenHelper builds a schema-version-4 open callback whose delegate creates, drops and
 * checks those tables, then hands it to the configured SQLite open-helper factory. When the file
 * opens, onOpen keeps the database and starts the invalidation tracker, which watches the same
 * seven tables. Each DAO accessor builds one implementation bound to this database on first use
 * and caches it. clearAllTables empties every table in one transaction, then checkpoints and
 * compacts the file.
 */
package com.nornerix.thaibaKhanepani.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.nornerix.thaibaKhanepani.database.dao.CollectorDao;
import com.nornerix.thaibaKhanepani.database.dao.CollectorDao_Impl;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDBUpdateDateDao;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDBUpdateDateDao_Impl;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDao;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDao_Impl;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateDao;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateDao_Impl;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDateDao;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDateDao_Impl;
import com.nornerix.thaibaKhanepani.sendData.DataUploadDao;
import com.nornerix.thaibaKhanepani.sendData.DataUploadDao_Impl;
import com.nornerix.thaibaKhanepani.sendData.SendDataDao;
import com.nornerix.thaibaKhanepani.sendData.SendDataDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class KhanepaniDatabase_Impl extends KhanepaniDatabase {
  /**
   * Each DAO field starts null and is set at most once, by its accessor under this object's lock;
   * volatile lets the unlocked first read see only a fully built instance.
   */
  private volatile RateDao _rateDao;

  private volatile CustomerDao _customerDao;

  private volatile RateUpdateDateDao _rateUpdateDateDao;

  private volatile CustomerDBUpdateDateDao _customerDBUpdateDateDao;

  private volatile SendDataDao _sendDataDao;

  private volatile CollectorDao _collectorDao;

  private volatile DataUploadDao _dataUploadDao;

  /**
   * Nothing is opened here: the returned helper opens the file lazily, and only then does the
   * delegate below create tables, run migrations or validate the schema.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 4, and the first hash string must equal the
    // identity_hash written by createAllTables, because RoomOpenHelper compares the stored hash
    // with it when opening an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // sn is the key and the only NOT NULL column; the other rate columns may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rate_list_table` (`sn` INTEGER NOT NULL, `tapID` INTEGER, `tapSizeID` INTEGER, `unit` INTEGER, `amount` INTEGER, PRIMARY KEY(`sn`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rate_update_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT)");
        // cusID is the key, so each customer has at most one row; it is not declared NOT NULL, and
        // validateMigration mirrors that with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_table` (`areaID` INTEGER, `areaName` TEXT, `colID` INTEGER, `collectorName` TEXT, `cusID` INTEGER, `cusName` TEXT, `date` TEXT, `dhalRent` REAL, `dmrent` REAL, `dueBal` REAL, `houseNo` TEXT, `mobile` TEXT, `month` TEXT, `mtrNo` TEXT, `preUnit` INTEGER, `sortNo` REAL, `previousReading` TEXT, `readingDate` REAL, `sn` INTEGER, `tapID` INTEGER, `tapSize` TEXT, `tapSizeID` INTEGER, `tapType` TEXT, `wardNo` INTEGER, PRIMARY KEY(`cusID`))");
        // Unlike rate_update_table, this id is AUTOINCREMENT without NOT NULL, and its check below
        // must keep notNull false to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_update_date` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT)");
        // isSelected is the only NOT NULL column here, so every Collector insert must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Collector` (`collector` TEXT, `collectorEng` TEXT, `sn` INTEGER, `uid` INTEGER, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`sn`))");
        // cus_ID is the key, so each customer has at most one pending row here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_data_table` (`sn` INTEGER, `area_ID` INTEGER, `col_ID` INTEGER, `cus_ID` INTEGER, `date` TEXT, `mahasul` REAL, `misc` REAL, `readingDate` INTEGER, `tapID` INTEGER, `tapSizeID` INTEGER, `total` REAL, `unit` INTEGER, `billPrint` INTEGER, `remarks` TEXT, PRIMARY KEY(`cus_ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upload_date_table` (`sn` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT)");
        // INSERT OR REPLACE lets this run again after dropAllTables without a duplicate-key
        // failure, overwriting the single row instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5c69b3fa5cc0948c4326c38ec58ff068\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the seven entity tables are dropped; room_master_table stays and is rewritten by
        // the next createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `rate_list_table`");
        _db.execSQL("DROP TABLE IF EXISTS `rate_update_table`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_update_date`");
        _db.execSQL("DROP TABLE IF EXISTS `Collector`");
        _db.execSQL("DROP TABLE IF EXISTS `send_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `upload_date_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks stays null when no callbacks were registered, so the null check is needed
        // before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before callbacks run, so both can use the
        // open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each expected column is built as (name, type, notNull, primary-key position): position 1
        // marks the single key column and 0 a non-key column. The map capacity equals the column
        // count, five here.
        final HashMap<String, TableInfo.Column> _columnsRateListTable = new HashMap<String, TableInfo.Column>(5);
        _columnsRateListTable.put("sn", new TableInfo.Column("sn", "INTEGER", true, 1));
        _columnsRateListTable.put("tapID", new TableInfo.Column("tapID", "INTEGER", false, 0));
        _columnsRateListTable.put("tapSizeID", new TableInfo.Column("tapSizeID", "INTEGER", false, 0));
        _columnsRateListTable.put("unit", new TableInfo.Column("unit", "INTEGER", false, 0));
        _columnsRateListTable.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRateListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRateListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRateListTable = new TableInfo("rate_list_table", _columnsRateListTable, _foreignKeysRateListTable, _indicesRateListTable);
        // TableInfo.read loads the table's real columns, keys and indices from the file; equals
        // compares them all, so a type, nullability or key mismatch throws with both descriptions
        // and opening fails.
        final TableInfo _existingRateListTable = TableInfo.read(_db, "rate_list_table");
        if (! _infoRateListTable.equals(_existingRateListTable)) {
          throw new IllegalStateException("Migration didn't properly handle rate_list_table(com.nornerix.thaibaKhanepani.getSetting.persistence.Rate).\n"
                  + " Expected:\n" + _infoRateListTable + "\n"
                  + " Found:\n" + _existingRateListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsRateUpdateTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRateUpdateTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRateUpdateTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRateUpdateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRateUpdateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRateUpdateTable = new TableInfo("rate_update_table", _columnsRateUpdateTable, _foreignKeysRateUpdateTable, _indicesRateUpdateTable);
        final TableInfo _existingRateUpdateTable = TableInfo.read(_db, "rate_update_table");
        if (! _infoRateUpdateTable.equals(_existingRateUpdateTable)) {
          throw new IllegalStateException("Migration didn't properly handle rate_update_table(com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDate).\n"
                  + " Expected:\n" + _infoRateUpdateTable + "\n"
                  + " Found:\n" + _existingRateUpdateTable);
        }
        // All 24 columns of the CREATE statement must appear here with identical types, or the
        // check fails.
        final HashMap<String, TableInfo.Column> _columnsCustomerTable = new HashMap<String, TableInfo.Column>(24);
        _columnsCustomerTable.put("areaID", new TableInfo.Column("areaID", "INTEGER", false, 0));
        _columnsCustomerTable.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0));
        _columnsCustomerTable.put("colID", new TableInfo.Column("colID", "INTEGER", false, 0));
        _columnsCustomerTable.put("collectorName", new TableInfo.Column("collectorName", "TEXT", false, 0));
        // Key column with notNull false, matching the CREATE statement, which does not declare
        // cusID NOT NULL.
        _columnsCustomerTable.put("cusID", new TableInfo.Column("cusID", "INTEGER", false, 1));
        _columnsCustomerTable.put("cusName", new TableInfo.Column("cusName", "TEXT", false, 0));
        _columnsCustomerTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsCustomerTable.put("dhalRent", new TableInfo.Column("dhalRent", "REAL", false, 0));
        _columnsCustomerTable.put("dmrent", new TableInfo.Column("dmrent", "REAL", false, 0));
        _columnsCustomerTable.put("dueBal", new TableInfo.Column("dueBal", "REAL", false, 0));
        _columnsCustomerTable.put("houseNo", new TableInfo.Column("houseNo", "TEXT", false, 0));
        _columnsCustomerTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsCustomerTable.put("month", new TableInfo.Column("month", "TEXT", false, 0));
        _columnsCustomerTable.put("mtrNo", new TableInfo.Column("mtrNo", "TEXT", false, 0));
        _columnsCustomerTable.put("preUnit", new TableInfo.Column("preUnit", "INTEGER", false, 0));
        _columnsCustomerTable.put("sortNo", new TableInfo.Column("sortNo", "REAL", false, 0));
        _columnsCustomerTable.put("previousReading", new TableInfo.Column("previousReading", "TEXT", false, 0));
        _columnsCustomerTable.put("readingDate", new TableInfo.Column("readingDate", "REAL", false, 0));
        _columnsCustomerTable.put("sn", new TableInfo.Column("sn", "INTEGER", false, 0));
        _columnsCustomerTable.put("tapID", new TableInfo.Column("tapID", "INTEGER", false, 0));
        _columnsCustomerTable.put("tapSize", new TableInfo.Column("tapSize", "TEXT", false, 0));
        _columnsCustomerTable.put("tapSizeID", new TableInfo.Column("tapSizeID", "INTEGER", false, 0));
        _columnsCustomerTable.put("tapType", new TableInfo.Column("tapType", "TEXT", false, 0));
        _columnsCustomerTable.put("wardNo", new TableInfo.Column("wardNo", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerTable = new TableInfo("customer_table", _columnsCustomerTable, _foreignKeysCustomerTable, _indicesCustomerTable);
        final TableInfo _existingCustomerTable = TableInfo.read(_db, "customer_table");
        if (! _infoCustomerTable.equals(_existingCustomerTable)) {
          throw new IllegalStateException("Migration didn't properly handle customer_table(com.nornerix.thaibaKhanepani.database.entity.Customer).\n"
                  + " Expected:\n" + _infoCustomerTable + "\n"
                  + " Found:\n" + _existingCustomerTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomerUpdateDate = new HashMap<String, TableInfo.Column>(2);
        // notNull is false because the CREATE omits NOT NULL; for rate_update_table's id it is
        // true because its CREATE includes it.
        _columnsCustomerUpdateDate.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCustomerUpdateDate.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerUpdateDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerUpdateDate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerUpdateDate = new TableInfo("customer_update_date", _columnsCustomerUpdateDate, _foreignKeysCustomerUpdateDate, _indicesCustomerUpdateDate);
        final TableInfo _existingCustomerUpdateDate = TableInfo.read(_db, "customer_update_date");
        if (! _infoCustomerUpdateDate.equals(_existingCustomerUpdateDate)) {
          throw new IllegalStateException("Migration didn't properly handle customer_update_date(com.nornerix.thaibaKhanepani.database.entity.CustomerDBUpdateDate).\n"
                  + " Expected:\n" + _infoCustomerUpdateDate + "\n"
                  + " Found:\n" + _existingCustomerUpdateDate);
        }
        final HashMap<String, TableInfo.Column> _columnsCollector = new HashMap<String, TableInfo.Column>(5);
        _columnsCollector.put("collector", new TableInfo.Column("collector", "TEXT", false, 0));
        _columnsCollector.put("collectorEng", new TableInfo.Column("collectorEng", "TEXT", false, 0));
        _columnsCollector.put("sn", new TableInfo.Column("sn", "INTEGER", false, 1));
        _columnsCollector.put("uid", new TableInfo.Column("uid", "INTEGER", false, 0));
        // The only column marked notNull, matching the NOT NULL in the Collector CREATE statement.
        _columnsCollector.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollector = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollector = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollector = new TableInfo("Collector", _columnsCollector, _foreignKeysCollector, _indicesCollector);
        final TableInfo _existingCollector = TableInfo.read(_db, "Collector");
        if (! _infoCollector.equals(_existingCollector)) {
          throw new IllegalStateException("Migration didn't properly handle Collector(com.nornerix.thaibaKhanepani.database.entity.Collector).\n"
                  + " Expected:\n" + _infoCollector + "\n"
                  + " Found:\n" + _existingCollector);
        }
        final HashMap<String, TableInfo.Column> _columnsSendDataTable = new HashMap<String, TableInfo.Column>(14);
        _columnsSendDataTable.put("sn", new TableInfo.Column("sn", "INTEGER", false, 0));
        _columnsSendDataTable.put("area_ID", new TableInfo.Column("area_ID", "INTEGER", false, 0));
        _columnsSendDataTable.put("col_ID", new TableInfo.Column("col_ID", "INTEGER", false, 0));
        _columnsSendDataTable.put("cus_ID", new TableInfo.Column("cus_ID", "INTEGER", false, 1));
        _columnsSendDataTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsSendDataTable.put("mahasul", new TableInfo.Column("mahasul", "REAL", false, 0));
        _columnsSendDataTable.put("misc", new TableInfo.Column("misc", "REAL", false, 0));
        // INTEGER here while customer_table's readingDate is REAL; each check must follow its own
        // table's CREATE.
        _columnsSendDataTable.put("readingDate", new TableInfo.Column("readingDate", "INTEGER", false, 0));
        _columnsSendDataTable.put("tapID", new TableInfo.Column("tapID", "INTEGER", false, 0));
        _columnsSendDataTable.put("tapSizeID", new TableInfo.Column("tapSizeID", "INTEGER", false, 0));
        _columnsSendDataTable.put("total", new TableInfo.Column("total", "REAL", false, 0));
        _columnsSendDataTable.put("unit", new TableInfo.Column("unit", "INTEGER", false, 0));
        _columnsSendDataTable.put("billPrint", new TableInfo.Column("billPrint", "INTEGER", false, 0));
        _columnsSendDataTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendDataTable = new TableInfo("send_data_table", _columnsSendDataTable, _foreignKeysSendDataTable, _indicesSendDataTable);
        final TableInfo _existingSendDataTable = TableInfo.read(_db, "send_data_table");
        if (! _infoSendDataTable.equals(_existingSendDataTable)) {
          throw new IllegalStateException("Migration didn't properly handle send_data_table(com.nornerix.thaibaKhanepani.sendData.SendData).\n"
                  + " Expected:\n" + _infoSendDataTable + "\n"
                  + " Found:\n" + _existingSendDataTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUploadDateTable = new HashMap<String, TableInfo.Column>(2);
        // notNull true and key position 1, matching "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
        // in the CREATE.
        _columnsUploadDateTable.put("sn", new TableInfo.Column("sn", "INTEGER", true, 1));
        _columnsUploadDateTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadDateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadDateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadDateTable = new TableInfo("upload_date_table", _columnsUploadDateTable, _foreignKeysUploadDateTable, _indicesUploadDateTable);
        final TableInfo _existingUploadDateTable = TableInfo.read(_db, "upload_date_table");
        if (! _infoUploadDateTable.equals(_existingUploadDateTable)) {
          throw new IllegalStateException("Migration didn't properly handle upload_date_table(com.nornerix.thaibaKhanepani.sendData.DataUploadDate).\n"
                  + " Expected:\n" + _infoUploadDateTable + "\n"
                  + " Found:\n" + _existingUploadDateTable);
        }
      }
    }, "5c69b3fa5cc0948c4326c38ec58ff068", "467f7be0e5d068d21b4d8d021fa90ea8");
    // The helper configuration takes the app context, the database file name from the Room
    // configuration and the callback above, so one callback drives create, upgrade and open for
    // that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite helper implementation is used; this
    // class does not choose it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The names must match the CREATE statements exactly; writes through this database to any
    // listed table notify observers of that table.
    return new InvalidationTracker(this, "rate_list_table","rate_update_table","customer_table","customer_update_date","Collector","send_data_table","upload_date_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction: if any throws, setTransactionSuccessful is
      // skipped and endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `rate_list_table`");
      _db.execSQL("DELETE FROM `rate_update_table`");
      _db.execSQL("DELETE FROM `customer_table`");
      _db.execSQL("DELETE FROM `customer_update_date`");
      _db.execSQL("DELETE FROM `Collector`");
      _db.execSQL("DELETE FROM `send_data_table`");
      _db.execSQL("DELETE FROM `upload_date_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction never stays open.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages back into the main file before compaction; the
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped when a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked creation: the unlocked read serves every call after the first, and the second
   * null check inside the lock stops two threads that both saw null from each building a
   * RateDao_Impl.
   */
  @Override
  public RateDao rateDao() {
    if (_rateDao != null) {
      return _rateDao;
    } else {
      synchronized(this) {
        if(_rateDao == null) {
          _rateDao = new RateDao_Impl(this);
        }
        return _rateDao;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation as rateDao, giving one CustomerDao_Impl per database
   * instance.
   */
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public RateUpdateDateDao rateUpdateDateDao() {
    if (_rateUpdateDateDao != null) {
      return _rateUpdateDateDao;
    } else {
      synchronized(this) {
        if(_rateUpdateDateDao == null) {
          _rateUpdateDateDao = new RateUpdateDateDao_Impl(this);
        }
        return _rateUpdateDateDao;
      }
    }
  }

  /**
   * One CustomerDBUpdateDateDao_Impl per database instance, created under this object's lock on
   * first call.
   */
  @Override
  public CustomerDBUpdateDateDao customerDBUpdateDateDao() {
    if (_customerDBUpdateDateDao != null) {
      return _customerDBUpdateDateDao;
    } else {
      synchronized(this) {
        if(_customerDBUpdateDateDao == null) {
          _customerDBUpdateDateDao = new CustomerDBUpdateDateDao_Impl(this);
        }
        return _customerDBUpdateDateDao;
      }
    }
  }

  @Override
  public SendDataDao sendDataDao() {
    if (_sendDataDao != null) {
      return _sendDataDao;
    } else {
      synchronized(this) {
        if(_sendDataDao == null) {
          _sendDataDao = new SendDataDao_Impl(this);
        }
        return _sendDataDao;
      }
    }
  }

  /**
   * One CollectorDao_Impl per database instance, created under this object's lock on first call.
   */
  @Override
  public CollectorDao collectorDao() {
    if (_collectorDao != null) {
      return _collectorDao;
    } else {
      synchronized(this) {
        if(_collectorDao == null) {
          _collectorDao = new CollectorDao_Impl(this);
        }
        return _collectorDao;
      }
    }
  }

  /**
   * The last of the seven accessors: one DataUploadDao_Impl per database instance, created under
   * this object's lock on first call.
   */
  @Override
  public DataUploadDao dataUploadDao() {
    if (_dataUploadDao != null) {
      return _dataUploadDao;
    } else {
      synchronized(this) {
        if(_dataUploadDao == null) {
          _dataUploadDao = new DataUploadDao_Impl(this);
        }
        return _dataUploadDao;
      }
    }
  }
}
