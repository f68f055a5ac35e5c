/*
 * Reads rates and their update date from the local database, fetches a fresh list over the network
 * and stores it back. A fetch starts at the primary route and, on a first timeout, tries the
 * secondary route once. A successful response writes the date and the list through background
 * tasks and pushes the list straight into data, without waiting for those writes.
 * rateFetchFailureCount is the state that fetchRateFromNetwork and the callback share to limit
 * that retry.
 */
package com.nornerix.thaibaKhanepani.getSetting.repository;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.AsyncTask;

import com.nornerix.thaibaKhanepani.database.KhanepaniDatabase;
import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateDao;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDate;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDateDao;
import com.nornerix.thaibaKhanepani.network.KhanepaniServices;
import com.nornerix.thaibaKhanepani.network.NetworkUtil;
import com.nornerix.thaibaKhanepani.utility.CommonUtils;
import com.nornerix.thaibaKhanepani.utility.Constants;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps Room as the source for rates and their update date, and refreshes both from the network.
 * The stored list, once asked for through getRateList, and the last fetched list are published
 * through data.
 */
public class RateRepository {

    /**
     * Merges the Room list added in getRateList with values set directly by the network callback,
     * and getData hands it out as a MutableLiveData.
     */
    private final MediatorLiveData<List<Rate>> data = new MediatorLiveData<>();
    private RateDao rateDao;
    private RateUpdateDateDao rateUpdateDateDao;
    private LiveData<List<Rate>> rateList;
    private LiveData<List<String>> rateUpdateDate;
    private KhanepaniServices khanepaniServices;

    /**
     * Counts timeouts in the current fetch: 0 still allows the one retry, 1 stops any further
     * retry.
     */
    private int rateFetchFailureCount = 0;

    public RateRepository(Application application) {
        KhanepaniDatabase khanepaniDatabase = KhanepaniDatabase.getDatabase(application);
        rateDao = khanepaniDatabase.rateDao();
        rateUpdateDateDao = khanepaniDatabase.rateUpdateDateDao();
        khanepaniServices = NetworkUtil.getNetworkServices();
        rateFetchFailureCount = 0;
    }

    /**
     * Each call runs the query again and adds the new LiveData as a source of data, so Room
     * changes reach data only while data itself has an active observer.
     */
    public LiveData<List<Rate>> getRateList() {
        rateList = rateDao.getAllRates();
        data.addSource(rateList, data::setValue);
        return rateList;
    }

    public LiveData<RateUpdateDate> getDateUpdated() {
        return rateUpdateDateDao.getUpdateDate();
    }

    public void fetchRateFromNetwork() {
        // Resetting here gives every fetch its own single retry, while a direct call to
        // callRateAPI keeps whatever count is left from before.
        rateFetchFailureCount = 0;
        callRateAPI(Constants.Routes.Primary.API_RATELIST);
    }

    public void callRateAPI(String api) {
        khanepaniServices.getRateList(api)
                .enqueue(new Callback<ArrayList<Rate>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Rate>> call, Response<ArrayList<Rate>> response) {
                        // A response outside the 2xx range falls through with no write, no publish
                        // and no retry.
                        if (response.isSuccessful()) {
                            long currentDateTime = System.currentTimeMillis();
                            insertUpdateDate(CommonUtils.getFormattedCurrentDate(currentDateTime));
                            ArrayList<Rate> rateList = response.body();
                            insertRateList(rateList);
                            data.setValue(rateList);
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Rate>> call, Throwable t) {
                        // On the first timeout, retry once against the secondary route
                        if (t instanceof SocketTimeoutException) {
                            // A non-timeout failure, or a timeout on the secondary route once the
                            // count is already 1, ends the fetch with nothing published.
                            if (rateFetchFailureCount == 0) {
                                rateFetchFailureCount++;
                                callRateAPI(Constants.Routes.Secondary.API_RATELIST);
                            }
                        }
                    }
                });
    }

    public MutableLiveData<List<Rate>> getData() {
        return data;
    }

    private void insertUpdateDate(String date) {
        // A null or empty date string is dropped, so the stored date stays as it was.
        if (date != null && !date.isEmpty()) {
            new InsertDateAsyncTask(rateUpdateDateDao).execute(date);
        }
    }

    public void insertRateList(List<Rate> rateList) {
        // Null or empty lists never reach the DAO, so an empty response leaves the stored rates
        // unchanged.
        if (rateList != null && !rateList.isEmpty()) {
            new InsertAsyncTask(rateDao).execute(rateList);
        }
    }

    private static class InsertDateAsyncTask extends AsyncTask<String, Void, Void> {
        private RateUpdateDateDao asyncRateUpdateDateDao;

        public InsertDateAsyncTask(RateUpdateDateDao asyncRateUpdateDateDao) {
            this.asyncRateUpdateDateDao = asyncRateUpdateDateDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Clearing before the insert keeps the date table at one row when it is written
            // through this task; only the first argument is used.
            asyncRateUpdateDateDao.deleteAllDate();
            asyncRateUpdateDateDao.insertDate(new RateUpdateDate(strings[0]));
            return null;
        }
    }

    private static class InsertAsyncTask extends AsyncTask<List<Rate>, Void, Void> {
        private RateDao mAsyncRateDao;

        public InsertAsyncTask(RateDao asyncRateDao) {
            mAsyncRateDao = asyncRateDao;
        }

        @Override
        protected Void doInBackground(List<Rate>... lists) {
            // Only the first list passed to execute is written.
            mAsyncRateDao.insertAll(lists[0]);
            return null;
        }

    }

}
