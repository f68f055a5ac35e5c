/*
 * Checks the meter-reading tab of MainActivity against data stored through the DAOs: the empty
 * state, where the forward button leads with and without a stored reading, the shown total, and
 * that rebinding a row adds no lifecycle observers. Each test inserts its data first and only then
 * opens the tab with openTab, so the list is built from what is already stored.
 */
package com.nornerix.thaibaKhanepani;

import android.arch.lifecycle.LifecycleRegistry;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.meterReading.MeterReadingActivity;
import com.nornerix.thaibaKhanepani.meterReading.billPrint.BillPrintActivity;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MeterReadingListTest extends AppTestBase {

    /**
     * Returns the row at a position once the RecyclerView has more children than that index.
     * getChildAt counts attached child views, so the position is among laid-out rows, not adapter
     * positions.
     */
    private static View row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.readingList);
        idleUntil(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    @Test
    public void noCustomersShowsTheEmptyText() {
        // No collector or customer is stored here, so the empty text must be visible and the list
        // layout gone.
        MainActivity activity = openTab(R.id.navigation_meter_reading);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvEmptyCustomerList).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutCustomerList).getVisibility());
    }

    @Test
    public void forwardOpensTheReadingScreenForACustomerWithoutReading() {
        storeSelectedCollector();
        db().customerDao().insertAll(customersOf(1));
        MainActivity activity = openTab(R.id.navigation_meter_reading);
        row(activity, 0).findViewById(R.id.buttonForward).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeterReadingActivity.class.getName(), next.getComponent().getClassName());
        // The customer travels Parceler-wrapped under the key "CUSTOMER". The comparison uses a
        // fresh customersOf(1) list, relying on that call giving the same first customer each
        // time.
        Customer customer = Parcels.unwrap(next.getParcelableExtra("CUSTOMER"));
        assertEquals(customersOf(1).get(0).getCusID(), customer.getCusID());
    }

    @Test
    public void aRowRebindsToOneSendDataObservationOnly() {
        storeSelectedCollector();
        List<Customer> customers = customersOf(1);
        db().customerDao().insertAll(customers);
        MainActivity activity = openTab(R.id.navigation_meter_reading);
        row(activity, 0);
        settle();
        // Observer count on the activity's LifecycleRegistry after the first bind. This is the
        // baseline for the rebind check below.
        int observers = ((LifecycleRegistry) activity.getLifecycle()).getObserverCount();

        // Renaming and inserting the same list again changes the stored row. Waiting until the row
        // shows "Renamed" proves the row was bound a second time.
        customers.get(0).setCusName("Renamed");
        db().customerDao().insertAll(customers);
        idleUntil(() -> ((TextView) row(activity, 0).findViewById(R.id.customerName)).getText().toString().equals("Renamed"));
        settle();
        // An equal count means the rebind replaced the row's send-data observation rather than
        // adding one; each added observation would raise the count by one.
        assertEquals(observers, ((LifecycleRegistry) activity.getLifecycle()).getObserverCount());
    }

    @Test
    public void printedReadingShowsItsTotalAndReopensTheBillWithItsValues() {
        storeSelectedCollector();
        List<Customer> customers = customersOf(1);
        db().customerDao().insertAll(customers);
        // A printed reading (true) of 15 units with a 110 charge. With the previous unit of 100
        // and rents 50 + 25 described in MeterReadingTest, the current reading is 100 + 15 = 115
        // and the total is 110 + 75 = 185.0.
        db().sendDataDao().insertData(reading(customers.get(0), 15, 110, true));
        MainActivity activity = openTab(R.id.navigation_meter_reading);
        View row = row(activity, 0);
        // The remarks column shows the stored total with a "Rs. " prefix.
        idleUntil(() -> ((TextView) row.findViewById(R.id.remarks)).getText().toString().equals("Rs. 185.0"));

        // For a customer whose reading is already stored, forward opens BillPrintActivity instead
        // of the reading screen, with extras taken from the stored reading.
        row.findViewById(R.id.buttonForward).performClick();
        Intent bill = shadowOf(activity).getNextStartedActivity();
        assertEquals(BillPrintActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("115", bill.getStringExtra(BillPrintActivity.CURRENT));
        // Building BillPrintActivity from the captured intent checks that the extras alone fill
        // the bill: 110 as water charge and 185.0 as the amount received.
        BillPrintActivity billActivity = Robolectric.buildActivity(BillPrintActivity.class, bill).setup().get();
        assertEquals("110", ((TextView) billActivity.findViewById(R.id.paaniMahasulValueTextView)).getText().toString());
        assertEquals("185.0", ((TextView) billActivity.findViewById(R.id.jammaRakamValuetTextView)).getText().toString());
    }
}
