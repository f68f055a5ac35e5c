/*
 * Checks the home screen that MainActivity shows on launch: the three stored dates, and the counts
 * of readings done and left for the selected collector. The second test also changes data while
 * the screen is open. It compares the observer count of the fragment's view lifecycle before and
 * after, so a refresh must not leave extra observers behind.
 */
package com.nornerix.thaibaKhanepani;

import android.arch.lifecycle.LifecycleRegistry;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.database.entity.CustomerDBUpdateDate;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDate;
import com.nornerix.thaibaKhanepani.sendData.DataUploadDate;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class HomeTest extends AppTestBase {

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void freshInstallShowsNoDates() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for any text in the customer-date view, since the values load after setup; the
        // upload date shows a plain N/A without the prefix the other two use.
        idleUntil(() -> text(activity, R.id.customerDataUpdateDateTextView).length() > 0);
        assertEquals("Last updated: N/A", text(activity, R.id.settingUpdateStatusTextView));
        assertEquals("Last updated: N/A", text(activity, R.id.customerDataUpdateDateTextView));
        assertEquals("N/A", text(activity, R.id.updateDateTextView));
    }

    @Test
    public void showsUpdateDatesReadingsDoneAndLeftAndLastUpload() {
        storeSelectedCollector();
        List<Customer> customers = customersOf(1);
        db().customerDao().insertAll(customers);
        db().customerDao().insertAll(customersOf(2));
        // Two readings belong to collector 1's customers and one belongs to collector 2's; the
        // expected done count of 2 counts only the selected collector 1.
        db().sendDataDao().insertData(reading(customers.get(0), 10, 100, false));
        db().sendDataDao().insertData(reading(customers.get(1), 12, 120, true));
        db().sendDataDao().insertData(reading(customersOf(2).get(0), 9, 90, false));
        db().rateUpdateDateDao().insertDate(new RateUpdateDate("2026-12-01 09:00:00"));
        db().customerDBUpdateDateDao().insertDate(new CustomerDBUpdateDate("2026-12-02 09:00:00"));
        db().dataUploadDao().insertDate(new DataUploadDate("2026-12-03 09:00:00"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> text(activity, R.id.readingsLeftTextView).equals("4"));
        assertEquals("2", text(activity, R.id.readingsDoneTextView));
        assertEquals("Last updated: 2026-12-01 09:00:00", text(activity, R.id.settingUpdateStatusTextView));
        assertEquals("Last updated: 2026-12-02 09:00:00", text(activity, R.id.customerDataUpdateDateTextView));
        assertEquals("Last uploaded: 2026-12-03 09:00:00", text(activity, R.id.updateDateTextView));

        settle();
        LifecycleRegistry view = (LifecycleRegistry) activity.getSupportFragmentManager().findFragmentById(R.id.container).getViewLifecycleOwner().getLifecycle();
        int observers = view.getObserverCount();
        // Re-inserting the same customers and adding a third reading for collector 1 must drop the
        // left count from 4 to 3.
        db().customerDao().insertAll(customers);
        db().sendDataDao().insertData(reading(customers.get(2), 11, 110, false));
        idleUntil(() -> text(activity, R.id.readingsLeftTextView).equals("3"));
        settle();
        // Equal counts mean the data change made no observers pile up on the fragment's view
        // lifecycle.
        assertEquals(observers, view.getObserverCount());
    }
}
