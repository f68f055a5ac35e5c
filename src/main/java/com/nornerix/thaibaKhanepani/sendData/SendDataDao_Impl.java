/*
 * Stores and reads rows of send_data_table through one Room database handle. The constructor
 * builds two reusable pieces: an insert adapter that binds a SendData's fourteen fields to an
 * INSERT OR REPLACE statement, and a shared DELETE statement. The write methods run these inside a
 * transaction. Four read methods map each cursor row back into a SendData field by field: two
 * return LiveData lists, one returns LiveData of a single customer's row, and one runs that
 * single-row query directly on the calling thread. The LiveData variants re-run their query
 * whenever the invalidation tracker reports that send_data_table changed. Nulls stay SQL NULL in
 * both directions, and billPrint is stored as the integer 1 or 0.
 */
package com.nornerix.thaibaKhanepani.sendData;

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

/**
 * The insertion adapter field has a raw type, so its insert calls are unchecked conversions; this
 * annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class SendDataDao_Impl implements SendDataDao {
  /**
   * Every query and transaction goes through this database instance. The insertion adapter, the
   * delete statement and each LiveData's invalidation observer are all built against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by insertData and insertAll. Its statement comes from
   * createQuery, and bind fills it again for each entity.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSendData;

  /**
   * Hands out one compiled DELETE statement. Each caller must acquire it before use and release it
   * afterwards, as deleteAllData does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * Only wires up the two reusable statements; no SQL is executed here.
   */
  public SendDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSendData = new EntityInsertionAdapter<SendData>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing row on a uniqueness constraint
        // replaces it instead of failing. The fourteen placeholders are filled by bind in exactly
        // this column order, so adding or moving a column means changing both this list and the
        // indexes in bind.
        return "INSERT OR REPLACE INTO `send_data_table`(`sn`,`area_ID`,`col_ID`,`cus_ID`,`date`,`mahasul`,`misc`,`readingDate`,`tapID`,`tapSizeID`,`total`,`unit`,`billPrint`,`remarks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendData value) {
        // Placeholder indexes are 1-based and follow createQuery's column list. Each boxed field
        // is tested for null first, because unboxing a null would throw; a null becomes SQL NULL
        // rather than 0.
        if (value.getSn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSn());
        }
        if (value.getArea_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getArea_ID());
        }
        if (value.getCol_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCol_ID());
        }
        if (value.getCus_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCus_ID());
        }
        // date is a String and is bound as text, unlike the numeric identifiers around it.
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        // mahasul, misc and total are Double fields bound with bindDouble, so they are stored as
        // floating-point values.
        if (value.getMahasul() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getMahasul());
        }
        if (value.getMisc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getMisc());
        }
        // readingDate is an Integer bound as a number, even though date above is text.
        if (value.getReadingDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getReadingDate());
        }
        if (value.getTapID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTapID());
        }
        if (value.getTapSizeID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTapSizeID());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getTotal());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUnit());
        }
        // billPrint is a Boolean mapped to an Integer before binding: true becomes 1, false
        // becomes 0, and null stays null. For example, Boolean.TRUE is bound as 1 at index 13. The
        // read methods reverse this mapping with a != 0 test.
        final Integer _tmp;
        if (value.getBillPrint() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBillPrint() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemarks());
        }
      }
    };
    // A single parameterless DELETE with no WHERE clause, so executing it empties the whole table.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM send_data_table";
        return _query;
      }
    };
  }

  @Override
  public void insertData(SendData sendData) {
    // The insert commits only if setTransactionSuccessful runs before endTransaction. If insert
    // throws, the finally block still ends the transaction without the success flag, so the change
    // is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSendData.insert(sendData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<SendData> sendData) {
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so either every row commits or, if any
      // insert throws, none of them do. An empty list commits nothing.
      __insertionAdapterOfSendData.insert(sendData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    // The statement is acquired before the transaction opens and is released in the finally block
    // after it ends, so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The row count that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SendData>> getAllData() {
    // Rows come back ordered by sn, smallest first.
    final String _sql = "SELECT * FROM send_data_table ORDER BY sn ASC";
    // This query has no placeholders, so zero arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs whenever the LiveData needs a fresh value; getLiveData exposes the results. The
    // query object acquired above lives as long as this ComputableLiveData because compute reuses
    // it on every run.
    return new ComputableLiveData<List<SendData>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SendData> compute() {
        // The observer is created on the first compute and kept in this field, so it is registered
        // only once. addWeakObserver holds only a weak reference, so this field's strong reference
        // is what keeps the observer alive together with the ComputableLiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("send_data_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate causes compute to run again. Any write to send_data_table, including
              // insertData, insertAll and deleteAllData in this class, therefore pushes a fresh
              // list to observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query and reused for every row.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the
          // result.
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfAreaID = _cursor.getColumnIndexOrThrow("area_ID");
          final int _cursorIndexOfColID = _cursor.getColumnIndexOrThrow("col_ID");
          final int _cursorIndexOfCusID = _cursor.getColumnIndexOrThrow("cus_ID");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfMahasul = _cursor.getColumnIndexOrThrow("mahasul");
          final int _cursorIndexOfMisc = _cursor.getColumnIndexOrThrow("misc");
          final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("readingDate");
          final int _cursorIndexOfTapID = _cursor.getColumnIndexOrThrow("tapID");
          final int _cursorIndexOfTapSizeID = _cursor.getColumnIndexOrThrow("tapSizeID");
          final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
          final int _cursorIndexOfBillPrint = _cursor.getColumnIndexOrThrow("billPrint");
          final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<SendData> _result = new ArrayList<SendData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SendData _item;
            _item = new SendData();
            final Integer _tmpSn;
            // isNull is checked before getInt so that a NULL column becomes a null Integer instead
            // of a number. Every numeric field below follows the same pattern.
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getInt(_cursorIndexOfSn);
            }
            _item.setSn(_tmpSn);
            final Integer _tmpArea_ID;
            if (_cursor.isNull(_cursorIndexOfAreaID)) {
              _tmpArea_ID = null;
            } else {
              _tmpArea_ID = _cursor.getInt(_cursorIndexOfAreaID);
            }
            _item.setArea_ID(_tmpArea_ID);
            final Integer _tmpCol_ID;
            if (_cursor.isNull(_cursorIndexOfColID)) {
              _tmpCol_ID = null;
            } else {
              _tmpCol_ID = _cursor.getInt(_cursorIndexOfColID);
            }
            _item.setCol_ID(_tmpCol_ID);
            final Integer _tmpCus_ID;
            if (_cursor.isNull(_cursorIndexOfCusID)) {
              _tmpCus_ID = null;
            } else {
              _tmpCus_ID = _cursor.getInt(_cursorIndexOfCusID);
            }
            _item.setCus_ID(_tmpCus_ID);
            final String _tmpDate;
            // date has no isNull check; whatever getString returns for this column is passed to
            // the setter unchanged.
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final Double _tmpMahasul;
            if (_cursor.isNull(_cursorIndexOfMahasul)) {
              _tmpMahasul = null;
            } else {
              _tmpMahasul = _cursor.getDouble(_cursorIndexOfMahasul);
            }
            _item.setMahasul(_tmpMahasul);
            final Double _tmpMisc;
            if (_cursor.isNull(_cursorIndexOfMisc)) {
              _tmpMisc = null;
            } else {
              _tmpMisc = _cursor.getDouble(_cursorIndexOfMisc);
            }
            _item.setMisc(_tmpMisc);
            final Integer _tmpReadingDate;
            if (_cursor.isNull(_cursorIndexOfReadingDate)) {
              _tmpReadingDate = null;
            } else {
              // readingDate is read back with getInt into an Integer, matching the Integer value
              // that bind wrote with bindLong.
              _tmpReadingDate = _cursor.getInt(_cursorIndexOfReadingDate);
            }
            _item.setReadingDate(_tmpReadingDate);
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
            final Double _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final Integer _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            final Boolean _tmpBillPrint;
            final Integer _tmp;
            // billPrint is decoded in two steps: NULL becomes null, then any non-zero integer
            // becomes true. For example, a stored 1 gives true, 0 gives false, and NULL gives
            // null.
            if (_cursor.isNull(_cursorIndexOfBillPrint)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBillPrint);
            }
            if (_tmp == null) {
              _tmpBillPrint = null;
            } else {
              _tmpBillPrint = _tmp != 0;
            }
            _item.setBillPrint(_tmpBillPrint);
            final String _tmpRemarks;
            // remarks, like date, is read with getString without an isNull check.
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmpRemarks);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws. The query is not released here because
          // the next compute needs it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled RoomSQLiteQuery is returned only when this ComputableLiveData is garbage
        // collected, since every recompute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<SendData>> getDataForCollector(Integer collectorID) {
    // Same columns and order as getAllData, restricted to one col_ID.
    final String _sql = "SELECT * FROM send_data_table WHERE col_ID=? ORDER BY sn ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once, outside compute, so every recompute filters on the same
    // collector. A null collectorID is bound as NULL. In SQL, col_ID=NULL is never true, so a null
    // collector always produces an empty list.
    if (collectorID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, collectorID);
    }
    // This reruns whenever send_data_table changes, even if the change touches other collectors'
    // rows, because the observer watches the whole table.
    return new ComputableLiveData<List<SendData>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SendData> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("send_data_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query executes with the collector ID bound above.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfAreaID = _cursor.getColumnIndexOrThrow("area_ID");
          final int _cursorIndexOfColID = _cursor.getColumnIndexOrThrow("col_ID");
          final int _cursorIndexOfCusID = _cursor.getColumnIndexOrThrow("cus_ID");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfMahasul = _cursor.getColumnIndexOrThrow("mahasul");
          final int _cursorIndexOfMisc = _cursor.getColumnIndexOrThrow("misc");
          final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("readingDate");
          final int _cursorIndexOfTapID = _cursor.getColumnIndexOrThrow("tapID");
          final int _cursorIndexOfTapSizeID = _cursor.getColumnIndexOrThrow("tapSizeID");
          final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
          final int _cursorIndexOfBillPrint = _cursor.getColumnIndexOrThrow("billPrint");
          final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
          // A collector with no rows yields an empty list rather than null.
          final List<SendData> _result = new ArrayList<SendData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SendData _item;
            _item = new SendData();
            final Integer _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getInt(_cursorIndexOfSn);
            }
            _item.setSn(_tmpSn);
            final Integer _tmpArea_ID;
            if (_cursor.isNull(_cursorIndexOfAreaID)) {
              _tmpArea_ID = null;
            } else {
              _tmpArea_ID = _cursor.getInt(_cursorIndexOfAreaID);
            }
            _item.setArea_ID(_tmpArea_ID);
            final Integer _tmpCol_ID;
            if (_cursor.isNull(_cursorIndexOfColID)) {
              _tmpCol_ID = null;
            } else {
              _tmpCol_ID = _cursor.getInt(_cursorIndexOfColID);
            }
            _item.setCol_ID(_tmpCol_ID);
            final Integer _tmpCus_ID;
            if (_cursor.isNull(_cursorIndexOfCusID)) {
              _tmpCus_ID = null;
            } else {
              _tmpCus_ID = _cursor.getInt(_cursorIndexOfCusID);
            }
            _item.setCus_ID(_tmpCus_ID);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final Double _tmpMahasul;
            if (_cursor.isNull(_cursorIndexOfMahasul)) {
              _tmpMahasul = null;
            } else {
              _tmpMahasul = _cursor.getDouble(_cursorIndexOfMahasul);
            }
            _item.setMahasul(_tmpMahasul);
            final Double _tmpMisc;
            if (_cursor.isNull(_cursorIndexOfMisc)) {
              _tmpMisc = null;
            } else {
              _tmpMisc = _cursor.getDouble(_cursorIndexOfMisc);
            }
            _item.setMisc(_tmpMisc);
            final Integer _tmpReadingDate;
            if (_cursor.isNull(_cursorIndexOfReadingDate)) {
              _tmpReadingDate = null;
            } else {
              _tmpReadingDate = _cursor.getInt(_cursorIndexOfReadingDate);
            }
            _item.setReadingDate(_tmpReadingDate);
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
            final Double _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final Integer _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            final Boolean _tmpBillPrint;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBillPrint)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBillPrint);
            }
            if (_tmp == null) {
              _tmpBillPrint = null;
            } else {
              // Same decoding as in getAllData: any non-zero value reads back as true.
              _tmpBillPrint = _tmp != 0;
            }
            _item.setBillPrint(_tmpBillPrint);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _item.setRemarks(_tmpRemarks);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query holding the bound collector ID once this object is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<SendData> getSendDataOfCustomerLiveData(Integer cusID) {
    // LIMIT 1 without ORDER BY: if a customer has several rows, the query itself does not fix
    // which one is returned.
    final String _sql = "Select * from send_data_table where cus_ID=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null cusID matches no row, because cus_ID=NULL is never true, so the LiveData then emits
    // null.
    if (cusID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, cusID);
    }
    return new ComputableLiveData<SendData>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected SendData compute() {
        if (_observer == null) {
          // Like the list queries, this observer watches all of send_data_table, so changes to any
          // customer trigger a recompute.
          _observer = new InvalidationTracker.Observer("send_data_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // The same fourteen column lookups as the list queries, done once before the single row
          // is read.
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfAreaID = _cursor.getColumnIndexOrThrow("area_ID");
          final int _cursorIndexOfColID = _cursor.getColumnIndexOrThrow("col_ID");
          final int _cursorIndexOfCusID = _cursor.getColumnIndexOrThrow("cus_ID");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfMahasul = _cursor.getColumnIndexOrThrow("mahasul");
          final int _cursorIndexOfMisc = _cursor.getColumnIndexOrThrow("misc");
          final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("readingDate");
          final int _cursorIndexOfTapID = _cursor.getColumnIndexOrThrow("tapID");
          final int _cursorIndexOfTapSizeID = _cursor.getColumnIndexOrThrow("tapSizeID");
          final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
          final int _cursorIndexOfBillPrint = _cursor.getColumnIndexOrThrow("billPrint");
          final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
          final SendData _result;
          // moveToFirst returns false when no row matched. The result then stays null, and
          // observers receive null instead of an empty object.
          if(_cursor.moveToFirst()) {
            _result = new SendData();
            final Integer _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getInt(_cursorIndexOfSn);
            }
            _result.setSn(_tmpSn);
            final Integer _tmpArea_ID;
            if (_cursor.isNull(_cursorIndexOfAreaID)) {
              _tmpArea_ID = null;
            } else {
              _tmpArea_ID = _cursor.getInt(_cursorIndexOfAreaID);
            }
            _result.setArea_ID(_tmpArea_ID);
            final Integer _tmpCol_ID;
            if (_cursor.isNull(_cursorIndexOfColID)) {
              _tmpCol_ID = null;
            } else {
              _tmpCol_ID = _cursor.getInt(_cursorIndexOfColID);
            }
            _result.setCol_ID(_tmpCol_ID);
            final Integer _tmpCus_ID;
            if (_cursor.isNull(_cursorIndexOfCusID)) {
              _tmpCus_ID = null;
            } else {
              _tmpCus_ID = _cursor.getInt(_cursorIndexOfCusID);
            }
            _result.setCus_ID(_tmpCus_ID);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final Double _tmpMahasul;
            if (_cursor.isNull(_cursorIndexOfMahasul)) {
              _tmpMahasul = null;
            } else {
              _tmpMahasul = _cursor.getDouble(_cursorIndexOfMahasul);
            }
            _result.setMahasul(_tmpMahasul);
            final Double _tmpMisc;
            if (_cursor.isNull(_cursorIndexOfMisc)) {
              _tmpMisc = null;
            } else {
              _tmpMisc = _cursor.getDouble(_cursorIndexOfMisc);
            }
            _result.setMisc(_tmpMisc);
            final Integer _tmpReadingDate;
            if (_cursor.isNull(_cursorIndexOfReadingDate)) {
              _tmpReadingDate = null;
            } else {
              _tmpReadingDate = _cursor.getInt(_cursorIndexOfReadingDate);
            }
            _result.setReadingDate(_tmpReadingDate);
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
            final Double _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            }
            _result.setTotal(_tmpTotal);
            final Integer _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
            }
            _result.setUnit(_tmpUnit);
            final Boolean _tmpBillPrint;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBillPrint)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBillPrint);
            }
            if (_tmp == null) {
              _tmpBillPrint = null;
            } else {
              _tmpBillPrint = _tmp != 0;
            }
            // billPrint is decoded the same way as in the list queries: non-zero means true and
            // NULL stays null.
            _result.setBillPrint(_tmpBillPrint);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            _result.setRemarks(_tmpRemarks);
          } else {
            // null marks "no row for this customer"; callers must check for it before using
            // fields.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once this LiveData's source is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public SendData getSendDataOfCustomer(Integer cusID) {
    // Same SQL as getSendDataOfCustomerLiveData, but the row is fetched once on the calling thread
    // and no invalidation observer is set up.
    final String _sql = "Select * from send_data_table where cus_ID=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null cusID is bound as NULL, which matches no row and makes this method return null.
    if (cusID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, cusID);
    }
    // The query runs immediately; the result is a single snapshot and is not updated when the
    // table changes later.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfAreaID = _cursor.getColumnIndexOrThrow("area_ID");
      final int _cursorIndexOfColID = _cursor.getColumnIndexOrThrow("col_ID");
      final int _cursorIndexOfCusID = _cursor.getColumnIndexOrThrow("cus_ID");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfMahasul = _cursor.getColumnIndexOrThrow("mahasul");
      final int _cursorIndexOfMisc = _cursor.getColumnIndexOrThrow("misc");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("readingDate");
      final int _cursorIndexOfTapID = _cursor.getColumnIndexOrThrow("tapID");
      final int _cursorIndexOfTapSizeID = _cursor.getColumnIndexOrThrow("tapSizeID");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfBillPrint = _cursor.getColumnIndexOrThrow("billPrint");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final SendData _result;
      // With no matching row, moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new SendData();
        final Integer _tmpSn;
        if (_cursor.isNull(_cursorIndexOfSn)) {
          _tmpSn = null;
        } else {
          _tmpSn = _cursor.getInt(_cursorIndexOfSn);
        }
        _result.setSn(_tmpSn);
        final Integer _tmpArea_ID;
        if (_cursor.isNull(_cursorIndexOfAreaID)) {
          _tmpArea_ID = null;
        } else {
          _tmpArea_ID = _cursor.getInt(_cursorIndexOfAreaID);
        }
        _result.setArea_ID(_tmpArea_ID);
        final Integer _tmpCol_ID;
        if (_cursor.isNull(_cursorIndexOfColID)) {
          _tmpCol_ID = null;
        } else {
          _tmpCol_ID = _cursor.getInt(_cursorIndexOfColID);
        }
        _result.setCol_ID(_tmpCol_ID);
        final Integer _tmpCus_ID;
        if (_cursor.isNull(_cursorIndexOfCusID)) {
          _tmpCus_ID = null;
        } else {
          _tmpCus_ID = _cursor.getInt(_cursorIndexOfCusID);
        }
        _result.setCus_ID(_tmpCus_ID);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final Double _tmpMahasul;
        if (_cursor.isNull(_cursorIndexOfMahasul)) {
          _tmpMahasul = null;
        } else {
          _tmpMahasul = _cursor.getDouble(_cursorIndexOfMahasul);
        }
        _result.setMahasul(_tmpMahasul);
        final Double _tmpMisc;
        if (_cursor.isNull(_cursorIndexOfMisc)) {
          _tmpMisc = null;
        } else {
          _tmpMisc = _cursor.getDouble(_cursorIndexOfMisc);
        }
        _result.setMisc(_tmpMisc);
        final Integer _tmpReadingDate;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmpReadingDate = null;
        } else {
          _tmpReadingDate = _cursor.getInt(_cursorIndexOfReadingDate);
        }
        _result.setReadingDate(_tmpReadingDate);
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
        final Double _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        }
        _result.setTotal(_tmpTotal);
        final Integer _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final Boolean _tmpBillPrint;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBillPrint)) {
          _tmp = null;
        } else {
          // A stored billPrint of 1 reads back as true and 0 as false; NULL skips this branch and
          // stays null.
          _tmp = _cursor.getInt(_cursorIndexOfBillPrint);
        }
        if (_tmp == null) {
          _tmpBillPrint = null;
        } else {
          _tmpBillPrint = _tmp != 0;
        }
        _result.setBillPrint(_tmpBillPrint);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
      } else {
        // Callers receive null, not an empty SendData, when the customer has no row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData variants, the query is used only once here, so it is released right
      // after the cursor closes, even if mapping throws.
      _statement.release();
    }
  }
}
