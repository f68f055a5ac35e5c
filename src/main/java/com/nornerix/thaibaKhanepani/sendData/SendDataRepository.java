/*
 * Keeps reading data in the local database and uploads it to the server. Queries come back as
 * LiveData straight from the DAOs, while inserts run on AsyncTask threads. An upload begins in
 * sendCollectedData, which resets the retry counter and the shared result before calling
 * callUploadDataAPI. That method calls itself once more on the secondary route after a timeout,
 * and each path ends by setting one finished result on uploadLiveData. A successful upload also
 * stores the current date in the upload-date table and in Preferences.
 */
package com.nornerix.thaibaKhanepani.sendData;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.AsyncTask;

import com.nornerix.thaibaKhanepani.database.KhanepaniDatabase;
import com.nornerix.thaibaKhanepani.database.Preferences;
import com.nornerix.thaibaKhanepani.database.dao.CollectorDao;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDao;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.login.ApiObserver;
import com.nornerix.thaibaKhanepani.network.KhanepaniServices;
import com.nornerix.thaibaKhanepani.network.NetworkUtil;
import com.nornerix.thaibaKhanepani.utility.CommonUtils;
import com.nornerix.thaibaKhanepani.utility.Constants;

import java.net.SocketTimeoutException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendDataRepository {

    private SendDataDao sendDataDao;
    private CustomerDao customerDao;
    private CollectorDao collectorDao;
    private KhanepaniDatabase database;
    private KhanepaniServices khanepaniServices;
    private Preferences prefs;
    private DataUploadDao dataUploadDao;
    /**
     * One shared LiveData. Each upload starts by setting a loading result on it and ends by setting
     * exactly one result, either data or an error message.
     */
    private final MutableLiveData<ApiObserver<DataUploadDate>> uploadLiveData = new MutableLiveData<>();
    /**
     * 0 while the primary route is being tried; set to 1 when the one retry on the secondary route
     * starts, which blocks a second retry.
     */
    private int uploadDataFailureCount = 0;

    public SendDataRepository(Application application){
        database = KhanepaniDatabase.getDatabase(application);
        sendDataDao = database.sendDataDao();
        customerDao = database.customerDao();
        collectorDao = database.collectorDao();
        dataUploadDao = database.dataUploadDao();
        khanepaniServices = NetworkUtil.getNetworkServices();
        prefs = new Preferences(application);
        uploadDataFailureCount = 0;
    }

    public LiveData<List<SendData>> getAllSendData(){
        return sendDataDao.getAllData();
    }

    public void deleteAllSendData(){
        sendDataDao.deleteAllData();
    }

    public void insertSendData(SendData sendData){
        new InsertAsyncSendData(sendDataDao).execute(sendData);
    }

    /**
     * Loads the customer's stored reading off the main thread, changes only billPrint and writes
     * the row back through insertData. The loaded row is used without a null check, so a reading
     * for that customer must already exist.
     */
    public void updateSendData(boolean printed, Customer selectedCustomer){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                SendData sendData = sendDataDao.getSendDataOfCustomer(selectedCustomer.getCusID());
                sendData.billPrint = printed;
                sendDataDao.insertData(sendData);
                return null;
            }
        }.execute();
    }
    public LiveData<List<Customer>> getAllCustomersForCollector(int sn_id){
        return customerDao.getAllCustomersByCollector(sn_id);
    }

    public LiveData<List<Customer>> getAllReadCustomer(List<Integer> sendDataList){
        return customerDao.getAllReadCustomers(sendDataList);
    }

    public LiveData<Collector> getSelectedCollector(){
        return collectorDao.getSelectedCollector();
    }

    public LiveData<DataUploadDate> getUploadDate(){
        return dataUploadDao.getAllData();
    }

    public void insertUploadDate(String date){
        new InsertUploadDateAsyncTask(dataUploadDao).execute(date);
    }

    /**
     * Entry point for an upload: it resets the retry counter, publishes a result that is still
     * loading in place of the earlier upload's, then tries the primary route.
     */
    public void sendCollectedData(final List<SendData> sendData){
        // Reset so each upload gets its own single retry, even if an earlier upload used it.
        uploadDataFailureCount = 0;
        uploadLiveData.setValue(new ApiObserver<DataUploadDate>());

        callUploadDataAPI(Constants.Routes.Primary.API_READING, sendData);
    }

    public void callUploadDataAPI(String route, final List<SendData> sendData){
        // The call is asynchronous; results arrive in the callbacks below, not as a return value
        // of this method.
        khanepaniServices.sendData(route, sendData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ApiObserver<DataUploadDate> observer = new ApiObserver<>();
                observer.setLoading(false);
                // Any HTTP response ends the upload with no retry; only failures reaching
                // onFailure can switch to the secondary route.
                if (response.isSuccessful()){
                    // One date string feeds the table, Preferences and the published result, so
                    // all three agree.
                    String date = CommonUtils.getFormattedCurrentDate(System.currentTimeMillis());
                    insertUploadDate(date);
                    prefs.setLastSendDataUploadedDate(date);
                    observer.setData(new DataUploadDate(date));
                    uploadLiveData.setValue(observer);
                } else{
                    observer.setErrMsg("Unable to upload data. Do you want to delete local reading data now?");
                    uploadLiveData.setValue(observer);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Retry once on the secondary route after a timeout
                if (throwable instanceof SocketTimeoutException && uploadDataFailureCount == 0){
                    // Trace: the primary route times out with the count at 0, so the count becomes
                    // 1 and the secondary route is called; if that also times out, the count is 1
                    // and the else branch publishes the error.
                    uploadDataFailureCount++;
                    callUploadDataAPI(Constants.Routes.Secondary.API_READING, sendData);
                } else{
                    ApiObserver<DataUploadDate> observer = new ApiObserver<>();
                    observer.setLoading(false);
                    observer.setData(null);
                    observer.setErrMsg("Unable to upload data. Please check your internet connection.");
                    uploadLiveData.setValue(observer);
                }
            }
        });
    }

    public LiveData<ApiObserver<DataUploadDate>> getUploadLiveData(){
        return uploadLiveData;
    }

    /**
     * Runs the three deletes on the caller's thread in this order, unlike the inserts, which go
     * through AsyncTask.
     */
    public void deleteAllUploadRelatedData(){
        sendDataDao.deleteAllData();
        dataUploadDao.deleteAllData();
        customerDao.deleteAllCustomer();
    }

    /**
     * Static, so it holds no reference to the repository, only the DAO it is given.
     */
    private static class InsertUploadDateAsyncTask extends AsyncTask<String, Void, Void>{

        private DataUploadDao dataUploadDaoAsync;

        public InsertUploadDateAsyncTask(DataUploadDao dataUploadDao) {
            this.dataUploadDaoAsync = dataUploadDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Deleting first means the new date replaces any earlier stored upload date.
            dataUploadDaoAsync.deleteAllData();
            dataUploadDaoAsync.insertDate(new DataUploadDate(strings[0]));
            return null;
        }
    }

    /**
     * An inner, non-static class because doInBackground writes to the enclosing repository's
     * prefs.
     */
    class InsertAsyncSendData extends AsyncTask<SendData, Void, Void> {

        private SendDataDao asyncSendDataDao;
        public InsertAsyncSendData(SendDataDao sendDataDao){
            this.asyncSendDataDao = sendDataDao;
        }


        @Override
        protected Void doInBackground(SendData... sendData) {
            // The last-reading date is saved to Preferences before the row is inserted; only the
            // first argument passed to execute is inserted.
            String date = CommonUtils.getFormattedCurrentDate(System.currentTimeMillis());
            prefs.setLastSendDataDate(date);
            asyncSendDataDao.insertData(sendData[0]);
            return null;
        }
    }
}
