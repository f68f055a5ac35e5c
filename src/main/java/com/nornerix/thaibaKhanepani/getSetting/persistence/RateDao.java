/*
 * Declares the Room access to rate_list_table. It has inserts that replace rows sharing an sn, a
 * delete of every row, a live list ordered by sn, and a live lookup of the rate that matches a tap
 * ID, tap size ID and unit.
 */
package com.nornerix.thaibaKhanepani.getSetting.persistence;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface RateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRate(Rate rate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Rate> rateList);

    @Query("DELETE FROM rate_list_table")
    void deleteAllRate();

    @Query("SELECT * FROM rate_list_table ORDER BY sn ASC")
    LiveData<List<Rate>> getAllRates();

    @Query("SELECT * FROM rate_list_table WHERE tapID = :tapId AND tapSizeID = :tapSizeId AND unit = :units")
    LiveData<Rate> getRateForCustomer(int tapId, int tapSizeId, int units);
}
