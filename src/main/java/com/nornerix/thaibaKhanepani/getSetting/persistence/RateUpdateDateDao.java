/*
 * Declares the Room access to rate_update_table: a replacing insert of a RateUpdateDate, a delete
 * of every row, and a live read of at most one row.
 */
package com.nornerix.thaibaKhanepani.getSetting.persistence;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

@Dao
public interface RateUpdateDateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDate(RateUpdateDate rateUpdateDate);

    @Query("DELETE FROM rate_update_table")
    void deleteAllDate();

    @Query("SELECT * FROM rate_update_table LIMIT 1")
    LiveData<RateUpdateDate> getUpdateDate();
}
