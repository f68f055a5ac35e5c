/*
 * View model for the reading list. As an AndroidViewModel it has the Application it needs to build
 * ReadingListRepository, and the repository lives as long as the view model. Each getter returns
 * the repository's LiveData unchanged.
 */
package com.nornerix.thaibaKhanepani.readingList;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.sendData.SendData;

import java.util.List;

public class ReadingListViewModel extends AndroidViewModel {

    private ReadingListRepository repository;

    public ReadingListViewModel(@NonNull Application application) {
        super(application);
        repository = new ReadingListRepository(application);
    }


    public LiveData<List<Customer>> getAllReadCustomer(List<Integer> cusIds){
        return repository.getAllReadCustomer(cusIds);
    }

    /**
     * ReadingListFragment passes the selected collector's sn here.
     */
    public LiveData<List<Customer>> getAllCustomerByCollectorId(int colId) {
        return repository.getAllCustomersForCollector(colId);
    }

    public LiveData<Collector> getSelectedCollector() {
        return repository.getSelectedCollector();
    }

    public LiveData<List<SendData>> getAllSendData(){
        return repository.getAllSendData();
    }
}
