/*
 * Stores and reads customer rows in the customer_table of a Room-managed SQLite database, mapping
 * the 24 Customer fields to columns in one fixed order. Each write (single insert, batch insert,
 * delete all) runs inside an explicit transaction on the shared RoomDatabase, and inserts replace
 * any row they conflict with on a unique or primary key. The three reads return LiveData lists.
 * Each read builds its SQL and binds its arguments once, at call time, then runs that same query
 * again whenever the invalidation tracker reports a change to customer_table. Column names appear
 * in the insert SQL, the bind method and all three readers, so a schema change must touch every
 * one of them.
 */
package com.nornerix.thaibaKhanepani.database.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.nornerix.thaibaKhanepani.database.entity.Customer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Suppresses the unchecked warnings that come from calling insert through the raw
 * EntityInsertionAdapter field type below.
 */
@SuppressWarnings("unchecked")
public class CustomerDao_Impl implements CustomerDao {
    /**
     * The one database every method goes through: transactions, cursor queries and the
     * invalidation tracker that drives LiveData refreshes all come from this instance.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by both insert methods, so the INSERT SQL and its
     * bind logic live in a single place.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCustomer;
    /**
     * Holder for the delete-all statement. Each call acquires it and gives it back, so the
     * compiled statement can be reused across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomer;

    /**
     * Does no database I/O itself; it only sets up the two statement holders that the write
     * methods use later.
     */
    public CustomerDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
            @Override
            public String createQuery() {
                // The column list and the 24 placeholders must stay in step with the bind indices
                // below: areaID is index 1, sortNo is index 16 and wardNo is index 24. OR REPLACE
                // means a conflicting row on a unique or primary key is deleted and the new one
                // inserted, so re-inserting a customer overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `customer_table`(`areaID`,`areaName`,`colID`,`collectorName`,`cusID`,`cusName`,`date`,`dhalRent`,`dmrent`,`dueBal`,`houseNo`,`mobile`,`month`,`mtrNo`,`preUnit`,`sortNo`,`previousReading`,`readingDate`,`sn`,`tapID`,`tapSize`,`tapSizeID`,`tapType`,`wardNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Customer value) {
                // Every field is checked for null before binding because the getters return boxed
                // values: unboxing a null Integer or Double for bindLong or bindDouble would
                // throw, so a null is written as SQL NULL instead.
                if (value.getAreaID() == null) {
                    stmt.bindNull(1);
                } else {
                    // Integer values are widened to long for bindLong; the readers narrow them
                    // back with getInt.
                    stmt.bindLong(1, value.getAreaID());
                }
                if (value.getAreaName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAreaName());
                }
                if (value.getColID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getColID());
                }
                if (value.getCollectorName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCollectorName());
                }
                if (value.getCusID() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getCusID());
                }
                if (value.getCusName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCusName());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDate());
                }
                if (value.getDhalRent() == null) {
                    stmt.bindNull(8);
                } else {
                    // This and the next two fields are bound as REAL through bindDouble, and the
                    // readers read them back with getDouble.
                    stmt.bindDouble(8, value.getDhalRent());
                }
                if (value.getDmrent() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getDmrent());
                }
                if (value.getDueBal() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindDouble(10, value.getDueBal());
                }
                if (value.getHouseNo() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getHouseNo());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMobile());
                }
                if (value.getMonth() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMonth());
                }
                if (value.getMtrNo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMtrNo());
                }
                if (value.getPreUnit() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getPreUnit());
                }
                if (value.getSortNo() == null) {
                    stmt.bindNull(16);
                } else {
                    // sortNo is stored as a REAL, so the ORDER BY sortNo in getAllCustomers sorts
                    // numerically rather than as text.
                    stmt.bindDouble(16, value.getSortNo());
                }
                if (value.getPreviousReading() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPreviousReading());
                }
                if (value.getReadingDate() == null) {
                    stmt.bindNull(18);
                } else {
                    // The bind type at each index has to match how the readers read that column
                    // back; readingDate goes in with bindDouble here and comes out with getDouble.
                    stmt.bindDouble(18, value.getReadingDate());
                }
                if (value.getSn() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getSn());
                }
                if (value.getTapID() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getTapID());
                }
                if (value.getTapSize() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getTapSize());
                }
                if (value.getTapSizeID() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getTapSizeID());
                }
                if (value.getTapType() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTapType());
                }
                if (value.getWardNo() == null) {
                    stmt.bindNull(24);
                } else {
                    // Index 24 is the last placeholder. Adding a column means a new index here, a
                    // new name in createQuery and a new lookup in every reader.
                    stmt.bindLong(24, value.getWardNo());
                }
            }
        };
        // Only the SQL is defined here; the statement is compiled and handed out through acquire
        // in deleteAllCustomer.
        this.__preparedStmtOfDeleteAllCustomer = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row is removed; readers watching
                // customer_table then see an empty list on their next computation.
                final String _query = "DELETE FROM customer_table";
                return _query;
            }
        };
    }

    /**
     * Runs the single insert in its own transaction. setTransactionSuccessful is only reached if
     * the insert does not throw, so on an exception endTransaction rolls the write back.
     */
    @Override
    public void insertCustomer(Customer customer) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomer.insert(customer);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Customer> customersList) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomer.insert(customersList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllCustomer() {
        // The statement is acquired before the transaction starts and released in the finally
        // block after endTransaction, so it goes back to its holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomer.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows that executeUpdateDelete returns is not used; callers get
            // no count.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllCustomer.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Customer>> getAllCustomers() {
        final String _sql = "SELECT * FROM customer_table ORDER BY sortNo ASC";
        // Acquired with zero arguments because the query has no placeholders. It is released in
        // finalize rather than after each compute, since every recomputation needs it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<Customer>>() {
            // Kept in a field so this object holds a strong reference to the observer; the tracker
            // only holds it weakly, so without this field the observer could be collected and
            // refreshes would stop.
            private Observer _observer;

            @Override
            protected List<Customer> compute() {
                // Registration happens on the first computation instead of at construction, and
                // the null check makes sure later recomputations do not add a second observer.
                if (_observer == null) {
                    _observer = new Observer("customer_table") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // The tables set is ignored because this observer only watches
                            // customer_table; invalidate() marks the data stale so compute runs
                            // again.
                            invalidate();
                        }
                    };
                    // A weak registration keeps the tracker from holding the LiveData alive; once
                    // the LiveData is no longer referenced, the observer can be collected with it.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The cursor is closed in the finally block even if a column lookup or setter
                // throws, so a failed computation does not leak it.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up by name once per computation, not once per
                    // row. getColumnIndexOrThrow throws IllegalArgumentException if any of the 24
                    // names is missing from the result, so renaming a column breaks the read until
                    // these names are updated too.
                    final int _cursorIndexOfAreaID = _cursor.getColumnIndexOrThrow("areaID");
                    final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
                    final int _cursorIndexOfColID = _cursor.getColumnIndexOrThrow("colID");
                    final int _cursorIndexOfCollectorName = _cursor.getColumnIndexOrThrow("collectorName");
                    final int _cursorIndexOfCusID = _cursor.getColumnIndexOrThrow("cusID");
                    final int _cursorIndexOfCusName = _cursor.getColumnIndexOrThrow("cusName");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final int _cursorIndexOfDhalRent = _cursor.getColumnIndexOrThrow("dhalRent");
                    final int _cursorIndexOfDmrent = _cursor.getColumnIndexOrThrow("dmrent");
                    final int _cursorIndexOfDueBal = _cursor.getColumnIndexOrThrow("dueBal");
                    final int _cursorIndexOfHouseNo = _cursor.getColumnIndexOrThrow("houseNo");
                    final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
                    final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
                    final int _cursorIndexOfMtrNo = _cursor.getColumnIndexOrThrow("mtrNo");
                    final int _cursorIndexOfPreUnit = _cursor.getColumnIndexOrThrow("preUnit");
                    final int _cursorIndexOfSortNo = _cursor.getColumnIndexOrThrow("sortNo");
                    final int _cursorIndexOfPreviousReading = _cursor.getColumnIndexOrThrow("previousReading");
                    final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("readingDate");
                    final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
                    final int _cursorIndexOfTapID = _cursor.getColumnIndexOrThrow("tapID");
                    final int _cursorIndexOfTapSize = _cursor.getColumnIndexOrThrow("tapSize");
                    final int _cursorIndexOfTapSizeID = _cursor.getColumnIndexOrThrow("tapSizeID");
                    final int _cursorIndexOfTapType = _cursor.getColumnIndexOrThrow("tapType");
                    final int _cursorIndexOfWardNo = _cursor.getColumnIndexOrThrow("wardNo");
                    // Pre-sized to the row count so the list does not grow while rows are added.
                    // An empty table gives an empty list, never null.
                    final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Customer _item;
                        // A fresh Customer is created for every row and filled only through its
                        // setters, so no object is shared between rows or between computations.
                        _item = new Customer();
                        final Integer _tmpAreaID;
                        // Numeric columns are checked with isNull first because getInt cannot
                        // signal NULL; the check keeps a missing value as null instead of turning
                        // it into a number.
                        if (_cursor.isNull(_cursorIndexOfAreaID)) {
                            _tmpAreaID = null;
                        } else {
                            _tmpAreaID = _cursor.getInt(_cursorIndexOfAreaID);
                        }
                        _item.setAreaID(_tmpAreaID);
                        final String _tmpAreaName;
                        // String columns skip the isNull check used for numeric ones and hand
                        // getString's result straight to the setter.
                        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                        _item.setAreaName(_tmpAreaName);
                        final Integer _tmpColID;
                        if (_cursor.isNull(_cursorIndexOfColID)) {
                            _tmpColID = null;
                        } else {
                            _tmpColID = _cursor.getInt(_cursorIndexOfColID);
                        }
                        _item.setColID(_tmpColID);
                        final String _tmpCollectorName;
                        _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
                        _item.setCollectorName(_tmpCollectorName);
                        final Integer _tmpCusID;
                        if (_cursor.isNull(_cursorIndexOfCusID)) {
                            _tmpCusID = null;
                        } else {
                            _tmpCusID = _cursor.getInt(_cursorIndexOfCusID);
                        }
                        _item.setCusID(_tmpCusID);
                        final String _tmpCusName;
                        _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
                        _item.setCusName(_tmpCusName);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        final Double _tmpDhalRent;
                        if (_cursor.isNull(_cursorIndexOfDhalRent)) {
                            _tmpDhalRent = null;
                        } else {
                            // Double columns follow the same isNull-then-read pattern as the
                            // integer ones, so a NULL REAL stays null on the Customer.
                            _tmpDhalRent = _cursor.getDouble(_cursorIndexOfDhalRent);
                        }
                        _item.setDhalRent(_tmpDhalRent);
                        final Double _tmpDmrent;
                        if (_cursor.isNull(_cursorIndexOfDmrent)) {
                            _tmpDmrent = null;
                        } else {
                            _tmpDmrent = _cursor.getDouble(_cursorIndexOfDmrent);
                        }
                        _item.setDmrent(_tmpDmrent);
                        final Double _tmpDueBal;
                        if (_cursor.isNull(_cursorIndexOfDueBal)) {
                            _tmpDueBal = null;
                        } else {
                            _tmpDueBal = _cursor.getDouble(_cursorIndexOfDueBal);
                        }
                        _item.setDueBal(_tmpDueBal);
                        final String _tmpHouseNo;
                        _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
                        _item.setHouseNo(_tmpHouseNo);
                        final String _tmpMobile;
                        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        _item.setMobile(_tmpMobile);
                        final String _tmpMonth;
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                        _item.setMonth(_tmpMonth);
                        final String _tmpMtrNo;
                        _tmpMtrNo = _cursor.getString(_cursorIndexOfMtrNo);
                        _item.setMtrNo(_tmpMtrNo);
                        final Integer _tmpPreUnit;
                        if (_cursor.isNull(_cursorIndexOfPreUnit)) {
                            _tmpPreUnit = null;
                        } else {
                            _tmpPreUnit = _cursor.getInt(_cursorIndexOfPreUnit);
                        }
                        _item.setPreUnit(_tmpPreUnit);
                        final Double _tmpSortNo;
                        if (_cursor.isNull(_cursorIndexOfSortNo)) {
                            _tmpSortNo = null;
                        } else {
                            _tmpSortNo = _cursor.getDouble(_cursorIndexOfSortNo);
                        }
                        _item.setSortNo(_tmpSortNo);
                        final String _tmpPreviousReading;
                        _tmpPreviousReading = _cursor.getString(_cursorIndexOfPreviousReading);
                        _item.setPreviousReading(_tmpPreviousReading);
                        final Double _tmpReadingDate;
                        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                            _tmpReadingDate = null;
                        } else {
                            _tmpReadingDate = _cursor.getDouble(_cursorIndexOfReadingDate);
                        }
                        _item.setReadingDate(_tmpReadingDate);
                        final Integer _tmpSn;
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
                        final String _tmpTapSize;
                        _tmpTapSize = _cursor.getString(_cursorIndexOfTapSize);
                        _item.setTapSize(_tmpTapSize);
                        final Integer _tmpTapSizeID;
                        if (_cursor.isNull(_cursorIndexOfTapSizeID)) {
                            _tmpTapSizeID = null;
                        } else {
                            _tmpTapSizeID = _cursor.getInt(_cursorIndexOfTapSizeID);
                        }
                        _item.setTapSizeID(_tmpTapSizeID);
                        final String _tmpTapType;
                        _tmpTapType = _cursor.getString(_cursorIndexOfTapType);
                        _item.setTapType(_tmpTapType);
                        final Integer _tmpWardNo;
                        if (_cursor.isNull(_cursorIndexOfWardNo)) {
                            _tmpWardNo = null;
                        } else {
                            _tmpWardNo = _cursor.getInt(_cursorIndexOfWardNo);
                        }
                        _item.setWardNo(_tmpWardNo);
                        // Rows are added in cursor order, so the list keeps the ORDER BY sortNo
                        // order of the query.
                        _result.add(_item);
                    }
                    // The returned list becomes the LiveData's new value; each invalidation
                    // produces a whole new list instead of changing this one.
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

    @Override
    public LiveData<List<Customer>> getAllCustomersByCollector(final int collectorID) {
        final String _sql = "SELECT * FROM customer_table WHERE colID = ? ORDER BY cusID ASC";
        // Acquired with exactly one argument slot, matching the single placeholder in the WHERE
        // clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Placeholder indices start at 1; the int is widened to long for bindLong.
        _statement.bindLong(_argIndex, collectorID);
        return new ComputableLiveData<List<Customer>>() {
            private Observer _observer;

            @Override
            protected List<Customer> compute() {
                // Same one-time, lazy registration as in getAllCustomers; this observer also
                // watches customer_table as a whole, so a write affecting any collector's rows
                // triggers a recompute here.
                if (_observer == null) {
                    _observer = new Observer("customer_table") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The pre-bound statement is reused unchanged on each recomputation; only the
                // cursor is new each time.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Same name-based lookups as in getAllCustomers; a column missing from the
                    // table makes this throw before any row is read.
                    final int _cursorIndexOfAreaID = _cursor.getColumnIndexOrThrow("areaID");
                    final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
                    final int _cursorIndexOfColID = _cursor.getColumnIndexOrThrow("colID");
                    final int _cursorIndexOfCollectorName = _cursor.getColumnIndexOrThrow("collectorName");
                    final int _cursorIndexOfCusID = _cursor.getColumnIndexOrThrow("cusID");
                    final int _cursorIndexOfCusName = _cursor.getColumnIndexOrThrow("cusName");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final int _cursorIndexOfDhalRent = _cursor.getColumnIndexOrThrow("dhalRent");
                    final int _cursorIndexOfDmrent = _cursor.getColumnIndexOrThrow("dmrent");
                    final int _cursorIndexOfDueBal = _cursor.getColumnIndexOrThrow("dueBal");
                    final int _cursorIndexOfHouseNo = _cursor.getColumnIndexOrThrow("houseNo");
                    final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
                    final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
                    final int _cursorIndexOfMtrNo = _cursor.getColumnIndexOrThrow("mtrNo");
                    final int _cursorIndexOfPreUnit = _cursor.getColumnIndexOrThrow("preUnit");
                    final int _cursorIndexOfSortNo = _cursor.getColumnIndexOrThrow("sortNo");
                    final int _cursorIndexOfPreviousReading = _cursor.getColumnIndexOrThrow("previousReading");
                    final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("readingDate");
                    final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
                    final int _cursorIndexOfTapID = _cursor.getColumnIndexOrThrow("tapID");
                    final int _cursorIndexOfTapSize = _cursor.getColumnIndexOrThrow("tapSize");
                    final int _cursorIndexOfTapSizeID = _cursor.getColumnIndexOrThrow("tapSizeID");
                    final int _cursorIndexOfTapType = _cursor.getColumnIndexOrThrow("tapType");
                    final int _cursorIndexOfWardNo = _cursor.getColumnIndexOrThrow("wardNo");
                    // A collector with no customers yields an empty list rather than null.
                    final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Customer _item;
                        _item = new Customer();
                        final Integer _tmpAreaID;
                        // Integer and Double columns are again guarded with isNull so that NULLs
                        // stay null instead of becoming numbers.
                        if (_cursor.isNull(_cursorIndexOfAreaID)) {
                            _tmpAreaID = null;
                        } else {
                            _tmpAreaID = _cursor.getInt(_cursorIndexOfAreaID);
                        }
                        _item.setAreaID(_tmpAreaID);
                        final String _tmpAreaName;
                        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                        _item.setAreaName(_tmpAreaName);
                        final Integer _tmpColID;
                        if (_cursor.isNull(_cursorIndexOfColID)) {
                            _tmpColID = null;
                        } else {
                            _tmpColID = _cursor.getInt(_cursorIndexOfColID);
                        }
                        _item.setColID(_tmpColID);
                        final String _tmpCollectorName;
                        _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
                        _item.setCollectorName(_tmpCollectorName);
                        final Integer _tmpCusID;
                        if (_cursor.isNull(_cursorIndexOfCusID)) {
                            _tmpCusID = null;
                        } else {
                            _tmpCusID = _cursor.getInt(_cursorIndexOfCusID);
                        }
                        _item.setCusID(_tmpCusID);
                        final String _tmpCusName;
                        _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
                        _item.setCusName(_tmpCusName);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        final Double _tmpDhalRent;
                        if (_cursor.isNull(_cursorIndexOfDhalRent)) {
                            _tmpDhalRent = null;
                        } else {
                            _tmpDhalRent = _cursor.getDouble(_cursorIndexOfDhalRent);
                        }
                        _item.setDhalRent(_tmpDhalRent);
                        final Double _tmpDmrent;
                        if (_cursor.isNull(_cursorIndexOfDmrent)) {
                            _tmpDmrent = null;
                        } else {
                            _tmpDmrent = _cursor.getDouble(_cursorIndexOfDmrent);
                        }
                        _item.setDmrent(_tmpDmrent);
                        final Double _tmpDueBal;
                        if (_cursor.isNull(_cursorIndexOfDueBal)) {
                            _tmpDueBal = null;
                        } else {
                            _tmpDueBal = _cursor.getDouble(_cursorIndexOfDueBal);
                        }
                        _item.setDueBal(_tmpDueBal);
                        final String _tmpHouseNo;
                        _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
                        _item.setHouseNo(_tmpHouseNo);
                        final String _tmpMobile;
                        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        _item.setMobile(_tmpMobile);
                        final String _tmpMonth;
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                        _item.setMonth(_tmpMonth);
                        final String _tmpMtrNo;
                        _tmpMtrNo = _cursor.getString(_cursorIndexOfMtrNo);
                        _item.setMtrNo(_tmpMtrNo);
                        final Integer _tmpPreUnit;
                        if (_cursor.isNull(_cursorIndexOfPreUnit)) {
                            _tmpPreUnit = null;
                        } else {
                            _tmpPreUnit = _cursor.getInt(_cursorIndexOfPreUnit);
                        }
                        _item.setPreUnit(_tmpPreUnit);
                        final Double _tmpSortNo;
                        if (_cursor.isNull(_cursorIndexOfSortNo)) {
                            _tmpSortNo = null;
                        } else {
                            _tmpSortNo = _cursor.getDouble(_cursorIndexOfSortNo);
                        }
                        _item.setSortNo(_tmpSortNo);
                        final String _tmpPreviousReading;
                        _tmpPreviousReading = _cursor.getString(_cursorIndexOfPreviousReading);
                        _item.setPreviousReading(_tmpPreviousReading);
                        final Double _tmpReadingDate;
                        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                            _tmpReadingDate = null;
                        } else {
                            _tmpReadingDate = _cursor.getDouble(_cursorIndexOfReadingDate);
                        }
                        _item.setReadingDate(_tmpReadingDate);
                        final Integer _tmpSn;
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
                        final String _tmpTapSize;
                        _tmpTapSize = _cursor.getString(_cursorIndexOfTapSize);
                        _item.setTapSize(_tmpTapSize);
                        final Integer _tmpTapSizeID;
                        if (_cursor.isNull(_cursorIndexOfTapSizeID)) {
                            _tmpTapSizeID = null;
                        } else {
                            _tmpTapSizeID = _cursor.getInt(_cursorIndexOfTapSizeID);
                        }
                        _item.setTapSizeID(_tmpTapSizeID);
                        final String _tmpTapType;
                        _tmpTapType = _cursor.getString(_cursorIndexOfTapType);
                        _item.setTapType(_tmpTapType);
                        final Integer _tmpWardNo;
                        if (_cursor.isNull(_cursorIndexOfWardNo)) {
                            _tmpWardNo = null;
                        } else {
                            _tmpWardNo = _cursor.getInt(_cursorIndexOfWardNo);
                        }
                        _item.setWardNo(_tmpWardNo);
                        // Rows arrive already ordered by cusID ascending from the query, and this
                        // loop keeps that order.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor whether mapping finishes or throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the statement that holds the collector id once this LiveData wrapper is
                // collected.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public LiveData<List<Customer>> getAllReadCustomers(List<Integer> readarr) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM customer_table WHERE cusID IN (");
        // Calling size() on a null readarr throws here. The list must also keep this size until
        // the binding loop below finishes, because the statement is acquired with exactly this
        // many argument slots.
        final int _inputSize = readarr.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The number of arguments equals the number of ids, since the query has no other
        // placeholders.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite argument indices start at 1, so the first id goes to index 1 and the last to
        // index _inputSize.
        int _argIndex = 1;
        for (Integer _item : readarr) {
            // A null element is bound as SQL NULL instead of being unboxed, which would throw.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            // Advancing the index once per element keeps each id lined up with its own
            // placeholder.
            _argIndex ++;
        }
        // The ids are already copied into the bound statement, so later changes to readarr do not
        // affect what this LiveData queries.
        return new ComputableLiveData<List<Customer>>() {
            private Observer _observer;

            @Override
            protected List<Customer> compute() {
                // The observer watches all of customer_table, not just the listed ids, so a write
                // to any customer row triggers a recompute here.
                if (_observer == null) {
                    _observer = new Observer("customer_table") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs the same bound IN query on every computation; the cursor is per computation
                // and is closed below.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfAreaID = _cursor.getColumnIndexOrThrow("areaID");
                    final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
                    final int _cursorIndexOfColID = _cursor.getColumnIndexOrThrow("colID");
                    final int _cursorIndexOfCollectorName = _cursor.getColumnIndexOrThrow("collectorName");
                    final int _cursorIndexOfCusID = _cursor.getColumnIndexOrThrow("cusID");
                    final int _cursorIndexOfCusName = _cursor.getColumnIndexOrThrow("cusName");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final int _cursorIndexOfDhalRent = _cursor.getColumnIndexOrThrow("dhalRent");
                    final int _cursorIndexOfDmrent = _cursor.getColumnIndexOrThrow("dmrent");
                    final int _cursorIndexOfDueBal = _cursor.getColumnIndexOrThrow("dueBal");
                    final int _cursorIndexOfHouseNo = _cursor.getColumnIndexOrThrow("houseNo");
                    final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
                    final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
                    final int _cursorIndexOfMtrNo = _cursor.getColumnIndexOrThrow("mtrNo");
                    final int _cursorIndexOfPreUnit = _cursor.getColumnIndexOrThrow("preUnit");
                    final int _cursorIndexOfSortNo = _cursor.getColumnIndexOrThrow("sortNo");
                    final int _cursorIndexOfPreviousReading = _cursor.getColumnIndexOrThrow("previousReading");
                    final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("readingDate");
                    final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
                    final int _cursorIndexOfTapID = _cursor.getColumnIndexOrThrow("tapID");
                    final int _cursorIndexOfTapSize = _cursor.getColumnIndexOrThrow("tapSize");
                    final int _cursorIndexOfTapSizeID = _cursor.getColumnIndexOrThrow("tapSizeID");
                    final int _cursorIndexOfTapType = _cursor.getColumnIndexOrThrow("tapType");
                    final int _cursorIndexOfWardNo = _cursor.getColumnIndexOrThrow("wardNo");
                    // Pre-sized to the number of matching rows; if no id matches, the list is
                    // empty.
                    final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Customer _item_1;
                        _item_1 = new Customer();
                        final Integer _tmpAreaID;
                        // Nullable numeric columns again use isNull before getInt or getDouble, so
                        // SQL NULLs stay null on the Customer.
                        if (_cursor.isNull(_cursorIndexOfAreaID)) {
                            _tmpAreaID = null;
                        } else {
                            _tmpAreaID = _cursor.getInt(_cursorIndexOfAreaID);
                        }
                        _item_1.setAreaID(_tmpAreaID);
                        final String _tmpAreaName;
                        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                        _item_1.setAreaName(_tmpAreaName);
                        final Integer _tmpColID;
                        if (_cursor.isNull(_cursorIndexOfColID)) {
                            _tmpColID = null;
                        } else {
                            _tmpColID = _cursor.getInt(_cursorIndexOfColID);
                        }
                        _item_1.setColID(_tmpColID);
                        final String _tmpCollectorName;
                        _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
                        _item_1.setCollectorName(_tmpCollectorName);
                        final Integer _tmpCusID;
                        if (_cursor.isNull(_cursorIndexOfCusID)) {
                            _tmpCusID = null;
                        } else {
                            _tmpCusID = _cursor.getInt(_cursorIndexOfCusID);
                        }
                        _item_1.setCusID(_tmpCusID);
                        final String _tmpCusName;
                        _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
                        _item_1.setCusName(_tmpCusName);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _item_1.setDate(_tmpDate);
                        final Double _tmpDhalRent;
                        if (_cursor.isNull(_cursorIndexOfDhalRent)) {
                            _tmpDhalRent = null;
                        } else {
                            _tmpDhalRent = _cursor.getDouble(_cursorIndexOfDhalRent);
                        }
                        _item_1.setDhalRent(_tmpDhalRent);
                        final Double _tmpDmrent;
                        if (_cursor.isNull(_cursorIndexOfDmrent)) {
                            _tmpDmrent = null;
                        } else {
                            _tmpDmrent = _cursor.getDouble(_cursorIndexOfDmrent);
                        }
                        _item_1.setDmrent(_tmpDmrent);
                        final Double _tmpDueBal;
                        if (_cursor.isNull(_cursorIndexOfDueBal)) {
                            _tmpDueBal = null;
                        } else {
                            _tmpDueBal = _cursor.getDouble(_cursorIndexOfDueBal);
                        }
                        _item_1.setDueBal(_tmpDueBal);
                        final String _tmpHouseNo;
                        _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
                        _item_1.setHouseNo(_tmpHouseNo);
                        final String _tmpMobile;
                        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        _item_1.setMobile(_tmpMobile);
                        final String _tmpMonth;
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                        _item_1.setMonth(_tmpMonth);
                        final String _tmpMtrNo;
                        _tmpMtrNo = _cursor.getString(_cursorIndexOfMtrNo);
                        _item_1.setMtrNo(_tmpMtrNo);
                        final Integer _tmpPreUnit;
                        if (_cursor.isNull(_cursorIndexOfPreUnit)) {
                            _tmpPreUnit = null;
                        } else {
                            _tmpPreUnit = _cursor.getInt(_cursorIndexOfPreUnit);
                        }
                        _item_1.setPreUnit(_tmpPreUnit);
                        final Double _tmpSortNo;
                        if (_cursor.isNull(_cursorIndexOfSortNo)) {
                            _tmpSortNo = null;
                        } else {
                            _tmpSortNo = _cursor.getDouble(_cursorIndexOfSortNo);
                        }
                        _item_1.setSortNo(_tmpSortNo);
                        final String _tmpPreviousReading;
                        _tmpPreviousReading = _cursor.getString(_cursorIndexOfPreviousReading);
                        _item_1.setPreviousReading(_tmpPreviousReading);
                        final Double _tmpReadingDate;
                        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                            _tmpReadingDate = null;
                        } else {
                            _tmpReadingDate = _cursor.getDouble(_cursorIndexOfReadingDate);
                        }
                        _item_1.setReadingDate(_tmpReadingDate);
                        final Integer _tmpSn;
                        if (_cursor.isNull(_cursorIndexOfSn)) {
                            _tmpSn = null;
                        } else {
                            _tmpSn = _cursor.getInt(_cursorIndexOfSn);
                        }
                        _item_1.setSn(_tmpSn);
                        final Integer _tmpTapID;
                        if (_cursor.isNull(_cursorIndexOfTapID)) {
                            _tmpTapID = null;
                        } else {
                            _tmpTapID = _cursor.getInt(_cursorIndexOfTapID);
                        }
                        _item_1.setTapID(_tmpTapID);
                        final String _tmpTapSize;
                        _tmpTapSize = _cursor.getString(_cursorIndexOfTapSize);
                        _item_1.setTapSize(_tmpTapSize);
                        final Integer _tmpTapSizeID;
                        if (_cursor.isNull(_cursorIndexOfTapSizeID)) {
                            _tmpTapSizeID = null;
                        } else {
                            _tmpTapSizeID = _cursor.getInt(_cursorIndexOfTapSizeID);
                        }
                        _item_1.setTapSizeID(_tmpTapSizeID);
                        final String _tmpTapType;
                        _tmpTapType = _cursor.getString(_cursorIndexOfTapType);
                        _item_1.setTapType(_tmpTapType);
                        final Integer _tmpWardNo;
                        if (_cursor.isNull(_cursorIndexOfWardNo)) {
                            _tmpWardNo = null;
                        } else {
                            _tmpWardNo = _cursor.getInt(_cursorIndexOfWardNo);
                        }
                        _item_1.setWardNo(_tmpWardNo);
                        // Only customers whose cusID was in the list are added, one per matching
                        // row.
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Closes the cursor on both normal return and exception.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement, with all the bound ids, is returned to the pool only when this
                // LiveData wrapper is garbage collected.
                _statement.release();
            }
        }.getLiveData();
    }
}
