/*
 * Gives HomeFragment the home screen's LiveData by passing each call to a HomeRepository it
 * creates for itself; as an AndroidViewModel it gets the Application it needs for that. Nothing is
 * cached, so each call goes through to the repository again, and a caller that replaces a query
 * must let go of the old one itself.
 */
package com.nornerix.thaibaKhanepani.home;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.database.entity.CustomerDBUpdateDate;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDate;
import com.nornerix.thaibaKhanepani.sendData.DataUploadDate;
import com.nornerix.thaibaKhanepani.sendData.SendData;

import java.util.List;

public class HomeViewModel extends AndroidViewModel {

    /**
     * Created once per view model, so it lives as long as the view model does.
     */
    private HomeRepository homeRepository;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application);
    }

    public LiveData<RateUpdateDate> getRateUpdateDate() {
        return homeRepository.getRateUpdateDate();
    }

    public LiveData<CustomerDBUpdateDate> getCustomerDataUpdateDate() {
        return homeRepository.getCustomerDataUpdateDate();
    }

    public LiveData<List<Customer>> getAllReadCustomer(List<Integer> readingIds) {
        return homeRepository.getAllReadCustomer(readingIds);
    }

    /**
     * Calls a repository method with a different name; collectorId is the getSn value HomeFragment
     * passes.
     */
    public LiveData<List<Customer>> getAllCustomerByCollectorId(int collectorId) {
        return homeRepository.getAllCustomersForCollector(collectorId);
    }

    public LiveData<Collector> getSelectedCollector() {
        return homeRepository.getSelectedCollector();
    }

    public LiveData<List<SendData>> getAllSendData() {
        return homeRepository.getAllSendData();
    }

    public LiveData<DataUploadDate> getUploadDate() {
        return homeRepository.getUploadDate();
    }

}
