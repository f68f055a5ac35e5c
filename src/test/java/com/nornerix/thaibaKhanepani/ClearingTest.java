/*
 * Checks that the deleteAll calls of the two view models empty the collector and customer tables
 * and remove the stored customer update date. The date is read by observing its LiveData and
 * settling rather than with await, because await treats null as not loaded and would time out.
 */
package com.nornerix.thaibaKhanepani;

import android.arch.lifecycle.LiveData;

import com.nornerix.thaibaKhanepani.database.entity.CustomerDBUpdateDate;
import com.nornerix.thaibaKhanepani.getData.CustomerDataViewModel;
import com.nornerix.thaibaKhanepani.splash.collectorSelection.CollectorViewModel;

import org.junit.Test;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ClearingTest extends AppTestBase {

    @Test
    public void deleteAllClearsCollectorsAndCustomersWithTheirUpdateDate() {
        storeSelectedCollector();
        db().customerDao().insertAll(customersOf(1));
        db().customerDBUpdateDateDao().insertDate(new CustomerDBUpdateDate("2026-12-02 09:00:00"));

        // Both calls are made back to back without waiting; the awaits that follow give the
        // deletions time to finish.
        new CollectorViewModel(app()).deleteAll();
        new CustomerDataViewModel(app()).deleteAll();

        assertTrue(await(db().collectorDao().getAllCollectors(), list -> true).isEmpty());
        assertTrue(await(db().customerDao().getAllCustomers(), list -> true).isEmpty());
        LiveData<CustomerDBUpdateDate> updateDate = db().customerDBUpdateDateDao().getUpdateDate();
        updateDate.observeForever(date -> { });
        settle();
        assertNull(updateDate.getValue());
    }
}
