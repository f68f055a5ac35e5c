/*
 * Carries out CustomerDBUpdateDateDao against a RoomDatabase. insertDate binds id and date into an
 * INSERT OR REPLACE statement and deleteAllDate runs a reusable DELETE, each in a transaction that
 * rolls back if the call throws. getUpdateDate returns LiveData that, on its first compute,
 * registers a weak observer for customer_update_date, then reads at most one row. Any change to
 * that table recomputes the value.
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

import com.nornerix.thaibaKhanepani.database.entity.CustomerDBUpdateDate;

import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class CustomerDBUpdateDateDao_Impl implements CustomerDBUpdateDateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCustomerDBUpdateDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDate;

  public CustomerDBUpdateDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerDBUpdateDate = new EntityInsertionAdapter<CustomerDBUpdateDate>(__db) {
      @Override
      public String createQuery() {
        // id is bound at index 1 and date at index 2, matching the order in bind below.
        return "INSERT OR REPLACE INTO `customer_update_date`(`id`,`date`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerDBUpdateDate value) {
        // A null id is bound as NULL rather than unboxed, so the row relies on the table's key
        // handling for its id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
      }
    };
    // The same compiled DELETE is reused across calls through acquire and release.
    this.__preparedStmtOfDeleteAllDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customer_update_date";
        return _query;
      }
    };
  }

  @Override
  public void insertDate(CustomerDBUpdateDate date) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerDBUpdateDate.insert(date);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDate() {
    // The release in the finally block returns the statement even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDate.release(_stmt);
    }
  }

  @Override
  public LiveData<CustomerDBUpdateDate> getUpdateDate() {
    final String _sql = "SELECT * FROM customer_update_date LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<CustomerDBUpdateDate>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected CustomerDBUpdateDate compute() {
        if (_observer == null) {
          // The observer watches only customer_update_date, so changes to other tables do not
          // recompute this value.
          _observer = new InvalidationTracker.Observer("customer_update_date") {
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
          final CustomerDBUpdateDate _result;
          // With no rows the result is null; otherwise only the first row is mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            // The date goes through the constructor, and the id is set afterwards through setId.
            _result = new CustomerDBUpdateDate(_tmpDate);
            final Integer _tmpId;
            // A NULL id is kept as null instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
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
