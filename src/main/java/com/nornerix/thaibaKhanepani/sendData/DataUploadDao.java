/*
 * Room access to upload_date_table: one row read as LiveData, deletion of all rows, and inserts
 * that replace clashing rows.
 */
package com.nornerix.thaibaKhanepani.sendData;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface DataUploadDao {
    /**
     * LIMIT 1 yields at most one row; an empty table emits null.
     */
    @Query("SELECT * FROM upload_date_table LIMIT 1")
    LiveData<DataUploadDate> getAllData();

    @Query("DELETE FROM upload_date_table")
    void deleteAllData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDate(DataUploadDate uploadDate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DataUploadDate> dates);
}
