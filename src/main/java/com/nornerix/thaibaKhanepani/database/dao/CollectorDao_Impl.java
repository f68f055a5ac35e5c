/*
 * Carries out CollectorDao against a RoomDatabase. Writes go through one insertion adapter, which
 * binds Collector fields into an INSERT OR REPLACE statement, or through one reusable DELETE
 * statement, and each runs inside a transaction that commits only if setTransactionSuccessful is
 * reached. Reads return LiveData whose compute() first registers a weak invalidation observer on
 * the collector table, then maps cursor rows to Collector objects. Any later change to that table
 * calls invalidate() and makes compute() run again. Each read's query object is released only when
 * its ComputableLiveData is finalized.
 */
package com.nornerix.thaibaKhanepani.database.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.nornerix.thaibaKhanepani.database.entity.Collector;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class CollectorDao_Impl implements CollectorDao {
  private final RoomDatabase __db;

  // Shared by insertCollector and insertAll, so both use the same statement and binding order.
  private final EntityInsertionAdapter __insertionAdapterOfCollector;

  // Acquired and released around each deleteAll call so the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CollectorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollector = new EntityInsertionAdapter<Collector>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indices below: 1 collector, 2 collectorEng, 3
        // sn, 4 uid, 5 isSelected.
        return "INSERT OR REPLACE INTO `Collector`(`collector`,`collectorEng`,`sn`,`uid`,`isSelected`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Collector value) {
        // A null field is bound as SQL NULL, since a null String cannot be passed to bindString.
        if (value.getCollector() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollector());
        }
        if (value.getCollectorEng() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectorEng());
        }
        if (value.getSn() == null) {
          stmt.bindNull(3);
        } else {
          // sn and uid are Integer, so they are checked for null before being unboxed into
          // bindLong.
          stmt.bindLong(3, value.getSn());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUid());
        }
        final int _tmp;
        // The flag is stored as 1 or 0, which is what the isSelected=1 filter in
        // getSelectedCollector matches.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collector";
        return _query;
      }
    };
  }

  @Override
  public void insertCollector(Collector collector) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollector.insert(collector);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Collector> collectorList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollector.insert(collectorList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and released in the finally block,
    // so it goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Collector>> getAllCollectors() {
    final String _sql = "SELECT * FROM collector ORDER BY uid ASC";
    // The query has no bound arguments, so zero argument slots are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Collector>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Collector> compute() {
        // The observer is created only on the first compute, so repeated recomputes do not
        // register duplicates.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("collector") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer weakly; the _observer field keeps it alive for as long
          // as this ComputableLiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indices are looked up by name once per query; a missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfCollector = _cursor.getColumnIndexOrThrow("collector");
          final int _cursorIndexOfCollectorEng = _cursor.getColumnIndexOrThrow("collectorEng");
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final List<Collector> _result = new ArrayList<Collector>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Collector _item;
            _item = new Collector();
            final String _tmpCollector;
            _tmpCollector = _cursor.getString(_cursorIndexOfCollector);
            _item.setCollector(_tmpCollector);
            final String _tmpCollectorEng;
            _tmpCollectorEng = _cursor.getString(_cursorIndexOfCollectorEng);
            _item.setCollectorEng(_tmpCollectorEng);
            final Integer _tmpSn;
            // A NULL sn stays null instead of becoming whatever number getInt returns for a NULL
            // cell.
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getInt(_cursorIndexOfSn);
            }
            _item.setSn(_tmpSn);
            final Integer _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final boolean _tmpIsSelected;
            final int _tmp;
            // Any nonzero stored value counts as selected; for example 1 gives true and 0 gives
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, so it is not left open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the acquired query to its pool once this LiveData source is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Collector> getSelectedCollector() {
    final String _sql = "SELECT * FROM collector WHERE isSelected=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Collector>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Collector compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("collector") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCollector = _cursor.getColumnIndexOrThrow("collector");
          final int _cursorIndexOfCollectorEng = _cursor.getColumnIndexOrThrow("collectorEng");
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final Collector _result;
          // Only the first row is read; further rows that match isSelected=1 are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Collector();
            final String _tmpCollector;
            _tmpCollector = _cursor.getString(_cursorIndexOfCollector);
            _result.setCollector(_tmpCollector);
            final String _tmpCollectorEng;
            _tmpCollectorEng = _cursor.getString(_cursorIndexOfCollectorEng);
            _result.setCollectorEng(_tmpCollectorEng);
            final Integer _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getInt(_cursorIndexOfSn);
            }
            _result.setSn(_tmpSn);
            final Integer _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _result.setSelected(_tmpIsSelected);
          } else {
            // No selected collector gives null, which observers receive as the value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
