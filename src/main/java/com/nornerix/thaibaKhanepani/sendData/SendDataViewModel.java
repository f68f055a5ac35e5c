/*
 * Passes the send-data screen's queries and actions straight to one SendDataRepository and adds no
 * logic of its own. As an AndroidViewModel it receives the Application that the repository needs
 * to open the database and Preferences.
 */
package com.nornerix.thaibaKhanepani.sendData;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.login.ApiObserver;

import java.util.List;

public class SendDataViewModel extends AndroidViewModel {

    private SendDataRepository sendDataRepository;

    public SendDataViewModel(@NonNull Application application) {
        super(application);
        // Each ViewModel builds its own repository, so the upload result and its retry counter
        // belong to this instance.
        sendDataRepository = new SendDataRepository(application);
    }

    public LiveData<List<SendData>> getAllSendData(){
        return sendDataRepository.getAllSendData();
    }

    public void deleteAllSendData(){
        sendDataRepository.deleteAllSendData();
    }

    public void insertSendData(SendData sendData){
        sendDataRepository.insertSendData(sendData);
    }

    public LiveData<List<Customer>> getAllReadCustomer(List<Integer> sendDataList){
        return sendDataRepository.getAllReadCustomer(sendDataList);
    }

    public LiveData<List<Customer>> getAllCustomerByCollectorId(int cid){
        return sendDataRepository.getAllCustomersForCollector(cid);
    }

    public LiveData<Collector> getSelectedCollector(){
        return sendDataRepository.getSelectedCollector();
    }

    public void insertUploadDate(String date){
        sendDataRepository.insertUploadDate(date);
    }

    public LiveData<DataUploadDate> getUploadDate(){
        return sendDataRepository.getUploadDate();
    }

    /**
     * Starts an upload; the outcome arrives on getUploadLiveData, not as a return value.
     */
    public void sendData(List<SendData> sendData){
        sendDataRepository.sendCollectedData(sendData);
    }

    /**
     * Returns the same repository LiveData on every call, so observers added or removed through
     * here all act on one object.
     */
    public LiveData<ApiObserver<DataUploadDate>> getUploadLiveData(){
        return sendDataRepository.getUploadLiveData();
    }

    public void deleteAllUploadRelatedData(){
        sendDataRepository.deleteAllUploadRelatedData();
    }
}
