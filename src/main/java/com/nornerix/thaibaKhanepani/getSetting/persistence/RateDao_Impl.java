/*
 * Implements RateDao on a RoomDatabase with SQLite statements bound by hand. Each write runs in a
 * transaction that is marked successful only after its statement finishes, so a failing insert or
 * delete rolls back. Reads return LiveData built on ComputableLiveData. Each compute registers a
 * weak invalidation observer on rate_list_table once, runs the prepared query, and maps every
 * column into Rate fields, keeping SQL NULL as a null Integer. A later write to the table
 * invalidates the data, which then recomputes and posts the fresh result.
 */
package com.nornerix.thaibaKhanepani.getSetting.persistence;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class RateDao_Impl implements RateDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert. It holds the INSERT OR REPLACE statement and binds a Rate to its five
   * placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRate;

  /**
   * Shared delete statement, acquired and released around each use so that it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRate;

  public RateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRate = new EntityInsertionAdapter<Rate>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose sn already exists overwrite the stored row instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `rate_list_table`(`sn`,`tapID`,`tapSizeID`,`unit`,`amount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rate value) {
        // Placeholders are 1-based and follow the column order of the query. A null field is bound
        // as SQL NULL because bindLong takes a primitive, and unboxing null would throw.
        if (value.getSn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSn());
        }
        if (value.getTapID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTapID());
        }
        if (value.getTapSizeID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTapSizeID());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUnit());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAmount());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rate_list_table";
        return _query;
      }
    };
  }

  @Override
  public void insertRate(Rate rate) {
    // The insert runs in a transaction, so either the row is written or nothing is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRate.insert(rate);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if the success mark was set. When an exception skips that
      // mark, it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Rate> rateList) {
    __db.beginTransaction();
    try {
      // Every list item is written inside this one transaction, so a failure partway through
      // leaves the table as it was.
      __insertionAdapterOfRate.insert(rateList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRate() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the statement returns to the shared
      // pool even if the delete throws.
      __preparedStmtOfDeleteAllRate.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Rate>> getAllRates() {
    final String _sql = "SELECT * FROM rate_list_table ORDER BY sn ASC";
    // No bind arguments. The statement is acquired once per LiveData and reused on every
    // recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Rate>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Rate> compute() {
        // Registered on the first compute only. Later runs reuse the same observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("rate_list_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate makes the LiveData run compute again and post the new list to active
              // observers.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly, so the _observer field is what keeps it
          // reachable while the LiveData lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in finally whether the mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per query. getColumnIndexOrThrow fails if a
          // column is missing.
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfTapID = _cursor.getColumnIndexOrThrow("tapID");
          final int _cursorIndexOfTapSizeID = _cursor.getColumnIndexOrThrow("tapSizeID");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          // Sized to the row count. An empty table yields an empty list, not null.
          final List<Rate> _result = new ArrayList<Rate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Rate _item;
            _item = new Rate();
            final Integer _tmpSn;
            // isNull is checked before getInt because getInt returns a primitive and cannot carry
            // SQL NULL.
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getInt(_cursorIndexOfSn);
            }
            _item.setSn(_tmpSn);
            final Integer _tmpTapID;
            if (_cursor.isNull(_cursorIndexOfTapID)) {
              _tmpTapID = null;
            } else {
              _tmpTapID = _cursor.getInt(_cursorIndexOfTapID);
            }
            _item.setTapID(_tmpTapID);
            final Integer _tmpTapSizeID;
            if (_cursor.isNull(_cursorIndexOfTapSizeID)) {
              _tmpTapSizeID = null;
            } else {
              _tmpTapSizeID = _cursor.getInt(_cursorIndexOfTapSizeID);
            }
            _item.setTapSizeID(_tmpTapSizeID);
            final Integer _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            final Integer _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            }
            _item.setAmount(_tmpAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query statement goes back only when the garbage collector finalizes this
        // object.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Rate> getRateForCustomer(int tapId, int tapSizeId, int units) {
    final String _sql = "SELECT * FROM rate_list_table WHERE tapID = ? AND tapSizeID = ? AND unit = ?";
    // Three placeholders, bound once here. Every recomputation reuses these values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The arguments fill placeholders 1, 2 and 3 in the WHERE order tapID, tapSizeID, unit. For
    // example, (2, 1, 10) matches rows with tapID 2, tapSizeID 1 and unit 10.
    _statement.bindLong(_argIndex, tapId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tapSizeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, units);
    return new ComputableLiveData<Rate>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Rate compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("rate_list_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfTapID = _cursor.getColumnIndexOrThrow("tapID");
          final int _cursorIndexOfTapSizeID = _cursor.getColumnIndexOrThrow("tapSizeID");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final Rate _result;
          // Only the first matching row is read, and any further matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Rate();
            final Integer _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getInt(_cursorIndexOfSn);
            }
            _result.setSn(_tmpSn);
            final Integer _tmpTapID;
            if (_cursor.isNull(_cursorIndexOfTapID)) {
              _tmpTapID = null;
            } else {
              _tmpTapID = _cursor.getInt(_cursorIndexOfTapID);
            }
            _result.setTapID(_tmpTapID);
            final Integer _tmpTapSizeID;
            if (_cursor.isNull(_cursorIndexOfTapSizeID)) {
              _tmpTapSizeID = null;
            } else {
              _tmpTapSizeID = _cursor.getInt(_cursorIndexOfTapSizeID);
            }
            _result.setTapSizeID(_tmpTapSizeID);
            final Integer _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
            }
            _result.setUnit(_tmpUnit);
            final Integer _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            }
            _result.setAmount(_tmpAmount);
          } else {
            // No match gives null, which the LiveData posts to its observers like any other value.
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
