/*
 * Room DAO implementation for upload_date_table on a given RoomDatabase. Inserts go through an
 * EntityInsertionAdapter inside a transaction, and deletion reuses one shared prepared statement.
 * The read is a ComputableLiveData that reruns its query whenever the table's invalidation
 * observer fires.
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

import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DataUploadDao_Impl implements DataUploadDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfDataUploadDate;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

    public DataUploadDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDataUploadDate = new EntityInsertionAdapter<DataUploadDate>(__db) {
            public String createQuery() {
                // An sn of 0 is written as NULL; any other sn is written as is, and OR REPLACE
                // removes a row that clashes on a unique key before inserting.
                return "INSERT OR REPLACE INTO `upload_date_table`(`sn`,`date`) VALUES (nullif(?, 0),?)";
            }

            public void bind(SupportSQLiteStatement stmt, DataUploadDate value) {
                // Binding indexes start at 1 and follow the column order of the query above. A
                // null date is bound as SQL NULL.
                stmt.bindLong(1, (long) value.getSn());
                if (value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
                }

            }
        };
        this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM upload_date_table";
            }
        };
    }

    public void insertDate(DataUploadDate uploadDate) {
        // The insert is kept only if setTransactionSuccessful is reached. An exception skips it,
        // and endTransaction in finally rolls the insert back.
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfDataUploadDate.insert(uploadDate);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    public void insertAll(List<DataUploadDate> dates) {
        this.__db.beginTransaction();

        try {
            // The whole list shares one transaction, so one failing row leaves none of the list
            // stored.
            this.__insertionAdapterOfDataUploadDate.insert(dates);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    public void deleteAllData() {
        // The shared statement is acquired for this call and released in finally, after the
        // transaction ends, so later calls can reuse it.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllData.acquire();
        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllData.release(_stmt);
        }

    }

    public LiveData<DataUploadDate> getAllData() {
        // The query object is acquired once for this LiveData and released in finalize when the
        // LiveData object is collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM upload_date_table LIMIT 1", 0);
        return (new ComputableLiveData<DataUploadDate>() {
            private InvalidationTracker.Observer _observer;

            protected DataUploadDate compute() {
                // The observer is added on the first compute only. It is weak, so the tracker does
                // not keep this LiveData alive, and invalidate() makes compute run again after
                // upload_date_table changes.
                if (this._observer == null) {
                    this._observer = new InvalidationTracker.Observer("upload_date_table") {
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(this._observer);
                }

                Cursor _cursor = __db.query(_statement);

                DataUploadDate _output;
                try {
                    int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
                    int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    DataUploadDate _result = null;
                    // An empty result leaves _result null, and the LiveData emits null.
                    if (_cursor.moveToFirst()) {
                        String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        // The constructor takes only the date, so sn is set afterwards from its
                        // own column.
                        _result = new DataUploadDate(_tmpDate);
                        _result.setSn(_cursor.getInt(_cursorIndexOfSn));
                    }

                    _output = _result;
                } finally {
                    // The cursor is closed in finally, including when a column lookup throws.
                    _cursor.close();
                }

                return _output;
            }

            protected void finalize() {
                _statement.release();
            }
        }).getLiveData();
    }
}
