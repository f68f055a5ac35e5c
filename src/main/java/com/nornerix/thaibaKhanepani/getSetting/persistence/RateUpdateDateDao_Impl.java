/*
 * Implements RateUpdateDateDao in the same pattern as the rate DAO. Writes run in transactions
 * that roll back on failure, and a LiveData read recomputes whenever rate_update_table changes.
 * The read yields the first row the query returns, or null when the table is empty.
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

import java.util.Set;

@SuppressWarnings("unchecked")
public class RateUpdateDateDao_Impl implements RateUpdateDateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRateUpdateDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDate;

  public RateUpdateDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRateUpdateDate = new EntityInsertionAdapter<RateUpdateDate>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0. For example, id 0 becomes NULL while id 5
        // stays 5, and OR REPLACE then overwrites any row that has the same id.
        return "INSERT OR REPLACE INTO `rate_update_table`(`id`,`date`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RateUpdateDate value) {
        // The id is bound without a null check. The date is bound as text, or as SQL NULL when
        // absent.
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
      }
    };
    this.__preparedStmtOfDeleteAllDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rate_update_table";
        return _query;
      }
    };
  }

  @Override
  public void insertDate(RateUpdateDate rateUpdateDate) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRateUpdateDate.insert(rateUpdateDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDate() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the shared statement goes back even when the delete throws.
      __preparedStmtOfDeleteAllDate.release(_stmt);
    }
  }

  @Override
  public LiveData<RateUpdateDate> getUpdateDate() {
    // LIMIT 1 has no ORDER BY, so when several rows exist SQLite chooses which one comes back.
    final String _sql = "SELECT * FROM rate_update_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<RateUpdateDate>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected RateUpdateDate compute() {
        if (_observer == null) {
          // Watches only rate_update_table, so writes to rate_list_table do not recompute this
          // value.
          _observer = new InvalidationTracker.Observer("rate_update_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final RateUpdateDate _result;
          // An empty table gives a null result, and the fragment checks for that before showing
          // the date.
          if(_cursor.moveToFirst()) {
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            // The date goes in through the constructor, and the id is set afterwards through its
            // setter.
            _result = new RateUpdateDate(_tmpDate);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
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
