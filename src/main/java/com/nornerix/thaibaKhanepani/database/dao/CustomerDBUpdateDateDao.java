/*
 * Declares the customer_update_date queries: a replacing insert, a delete of every row, and an
 * observable read of at most one row.
 */
package com.nornerix.thaibaKhanepani.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.nornerix.thaibaKhanepani.database.entity.CustomerDBUpdateDate;

@Dao
public interface CustomerDBUpdateDateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDate(CustomerDBUpdateDate date);

    @Query("DELETE FROM customer_update_date")
    void deleteAllDate();

    /**
     * LIMIT 1 means only one stored row is ever read, even if several exist.
     */
    @Query("SELECT * FROM customer_update_date LIMIT 1")
    LiveData<CustomerDBUpdateDate> getUpdateDate();

}
