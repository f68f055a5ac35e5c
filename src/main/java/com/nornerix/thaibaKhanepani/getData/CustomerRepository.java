/*
 * Singleton that joins the Room DAOs with the Retrofit customer endpoint. fetchCustomerData clears
 * a retry counter and queues a request on the primary route. A first socket timeout retries once
 * on the secondary route, and each outcome is posted as an ApiObserver on the single data
 * LiveData. A successful response records the current date through InsertDateAsyncTask. A
 * non-empty body is filtered to the requested collector and saved through InsertCustomerAsync, off
 * the main thread. The remaining getters return DAO LiveData that the view model passes on
 * unchanged.
 */
package com.nornerix.thaibaKhanepani.getData;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.AsyncTask;

import com.nornerix.thaibaKhanepani.database.KhanepaniDatabase;
import com.nornerix.thaibaKhanepani.database.dao.CollectorDao;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDBUpdateDateDao;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDao;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.database.entity.CustomerDBUpdateDate;
import com.nornerix.thaibaKhanepani.login.ApiObserver;
import com.nornerix.thaibaKhanepani.network.KhanepaniServices;
import com.nornerix.thaibaKhanepani.network.NetworkUtil;
import com.nornerix.thaibaKhanepani.sendData.SendData;
import com.nornerix.thaibaKhanepani.sendData.SendDataDao;
import com.nornerix.thaibaKhanepani.utility.CommonUtils;
import com.nornerix.thaibaKhanepani.utility.Constants;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerRepository {

    /**
     * The one result stream for every fetch. View models get the repository through getInstance,
     * so all of them share this LiveData.
     */
    private final MutableLiveData<ApiObserver<ArrayList<Customer>>> data = new MutableLiveData<>();
    private static KhanepaniServices khanepaniServices;
    private static CustomerDao customerDao;
    private final CustomerDBUpdateDateDao customerDBUpdateDao;
    private LiveData<CustomerDBUpdateDate> updateDate;
    private static LiveData<List<Customer>> customers;
    /**
     * Zero means the primary route has not yet timed out during the current fetch; one means the
     * secondary retry has been used.
     */
    private int customerAPICallFailureCount = 0;
    private SendDataDao sendDataDao;
    private CollectorDao collectorDao;
    private static CustomerRepository instance;

    public CustomerRepository(Application application) {
        KhanepaniDatabase db = KhanepaniDatabase.getDatabase(application);
        customerDao = db.customerDao();
        sendDataDao = db.sendDataDao();
        collectorDao = db.collectorDao();
        customerDBUpdateDao = db.customerDBUpdateDateDao();
        customers = customerDao.getAllCustomers();
        khanepaniServices = NetworkUtil.getNetworkServices();
        customerAPICallFailureCount = 0;
    }



    /**
     * Not synchronized. The first call builds the instance and later calls ignore their argument.
     */
    public static CustomerRepository getInstance(Application application) {
        if (instance == null) {
            instance = new CustomerRepository(application);
        }
        return instance;
    }


    public void fetchCustomerData(int colId) {
        this.customerAPICallFailureCount = 0;
        this.callCustomerDataAPI(Constants.Routes.Primary.API_READING_INFO, colId);
    }

    private void callCustomerDataAPI(String baseUrl, final int collectorId) {
        // On Android, Retrofit delivers enqueue callbacks on the main thread, which is why both
        // callbacks can call data.setValue.
        khanepaniServices.getCustomerList(baseUrl).enqueue(new Callback<ArrayList<Customer>>() {
            @Override
            public void onResponse(Call<ArrayList<Customer>> call, Response<ArrayList<Customer>> response) {
                // Retrofit calls onResponse for HTTP error statuses too; only a successful
                // response updates the fetch date.
                long currentTimeInMillis = System.currentTimeMillis();
                String currentDate = CommonUtils.getFormattedCurrentDate(currentTimeInMillis);
                if (response.isSuccessful())
                    updateFetchDate(currentDate);

                // Null when the status is an error, so nothing is saved and the posted data is
                // null.
                ArrayList<Customer> fetchedCustomers = response.body();

                // An empty list skips the insert but is still posted as a success with no error
                // message.
                if (fetchedCustomers != null && !fetchedCustomers.isEmpty()) {
                    new CustomerRepository.InsertCustomerAsync(customerDao, collectorId).execute(fetchedCustomers);
                }

                ApiObserver<ArrayList<Customer>> customersApiObserver = new ApiObserver<>();
                customersApiObserver.setLoading(false);
                // Holds the full server list, not the collector-filtered list that
                // InsertCustomerAsync saves.
                customersApiObserver.setData(fetchedCustomers);
                // An HTTP error status is a failure, reported with the status message.
                if (!response.isSuccessful())
                    customersApiObserver.setErrMsg(response.message());
                data.setValue(customersApiObserver);
            }

            @Override
            public void onFailure(Call<ArrayList<Customer>> call, Throwable t) {
                // Trace: the primary call times out with the count at 0, so the count becomes 1
                // and the secondary call starts. If that one also times out, the count is 1 and
                // the else branch posts t.getMessage(). A failure other than a timeout is reported
                // at once.
                if (t instanceof SocketTimeoutException && customerAPICallFailureCount == 0) {
                    customerAPICallFailureCount++;
                    callCustomerDataAPI(Constants.Routes.Secondary.API_READING_INFO, collectorId);
                } else {
                    ApiObserver<ArrayList<Customer>> customersApiObserver = new ApiObserver<>();
                    customersApiObserver.setLoading(false);
                    customersApiObserver.setData(null);
                    customersApiObserver.setErrMsg(t.getMessage());
                    data.setValue(customersApiObserver);
                }
            }
        });
    }

    private void updateFetchDate(String date) {
        // Skips a null or empty date, so the stored last-update row is left unchanged.
        if (date != null && !date.isEmpty())
            new InsertDateAsyncTask(customerDBUpdateDao).execute(date);
    }

    /**
     * getters
     */

    public LiveData<List<Customer>> getCustomerList() {
        return customers;
    }


    public LiveData<CustomerDBUpdateDate> getLastUpdateTime() {
        return customerDBUpdateDao.getUpdateDate();
    }


    public MutableLiveData<ApiObserver<ArrayList<Customer>>> getCustomerDataFromAPI() {
        return data;
    }

    public LiveData<List<SendData>> getAllSendData() {
        return sendDataDao.getAllData();
    }

    public LiveData<List<Customer>> getAllCustomersForCollector(int colId) {
        return customerDao.getAllCustomersByCollector(colId);
    }

    public LiveData<List<Customer>> getAllReadCustomer(List<Integer> customerIdList) {
        return customerDao.getAllReadCustomers(customerIdList);
    }

    public LiveData<Collector> getSelectedCollector() {
        return collectorDao.getSelectedCollector();
    }




    /**
     * Both deletes run on the calling thread, without an AsyncTask.
     */
    public void deleteCustomer() {
        customerDao.deleteAllCustomer();
        customerDBUpdateDao.deleteAllDate();
    }

    /**
     * async update date task
     */
    private static class InsertDateAsyncTask extends AsyncTask<String, Void, Void> {

        private CustomerDBUpdateDateDao dao;

        public InsertDateAsyncTask(CustomerDBUpdateDateDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(String... dates) {
            // Deleting before inserting leaves only this latest date in the table once the task
            // ends.
            dao.deleteAllDate();
            dao.insertDate(new CustomerDBUpdateDate(dates[0]));
            return null;
        }
    }

    /**
     * async save data
     */
    private static class InsertCustomerAsync extends AsyncTask<List<Customer>, Void, Void> {

        private CustomerDao mAsyncTaskDao;
        private int colId;

        InsertCustomerAsync(CustomerDao dao, int collectorId) {
            mAsyncTaskDao = dao;
            this.colId = collectorId;
        }

        @Override
        protected Void doInBackground(List<Customer>... params) {
            // Only the first argument is read; the fetch passes a single list.
            List<Customer> customerList = params[0];
            List<Customer> listToSave = new ArrayList<>();
            for (Customer customer : customerList) {
                // Customers of other collectors are dropped. For example, with colId 3 and a
                // response of colIDs 3, 3 and 5, two rows are saved. If none match, insertAll gets
                // an empty list.
                if (customer.getColID() == colId) {
                    listToSave.add(customer);
                }
            }

            mAsyncTaskDao.insertAll(listToSave);
            return null;
        }
    }
}
