/*
 * Room access to send_data_table. It offers sorted LiveData lists, lookup by customer in blocking
 * and LiveData form, clearing the table, and inserts that replace the existing row for a customer.
 */
package com.nornerix.thaibaKhanepani.sendData;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface SendDataDao {
    @Query("SELECT * FROM send_data_table ORDER BY sn ASC")
    LiveData<List<SendData>> getAllData();

    @Query("DELETE FROM send_data_table")
    void deleteAllData();

    @Query("SELECT * FROM send_data_table WHERE col_ID=:colID ORDER BY sn ASC")
    LiveData<List<SendData>> getDataForCollector(Integer colID);

    /**
     * Blocking lookup that returns null when the customer has no row; Room rejects it on the main
     * thread by default.
     */
    @Query("Select * from send_data_table where cus_ID=:cusID limit 1")
    SendData getSendDataOfCustomer(Integer cusID);

    @Query("Select * from send_data_table where cus_ID=:cusID limit 1")
    LiveData<SendData> getSendDataOfCustomerLiveData(Integer cusID);

    /**
     * REPLACE overwrites the row that has the same cus_ID, so saving a customer again keeps only
     * the latest reading.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(SendData sendData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SendData> sendDataList);
}
