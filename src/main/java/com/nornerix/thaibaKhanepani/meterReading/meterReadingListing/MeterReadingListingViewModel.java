/*
 * Supplies the listing fragment's data from three sources. Customers come from the meter reading
 * repository and the selected collector from the collector repository. Send data comes straight
 * from the DAO, either as LiveData for the row observers or as a single value for decisions made
 * on a tap. Each getter only forwards to its source, so queries and threading are decided there.
 */
package com.nornerix.thaibaKhanepani.meterReading.meterReadingListing;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.nornerix.thaibaKhanepani.database.KhanepaniDatabase;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.database.repository.CollectorRepository;
import com.nornerix.thaibaKhanepani.meterReading.repository.MeterReadingRepository;
import com.nornerix.thaibaKhanepani.sendData.SendData;
import com.nornerix.thaibaKhanepani.sendData.SendDataDao;

import java.util.List;

public class MeterReadingListingViewModel extends AndroidViewModel {

    private final MeterReadingRepository meterReadingRepository;
    private final SendDataDao sendDataDao;
    private final CollectorRepository collectorRepository;

    public MeterReadingListingViewModel(@NonNull Application application) {
        super(application);
        meterReadingRepository = new MeterReadingRepository(application);
        sendDataDao = KhanepaniDatabase.getDatabase(application).sendDataDao();
        collectorRepository = new CollectorRepository(application);
    }

    public LiveData<List<Customer>> getAllCustomers() {
        return meterReadingRepository.getAllCustomers();
    }

    /**
     * Called once per row bind by the fragment's listener, keyed by customer id.
     */
    public LiveData<SendData> getSendDataLiveData(Integer customerId) {
        return sendDataDao.getSendDataOfCustomerLiveData(customerId);
    }

    public LiveData<Collector> getSelectedCollector() {
        return collectorRepository.getSelectedCollector();
    }

    /**
     * Returns the stored row itself, not LiveData; the fragment uses it to choose between the
     * reading and the bill screen.
     */
    public SendData getSendData(Integer customerId) {
        return sendDataDao.getSendDataOfCustomer(customerId);
    }

    /**
     * Send data for one collector's customers, as LiveData from the DAO.
     */
    public LiveData<List<SendData>> getAllCustomersForCollector(Integer collectorId) {
        return sendDataDao.getDataForCollector(collectorId);
    }
}
