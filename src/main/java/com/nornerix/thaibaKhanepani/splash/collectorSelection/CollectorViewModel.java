/*
 * Connects the collector and rate repositories to the splash and selection screens. Collector data
 * and the loading and error LiveData come from the shared CollectorRepository instance, while rate
 * data comes from a RateRepository made for each view model. apiFetchComplete is the only state it
 * owns: it starts false and turns true when a collector fetch succeeds.
 */
package com.nornerix.thaibaKhanepani.splash.collectorSelection;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.repository.CollectorRepository;
import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;
import com.nornerix.thaibaKhanepani.getSetting.repository.RateRepository;

import java.util.List;

public class CollectorViewModel extends AndroidViewModel {

    private final CollectorRepository collectorRepo;
    private final LiveData<List<Collector>> collectorsLiveData;
    private final MutableLiveData<Boolean> apiFetchComplete;
    private final RateRepository rateRepository;

    public CollectorViewModel(@NonNull Application application) {
        super(application);
        this.rateRepository = new RateRepository(application);
        this.collectorRepo = CollectorRepository.getInstance(application);
        this.collectorsLiveData = collectorRepo.getCollectorsLiveData();
        this.apiFetchComplete = new MutableLiveData<>();
        // Starts false, so observers receive false before any fetch has finished.
        apiFetchComplete.setValue(false);
    }

    public void getCollectorList() {
        // The fetched list reaches the UI through collectorsLiveData; this callback only records
        // success or failure.
        collectorRepo.getCollectorList(new CollectorRepository.CollectorFetchListener() {
            @Override
            public void onCollectorsFetched() {
                // setValue must run on the main thread, so the repository has to call this
                // callback there.
                apiFetchComplete.setValue(true);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    public LiveData<List<Collector>> getCollectorsLiveData() {
        return collectorsLiveData;
    }

    public MutableLiveData<Boolean> getApiFetchComplete() {
        return apiFetchComplete;
    }

    public MutableLiveData<Boolean> isFetchingAPI() {
        return collectorRepo.getIsFetchingAPI();
    }

    public MutableLiveData<String> hasError() {
        return collectorRepo.getHasError();
    }

    public void getRateListFromNetwork() {
        rateRepository.fetchRateFromNetwork();
    }

    public LiveData<List<Rate>> getRateList() {
        return rateRepository.getRateList();
    }

    /**
     * Returns the LiveData that the screens observe while getRateListFromNetwork runs.
     */
    public LiveData<List<Rate>> getDataFromNetwork() {
        return rateRepository.getData();
    }

    public void deleteAll(){
        collectorRepo.deleteCollector();
    }

}
