/*
 * Feeds the meter-reading screen by forwarding each call to one of two repositories, both created
 * from the application in the constructor. Reads, rate lookups and inserts of send records go to
 * MeterReadingRepository, while marking a customer's record as printed goes to SendDataRepository.
 * As an AndroidViewModel, an instance survives configuration changes of its owner, so each
 * repository is created once for that owner.
 */
package com.nornerix.thaibaKhanepani.meterReading;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;
import com.nornerix.thaibaKhanepani.meterReading.repository.MeterReadingRepository;
import com.nornerix.thaibaKhanepani.sendData.SendData;
import com.nornerix.thaibaKhanepani.sendData.SendDataRepository;

import java.util.List;

public class MeterReadingViewModel extends AndroidViewModel {
    private MeterReadingRepository meterReadingRepository;
    private final SendDataRepository sendDataRepository;

    public MeterReadingViewModel(@NonNull Application application) {
        super(application);
        meterReadingRepository = new MeterReadingRepository(application);
        sendDataRepository = new SendDataRepository(application);
    }

    public LiveData<List<Rate>> getAllRates(){
        return meterReadingRepository.getAllRates();
    }
    public LiveData<List<Customer>> getAllCustomers(){
        return meterReadingRepository.getAllCustomers();
    }
    /**
     * Passes the tap, the tap size and the consumed units straight through; the fragment sends 1
     * when consumption is zero.
     */
    public LiveData<Rate> getRateForCustomer(int tapId,int tapSizeId,int unit){
        return meterReadingRepository.getRateForCustomer(tapId,tapSizeId,unit);
    }

    public void insertSendData(SendData sendData){
        meterReadingRepository.insertSendData(sendData);
    }

    public LiveData<Collector> getSelectedCollector() {
        return meterReadingRepository.getSelectedCollector();
    }

    /**
     * Called by the fragment only after the print screen returns RESULT_OK.
     */
    public void setDataPrintStatus(boolean printStatus,Customer selectedCustomer) {
        sendDataRepository.updateSendData(printStatus,selectedCustomer);
    }
}
