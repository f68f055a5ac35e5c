/*
 * Creates one LoginRepository from the Application at construction, so the repository lives as
 * long as the view model, and forwards both calls to it unchanged.
 */
package com.nornerix.thaibaKhanepani.login;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.nornerix.thaibaKhanepani.database.entity.Collector;

/**
 * Passes the login screen's calls to LoginRepository, whose LiveData carries every final outcome.
 */
public class LoginViewModel extends AndroidViewModel {

    private final LoginRepository loginRepository;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        loginRepository = new LoginRepository(application);
    }

    public LiveData<ApiObserver<Collector>> getData() {
        return loginRepository.getData();
    }

    /**
     * The context argument goes straight to the repository; this class keeps no reference to it.
     */
    public void login(String username, String password, Context context) {
        loginRepository.login(username, password, context);
    }
}
