/*
 * Tests the reading-list tab of MainActivity: which customers appear and the count shown. It also
 * checks that pausing, resuming and a newly stored reading do not pile up lifecycle observers on
 * the fragment.
 */
package com.nornerix.thaibaKhanepani;

import android.arch.lifecycle.LifecycleRegistry;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.database.entity.Customer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class ReadingListTest extends AppTestBase {

    @Test
    public void listsTheCustomersWithAStoredReadingAndCountsThem() {
        storeSelectedCollector();
        List<Customer> customers = customersOf(1);
        db().customerDao().insertAll(customers);
        // A second customer set is stored, and one of its customers gets a reading. The count
        // below is still 2, so only the first set's readings are listed: index 2 (not printed) and
        // index 4 (printed).
        db().customerDao().insertAll(customersOf(2));
        db().sendDataDao().insertData(reading(customersOf(2).get(0), 10, 100, false));
        db().sendDataDao().insertData(reading(customers.get(2), 10, 100, false));
        db().sendDataDao().insertData(reading(customers.get(4), 10, 100, true));
        MainActivity activity = openTab(R.id.navigation_reading_list);
        TextView count = activity.findViewById(R.id.textViewReadingListStatus);
        // Printed and unprinted readings are both counted.
        idleUntil(() -> count.getText().toString().equals("Count: 2"));
        RecyclerView list = activity.findViewById(R.id.readingRecyclerView);
        idleUntil(() -> list.getChildCount() == 2);
        // customers.get(2) must come before customers.get(4) in the list.
        assertEquals(customers.get(2).getCusName(), ((TextView) list.getChildAt(0).findViewById(R.id.customerName)).getText().toString());
    }

    @Test
    public void resumingAndNewReadingsKeepOneChainOfQueries() {
        storeSelectedCollector();
        List<Customer> customers = customersOf(1);
        db().customerDao().insertAll(customers);
        db().sendDataDao().insertData(reading(customers.get(2), 10, 100, false));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_reading_list);
        settle();
        TextView count = controller.get().findViewById(R.id.textViewReadingListStatus);
        idleUntil(() -> count.getText().toString().equals("Count: 1"));
        settle();
        // The baseline is the fragment's own lifecycle observers, taken once the first query has
        // delivered "Count: 1".
        LifecycleRegistry fragment = (LifecycleRegistry) controller.get().getSupportFragmentManager().findFragmentById(R.id.container).getLifecycle();
        int observers = fragment.getObserverCount();

        // Pausing, resuming and then storing a second reading must move the count to 2 with the
        // observer count unchanged. Each observer added on resume would show up as a higher count.
        controller.pause().resume();
        db().sendDataDao().insertData(reading(customers.get(4), 10, 100, false));
        idleUntil(() -> count.getText().toString().equals("Count: 2"));
        settle();
        assertEquals(observers, fragment.getObserverCount());
    }
}
