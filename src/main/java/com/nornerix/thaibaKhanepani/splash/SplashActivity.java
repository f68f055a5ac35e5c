/*
 * Shows a full-screen splash, makes sure rates are stored locally, then after two seconds picks
 * the next screen from the stored collectors. In onCreate the rate check runs first: if the local
 * rate list is empty, a network fetch starts. A delayed task then observes the collector list and
 * opens LoginActivity when none are stored, or MainActivity otherwise. When the collector
 * selection screen reports a choice, the collector is marked selected and written to the database
 * on a background thread, and MainActivity starts only after that write finishes.
 */
package com.nornerix.thaibaKhanepani.splash;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.nornerix.thaibaKhanepani.MainActivity;
import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.KhanepaniDatabase;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;
import com.nornerix.thaibaKhanepani.login.LoginActivity;
import com.nornerix.thaibaKhanepani.splash.collectorSelection.CollectorSelectionFragment;
import com.nornerix.thaibaKhanepani.splash.collectorSelection.CollectorViewModel;
import com.nornerix.thaibaKhanepani.splash.splashFragment.SplashFragment;

import java.util.List;

public class SplashActivity extends AppCompatActivity implements CollectorSelectionFragment.CollectorSelectionListener {

    private CollectorViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the splash fills the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // commitNow runs the replace at once, so SplashFragment is already in the container before
        // the view model is requested; it is tagged with its canonical class name.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new SplashFragment(), SplashFragment.class.getCanonicalName()).commitNow();
        // Scoped to this activity, so the same CollectorViewModel instance comes back for this
        // owner across configuration changes.
        viewModel = ViewModelProviders.of(this).get(CollectorViewModel.class);

        //get rate from database
        viewModel.getRateList().observe(this, new Observer<List<Rate>>() {
            @Override
            public void onChanged(@Nullable List<Rate> rateList) {
                // A null or empty local rate list triggers a network fetch; any non-empty list
                // does nothing, and a later emission of an empty list would trigger another fetch
                // because this observer stays registered.
                if (rateList == null || rateList.isEmpty()) {
                    // This observer ignores the values it receives; the fetch itself is started on
                    // the next line.
                    viewModel.getDataFromNetwork().observe(SplashActivity.this, new Observer<List<Rate>>() {
                        @Override
                        public void onChanged(@Nullable List<Rate> rates) {

                        }
                    });
                    viewModel.getRateListFromNetwork();

                }
            }
        });

        // The Handler is made on the main thread in onCreate, so the runnable runs there after
        // 2000 ms, keeping the splash visible at least that long.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.getCollectorsLiveData().observe(SplashActivity.this, new Observer<List<Collector>>() {
                    @Override
                    public void onChanged(@Nullable List<Collector> collectors) {
                        // No stored collectors (null or empty) sends the user to login; any stored
                        // collector goes straight to main, whether or not one is marked selected.
                        if (collectors == null || collectors.isEmpty()) {
                            showLoginActivity();

                        } else {
                            startMainActivity();
                        }
                    }
                });
            }
        }, 2000);
    }

    /**
     * finish removes the splash so back from login does not return here.
     */
    private void showLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Routes on the stored selected collector: none shows the selection screen, one found opens
     * main.
     */
    private void showCollectorSelection() {
        // check whether it has already selected by user or not
        KhanepaniDatabase.getDatabase(this).collectorDao().getSelectedCollector().observe(this, new Observer<Collector>() {
            @Override
            public void onChanged(@Nullable Collector collector) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
                if (collector == null) {
                    // Swaps only when the container holds a fragment that is not already the
                    // selection screen, so repeated null emissions do not stack new instances.
                    if (fragment != null && !(fragment instanceof CollectorSelectionFragment)) {
                        getSupportFragmentManager().beginTransaction().replace(R.id.container, new CollectorSelectionFragment(), CollectorSelectionFragment.class.getCanonicalName()).commit();
                    }
                } else {
                    startMainActivity();
                }
            }
        });


    }

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with NEW_TASK, plus finish below, leaves the splash off the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCollectorSelected(Collector collector) {
        // Set before the insert so the stored row carries the selected flag.
        collector.setSelected(true);
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                // The database write runs on the AsyncTask worker thread, off the main thread.
                KhanepaniDatabase.getDatabase(SplashActivity.this).collectorDao().insertCollector(collector);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the main thread after the insert returns, so main opens
                // only once the collector is stored.
                startMainActivity();
            }
        }.execute();
    }
}
