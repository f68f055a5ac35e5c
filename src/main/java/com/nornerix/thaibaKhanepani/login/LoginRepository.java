/*
 * Sends the login request, tries a second route once if the first one times out, and publishes
 * every outcome as an ApiObserver through one LiveData that the login screen watches. A successful
 * response marks the collector as selected, replaces all stored collectors with it on a background
 * task, and posts it as data; a non-success response or any other failure posts null data with a
 * message. The retry counter is reset by each login call, so every login gets at most one fallback
 * attempt.
 */
package com.nornerix.thaibaKhanepani.login;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.nornerix.thaibaKhanepani.database.KhanepaniDatabase;
import com.nornerix.thaibaKhanepani.database.Preferences;
import com.nornerix.thaibaKhanepani.database.dao.CollectorDao;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.network.KhanepaniServices;
import com.nornerix.thaibaKhanepani.network.NetworkUtil;
import com.nornerix.thaibaKhanepani.utility.Constants;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {
    private KhanepaniDatabase database;
    private KhanepaniServices khanepaniServices;
    private CollectorDao collectorDao;

    /**
     * Counts timeouts in the current login; it gates the fallback so that a timeout on the
     * secondary route posts an error instead of retrying again.
     */
    private int loginFailCount = 0;

    final MutableLiveData<ApiObserver<Collector>> data;

    public LoginRepository(Application application) {
        data = new MutableLiveData<>();
        database = KhanepaniDatabase.getDatabase(application.getApplicationContext());
        collectorDao = database.collectorDao();
        khanepaniServices = NetworkUtil.getNetworkServices();
        loginFailCount = 0;
    }

    public void login(final String username, final String password, Context context) {
        loginFailCount = 0;
        callLoginAPI(Constants.Routes.Primary.API_LOGIN, username, password);
        // The password is saved to preferences right after the request is queued, before and
        // regardless of its outcome.
        new Preferences(context).setDeletePassword(password);
    }

    public void callLoginAPI(final String route, final String username, final String password) {

        khanepaniServices.login(route, username, password).enqueue(new Callback<Collector>() {
            @Override
            public void onResponse(Call<Collector> call, Response<Collector> response) {
                ApiObserver<Collector> collectorApiObserver = new ApiObserver<>();
                collectorApiObserver.setLoading(false);

                // Non-2xx responses are all reported as bad credentials, whatever the server's
                // actual status.
                if (response.isSuccessful()) {
                    Collector collector = response.body();
                    collector.setSelected(true);
                    new InsertCollectorsAsync(collectorDao).execute(collector);
                    collectorApiObserver.setData(collector);
                    data.setValue(collectorApiObserver);
                } else {
                    collectorApiObserver.setErrMsg("Invalid username or password");
                    collectorApiObserver.setData(null);
                    data.setValue(collectorApiObserver);
                }
            }

            @Override
            public void onFailure(Call<Collector> call, Throwable t) {
                // On the first timeout, retry once against the secondary route
                if (t instanceof SocketTimeoutException && loginFailCount == 0) {
                    Log.i("LoginRepository", "onFailure: Secondary call "+"count index "+loginFailCount);
                    // Example: the primary route times out with count 0, count becomes 1 and the
                    // secondary is called; if that also times out, count is 1 and the else branch
                    // posts the error.
                    loginFailCount++;
                    callLoginAPI(Constants.Routes.Secondary.API_LOGIN, username, password);
                } else {
                    Log.i("LoginRepository", "onFailure: call");
                    ApiObserver<Collector> collectorApiObserver = new ApiObserver<>();
                    collectorApiObserver.setErrMsg("Please check your internet connection");
                    collectorApiObserver.setLoading(false);
                    collectorApiObserver.setData(null);
                    data.setValue(collectorApiObserver);
                }
            }
        });
    }


    public MutableLiveData<ApiObserver<Collector>> getData() {
        return data;
    }

    private static class InsertCollectorsAsync extends AsyncTask<Collector, Void, Void>{
        private final CollectorDao dao;

        public InsertCollectorsAsync(CollectorDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(Collector... collectors) {
            // Deleting everything before inserting leaves the table holding only the collector who
            // just logged in.
            dao.deleteAll();
            dao.insertCollector(collectors[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
}
