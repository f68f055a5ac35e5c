package com.nornerix.thaibaKhanepani;

import android.arch.lifecycle.ViewModelProvider;

import com.facebook.soloader.SoLoader;
import com.nornerix.thaibaKhanepani.database.KhanepaniDatabase;
import com.nornerix.thaibaKhanepani.database.repository.CollectorRepository;
import com.nornerix.thaibaKhanepani.getData.CustomerRepository;

import java.lang.reflect.Field;

/**
 * The host's part under Robolectric (robolectric.properties names it). Robolectric has no native
 * library folder, so Fresco's SoLoader runs in test mode; and Robolectric makes a new Application
 * per test in the same class loader, so the statics that would keep the previous test's
 * Application (and its database) are reset.
 */
public class TestApp extends KhanePaniApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        reset(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        reset(KhanepaniDatabase.class, "INSTANCE");
        reset(CustomerRepository.class, "instance");
        reset(CollectorRepository.class, "instance");
        super.onCreate();
    }

    private static void reset(Class<?> type, String field) {
        try {
            Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
