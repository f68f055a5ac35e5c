/*
 * Hands out Room LiveData queries for the reading list screen. The DAOs are taken from
 * KhanepaniDatabase once in the constructor, and every method passes its call straight to one of
 * them. Each returned LiveData runs its query off the main thread and emits again when its tables
 * change.
 */
package com.nornerix.thaibaKhanepani.readingList;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import com.nornerix.thaibaKhanepani.database.KhanepaniDatabase;
import com.nornerix.thaibaKhanepani.database.dao.CollectorDao;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDao;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.sendData.SendData;
import com.nornerix.thaibaKhanepani.sendData.SendDataDao;

import java.util.List;

public class ReadingListRepository {

    private KhanepaniDatabase database;
    private SendDataDao sendDataDao;
    private CustomerDao customerDao;
    private CollectorDao collectorDao;

    public ReadingListRepository(Application application) {
        database = KhanepaniDatabase.getDatabase(application);
        sendDataDao = database.sendDataDao();
        customerDao = database.customerDao();
        collectorDao = database.collectorDao();
    }

    public LiveData<List<SendData>> getAllSendData(){
        return sendDataDao.getAllData();
    }

    public LiveData<List<Customer>> getAllCustomersForCollector(int colID) {
        return customerDao.getAllCustomersByCollector(colID);
    }

    /**
     * cusIds is the list of customer ids that ReadingListFragment built by matching stored
     * readings to the collector's customers.
     */
    public LiveData<List<Customer>> getAllReadCustomer(List<Integer> cusIds) {
        return customerDao.getAllReadCustomers(cusIds);
    }

    public LiveData<Collector> getSelectedCollector() {
        return collectorDao.getSelectedCollector();
    }
}
