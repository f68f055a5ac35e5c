/*
 * Declares the customer_table queries: replacing inserts, a delete of every row, and observable
 * reads of all customers, of those for one collector, or of a given set of customer ids.
 */
package com.nornerix.thaibaKhanepani.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.nornerix.thaibaKhanepani.database.entity.Customer;

import java.util.List;

@Dao
public interface CustomerDao {


    // existing rows with the same key are replaced
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCustomer(Customer customer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Customer> customerList);

    @Query("DELETE FROM customer_table")
    void deleteAllCustomer();

    /**
     * The full list comes back ordered by sortNo, while the per-collector query below orders by
     * cusID instead.
     */
    @Query("SELECT * FROM customer_table ORDER BY sortNo ASC")
    LiveData<List<Customer>> getAllCustomers();

    /**
     * colId is bound as the query parameter, so only customers whose colID equals it are returned.
     */
    @Query("SELECT * FROM customer_table WHERE colID = :colId ORDER BY cusID ASC")
    LiveData<List<Customer>> getAllCustomersByCollector(int colId);

    /**
     * Each id in cusIds is bound as its own element of the IN list; ids with no matching row are
     * simply absent from the result.
     */
    @Query("SELECT * FROM customer_table WHERE cusID IN (:cusIds)")
    LiveData<List<Customer>> getAllReadCustomers(List<Integer> cusIds);

}
