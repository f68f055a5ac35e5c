/*
 * Serves the customer screen by passing the shared CustomerRepository's Room-backed customer,
 * collector, send-data and last-update LiveData through, and by deciding whether a new customer
 * download may start. fetchCustomerData compares the date read data was last generated with the
 * date it was last uploaded, both from Preferences. When readings are still waiting to be
 * uploaded, it posts an error ApiObserver on the repository's result LiveData instead of calling
 * the network. Otherwise it hands the collector id to the repository. getCustomerAPIObserver
 * returns that same repository LiveData, so blocked and real fetch results reach the screen on one
 * stream.
 */
package com.nornerix.thaibaKhanepani.getData;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.nornerix.thaibaKhanepani.database.Preferences;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.database.entity.CustomerDBUpdateDate;
import com.nornerix.thaibaKhanepani.login.ApiObserver;
import com.nornerix.thaibaKhanepani.sendData.SendData;
import com.nornerix.thaibaKhanepani.sendData.SendDataRepository;
import com.nornerix.thaibaKhanepani.utility.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerDataViewModel extends AndroidViewModel {
    private final CustomerRepository repoInstance;
    private LiveData<List<Customer>> customerLiveList;
    private final SendDataRepository sendDataRepository;
    private LiveData<CustomerDBUpdateDate> lastUpdate;
    private final Preferences prefs;
    private MutableLiveData<ApiObserver<ArrayList<Customer>>> data = new MutableLiveData<>();

    public CustomerDataViewModel(@NonNull Application application) {
        super(application);
        repoInstance = CustomerRepository.getInstance(application);
        this.customerLiveList = repoInstance.getCustomerList();
        sendDataRepository = new SendDataRepository(application);
        lastUpdate = repoInstance.getLastUpdateTime();
        prefs = new Preferences(application);
    }

    /**
     * The fetch is blocked when a generated date exists and either no upload date exists or the
     * generated date is later than the upload date. For example, readings generated after the last
     * upload block the call, while readings uploaded after they were generated let it through.
     */
    public void fetchCustomerData(int CollectorId) {
        String lastSendDataGeneratedDate = prefs.getLastSendDataDate();
        String lastSendDateAPICall = prefs.getLastSendDataUploadedDate();

        ApiObserver<ArrayList<Customer>> customerApiObserver = new ApiObserver<>();
        // An empty generated date means no read data has been produced, so the check is skipped
        // and the fetch always proceeds.
        if (!lastSendDataGeneratedDate.isEmpty()) {
            if (lastSendDateAPICall.isEmpty() || CommonUtils.getDateFromText(lastSendDataGeneratedDate).after(CommonUtils.getDateFromText(lastSendDateAPICall))) {
                customerApiObserver.setData(null);
                customerApiObserver.setLoading(false);
                customerApiObserver.setErrMsg("Cannot get new data before syncing read data. Please sync read data or delete the database to fetch new customer data");
                // Published on the repository's LiveData, the one getCustomerAPIObserver hands to the
                // screen. setValue must run on the main thread, so this method is meant to be called
                // from UI code.
                repoInstance.getCustomerDataFromAPI().setValue(customerApiObserver);
                return;
            }
        }

        // The repository resets its timeout retry counter here, so each user-started fetch gets
        // one fallback to the secondary route.
        repoInstance.fetchCustomerData(CollectorId);

    }

    public MutableLiveData<ApiObserver<ArrayList<Customer>>> getCustomerAPIObserver() {
        // Each call returns the repository singleton's LiveData, so removing observers on it or
        // setting its value affects every holder of that repository.
        this.data = repoInstance.getCustomerDataFromAPI();
        return data;
    }

    public LiveData<CustomerDBUpdateDate> getLastUpdate() {
        return lastUpdate;
    }

    public LiveData<List<Customer>> getCustomerLiveList() {
        return customerLiveList;
    }

    /**
     * Returns Room LiveData for the customers whose ids are in the list, created anew on each
     * call.
     */
    public LiveData<List<Customer>> getAllReadCustomer(List<Integer> customerIdList) {
        return repoInstance.getAllReadCustomer(customerIdList);
    }


    public LiveData<List<Customer>> getAllCustomerByCollectorId(int colID) {
        return repoInstance.getAllCustomersForCollector(colID);
    }

    public LiveData<Collector> getSelectedCollector() {
        return repoInstance.getSelectedCollector();
    }

    public LiveData<List<SendData>> getAllSendData() {
        return repoInstance.getAllSendData();
    }

    /**
     * Clears all customers and the stored fetch date through the repository; the deletes run on
     * the calling thread, with no AsyncTask.
     */
    public void deleteAll() {
        repoInstance.deleteCustomer();
    }
}
