/*
 * Gives read-only access to several tables of the shared database. The constructor takes each DAO
 * once, and every getter returns that DAO's LiveData unchanged, so what each query returns and
 * when it updates is decided by the DAOs. Nothing here writes or caches.
 */
package com.nornerix.thaibaKhanepani.home;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import com.nornerix.thaibaKhanepani.database.KhanepaniDatabase;
import com.nornerix.thaibaKhanepani.database.dao.CollectorDao;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDBUpdateDateDao;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDao;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.database.entity.CustomerDBUpdateDate;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDate;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDateDao;
import com.nornerix.thaibaKhanepani.sendData.DataUploadDao;
import com.nornerix.thaibaKhanepani.sendData.DataUploadDate;
import com.nornerix.thaibaKhanepani.sendData.SendData;
import com.nornerix.thaibaKhanepani.sendData.SendDataDao;

import java.util.List;

public class HomeRepository {

    /**
     * Kept only so the constructor can take the DAOs from it.
     */
    private KhanepaniDatabase database;
    private RateUpdateDateDao rateUpdateDateDao;
    private final CustomerDBUpdateDateDao customerDateDao;
    private SendDataDao sendDataDao;
    private CustomerDao customerDao;
    private CollectorDao collectorDao;
    private DataUploadDao dataUploadDao;

    public HomeRepository(Application application) {
        this.database = KhanepaniDatabase.getDatabase(application.getApplicationContext());
        this.rateUpdateDateDao = database.rateUpdateDateDao();
        this.customerDateDao = database.customerDBUpdateDateDao();
        this.sendDataDao = database.sendDataDao();
        this.customerDao = database.customerDao();
        this.collectorDao = database.collectorDao();
        this.dataUploadDao = database.dataUploadDao();
    }

    public LiveData<RateUpdateDate> getRateUpdateDate() {
        return rateUpdateDateDao.getUpdateDate();
    }

    public LiveData<CustomerDBUpdateDate> getCustomerDataUpdateDate() {
        return customerDateDao.getUpdateDate();
    }

    public LiveData<List<SendData>> getAllSendData() {
        return sendDataDao.getAllData();
    }

    public LiveData<List<Customer>> getAllCustomersForCollector(int collectorId) {
        // Customers of one collector, keyed by the value HomeFragment takes from the collector's
        // getSn.
        return customerDao.getAllCustomersByCollector(collectorId);
    }

    public LiveData<List<Customer>> getAllReadCustomer(List<Integer> readingIds) {
        // readingIds is the list of customer ids HomeFragment built from saved readings; it may
        // hold one id more than once, and the DAO query decides what an empty list returns.
        return customerDao.getAllReadCustomers(readingIds);
    }

    public LiveData<Collector> getSelectedCollector() {
        // HomeFragment starts its count chain from the collector this query returns.
        return collectorDao.getSelectedCollector();
    }

    public LiveData<DataUploadDate> getUploadDate() {
        return dataUploadDao.getAllData();
    }


}
