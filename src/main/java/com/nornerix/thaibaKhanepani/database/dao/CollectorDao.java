/*
 * Declares the queries for the collector table: inserts that replace rows with a matching key, a
 * delete of every row, and two observable reads that re-emit when the table changes.
 */
package com.nornerix.thaibaKhanepani.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.nornerix.thaibaKhanepani.database.entity.Collector;

import java.util.List;

@Dao
public interface CollectorDao {

    // existing rows with the same key are replaced
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCollector(Collector collector);

    /**
     * The whole list is written in one transaction, so a failure partway leaves none of the list's
     * rows written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Collector> collectorList);

    @Query("DELETE FROM collector")
    void deleteAll();

    @Query("SELECT * FROM collector ORDER BY uid ASC")
    LiveData<List<Collector>> getAllCollectors();

    /**
     * If several rows are flagged, only the first row the cursor returns is emitted; if none are,
     * the LiveData holds null.
     */
    @Query("SELECT * FROM collector WHERE isSelected=1")
    LiveData<Collector> getSelectedCollector();

}
