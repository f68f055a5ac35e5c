/*
 * Extends SendDataRepository with read access to rates, customers and the selected collector, all
 * from the one database obtained through KhanepaniDatabase.getDatabase. Each method returns the
 * LiveData of its DAO unchanged, so any filtering or ordering happens in the queries. The listing
 * view model uses this class for its customer list, and getSelectedCollector overrides the base
 * class's version to read from the collector DAO.
 */
package com.nornerix.thaibaKhanepani.meterReading.repository;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import com.nornerix.thaibaKhanepani.database.KhanepaniDatabase;
import com.nornerix.thaibaKhanepani.database.dao.CollectorDao;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDao;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateDao;
import com.nornerix.thaibaKhanepani.sendData.SendDataRepository;

import java.util.List;

public class MeterReadingRepository extends SendDataRepository {

    private KhanepaniDatabase khanepaniDatabase;
    private RateDao rateDao;
    private CustomerDao customerDao;

    private CollectorDao collectorDao;

    public MeterReadingRepository(Application application) {
        super(application);
        // The application context is passed so that the database does not hold a shorter-lived
        // context.
        khanepaniDatabase = KhanepaniDatabase.getDatabase(application.getApplicationContext());
        rateDao = khanepaniDatabase.rateDao();
        customerDao = khanepaniDatabase.customerDao();
        collectorDao = khanepaniDatabase.collectorDao();

    }

    public LiveData<List<Rate>> getAllRates() {
        return rateDao.getAllRates();
    }

    /**
     * The full customer table as LiveData; the listing fragment shows it as-is, with no further
     * filtering.
     */
    public LiveData<List<Customer>> getAllCustomers() {
        return customerDao.getAllCustomers();
    }

    /**
     * A rate is matched on tap, tap size and unit together.
     */
    public LiveData<Rate> getRateForCustomer(int tapId, int tapSizeId, int unit) {
        return rateDao.getRateForCustomer(tapId, tapSizeId, unit);
    }

    /**
     * Replaces the base repository's version, so callers of this class get the collector DAO's
     * selected collector.
     */
    @Override
    public LiveData<Collector> getSelectedCollector() {
        return collectorDao.getSelectedCollector();
    }
}
