/*
 * Fetches the collector list from the server with Retrofit, stores it through CollectorDao, and
 * exposes both the stored rows and the fetch's loading and error state as LiveData.
 * getCollectorList starts a fetch. callCollectorAPI enqueues the call and, on a first timeout,
 * repeats it once against the secondary route. On success the list is written on an AsyncTask and
 * the error is cleared. Every other outcome goes through onError, and the listener is told in both
 * cases.
 */
package com.nornerix.thaibaKhanepani.database.repository;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.AsyncTask;

import com.nornerix.thaibaKhanepani.database.KhanepaniDatabase;
import com.nornerix.thaibaKhanepani.database.dao.CollectorDao;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.network.KhanepaniServices;
import com.nornerix.thaibaKhanepani.network.NetworkUtil;
import com.nornerix.thaibaKhanepani.utility.Constants;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stored collectors and the collector list from the server, with the loading and error state of
 * the last fetch.
 */
public class CollectorRepository {

    /**
     * Created lazily by getInstance. The public constructor can still make separate instances with
     * their own fetch state.
     */
    private static CollectorRepository instance;
    private final CollectorDao collectorDao;
    private final KhanepaniServices khanepaniServices;
    /**
     * Updated with setValue, so it must be changed on the main thread. Retrofit's enqueue
     * callbacks on Android arrive there, and getCollectorList must be called there too.
     */
    private final MutableLiveData<Boolean> isFetchingAPI = new MutableLiveData<>();
    private final MutableLiveData<String> hasError = new MutableLiveData<>();
    /**
     * Counts timeouts in the current fetch: 0 permits the one retry, and 1 sends the next failure
     * to onError.
     */
    private int collectorFetchFailureCount = 0;

    public CollectorRepository(Application application) {
        collectorDao = KhanepaniDatabase.getDatabase(application).collectorDao();
        khanepaniServices = NetworkUtil.getNetworkServices();
    }

    public static CollectorRepository getInstance(Application application) {
        if (instance == null) {
            instance = new CollectorRepository(application);
        }
        return instance;
    }

    public LiveData<List<Collector>> getCollectorsLiveData() {
        return collectorDao.getAllCollectors();
    }

    public void getCollectorList(CollectorFetchListener listener) {
        // Resetting here gives each new fetch its own single retry.
        collectorFetchFailureCount = 0;
        isFetchingAPI.setValue(true);
        callCollectorAPI(Constants.Routes.Primary.API_COLLECTOR_LIST, listener);
    }

    private void callCollectorAPI(String route, final CollectorFetchListener listener) {
        khanepaniServices.getCollectorList(route).enqueue(new Callback<ArrayList<Collector>>() {
            @Override
            public void onResponse(Call<ArrayList<Collector>> call, Response<ArrayList<Collector>> response) {
                if (response.isSuccessful()) {
                    // The insert runs off the main thread, so onCollectorsFetched fires before the
                    // rows are stored. Observers of getCollectorsLiveData update afterwards. A
                    // null body counts as a success but inserts nothing.
                    new InsertCollectorsAsync(collectorDao).execute(response.body());
                    isFetchingAPI.setValue(false);
                    hasError.setValue(null);
                    listener.onCollectorsFetched();
                } else {
                    // A non-2xx response is not retried, and the HTTP status message is reported.
                    onError(response.message(), listener);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Collector>> call, Throwable t) {
                // On the first timeout, retry once against the secondary route
                if (t instanceof SocketTimeoutException && collectorFetchFailureCount == 0) {
                    // Example: the primary times out and the count goes from 0 to 1, so the
                    // secondary is called. If it also times out, the count is 1 and onError gets
                    // that message. A non-timeout failure on the primary skips the retry.
                    collectorFetchFailureCount++;
                    callCollectorAPI(Constants.Routes.Secondary.API_COLLECTOR_LIST, listener);
                } else {
                    onError(t.getMessage(), listener);
                }
            }
        });
    }

    /**
     * Clears loading, publishes the message to observers, then tells the caller's listener.
     */
    private void onError(String message, CollectorFetchListener listener) {
        isFetchingAPI.setValue(false);
        hasError.setValue(message);
        listener.onError(message);
    }

    public MutableLiveData<Boolean> getIsFetchingAPI() {
        return isFetchingAPI;
    }

    public MutableLiveData<String> getHasError() {
        return hasError;
    }

    public LiveData<Collector> getSelectedCollector() {
        return collectorDao.getSelectedCollector();
    }

    /**
     * Runs on the calling thread, which the database allows because main-thread queries are
     * enabled.
     */
    public void deleteCollector() {
        collectorDao.deleteAll();
    }

    /**
     * A static nested class, so the task keeps only the DAO and no reference to the repository.
     */
    private static class InsertCollectorsAsync extends AsyncTask<List<Collector>, Void, Void> {
        private final CollectorDao dao;

        InsertCollectorsAsync(CollectorDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(List<Collector>... lists) {
            // lists[0] is the response body, which can be null.
            if (lists[0] != null) {
                dao.insertAll(lists[0]);
            }
            return null;
        }
    }

    public interface CollectorFetchListener {
        void onCollectorsFetched();

        void onError(String message);
    }
}
