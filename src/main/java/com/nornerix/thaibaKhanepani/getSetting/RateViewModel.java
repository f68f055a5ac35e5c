/*
 * Gives the fragment its rate list and last update date as LiveData from a single RateRepository
 * built with the application. It also routes load requests to that repository. A false flag calls
 * getRateList and a true flag calls fetchRateFromNetwork. Neither call returns data, so results
 * reach callers only through the LiveData getters.
 */
package com.nornerix.thaibaKhanepani.getSetting;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDate;
import com.nornerix.thaibaKhanepani.getSetting.repository.RateRepository;

import java.util.List;

public class RateViewModel extends AndroidViewModel {
    private RateRepository mRepository;
    private LiveData<List<Rate>> mAllRates;

    public RateViewModel(@NonNull Application application) {
        super(application);
        mRepository = new RateRepository(application);
        mAllRates = mRepository.getData();
    }

    public void getAllRates(boolean isForRefresh){
        if (isForRefresh){
            mRepository.fetchRateFromNetwork();
        } else {
            mRepository.getRateList();
        }
    }

    public LiveData<List<Rate>> getmAllRates(){
        // Re-reads the repository's LiveData on every call instead of returning the value cached
        // in the constructor.
        mAllRates = mRepository.getData();
        return mAllRates;
    }

    public LiveData<RateUpdateDate> getUpdateDate(){
        return mRepository.getDateUpdated();
    }


}
