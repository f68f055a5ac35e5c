/*
 * Drives the get-data tab of MainActivity, where the update button fetches the selected
 * collector's customers from the primary route and stores them with an update date.
 * updateStoresTheCollectorsCustomers is the shared success path: it asserts N/A before the click,
 * only collector 1's customers stored, and a date afterwards. The failure cases use a bare
 * HttpServer answering 500, and a pending send-data date.
 */
package com.nornerix.thaibaKhanepani;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nornerix.thaibaKhanepani.database.Preferences;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.utility.CommonUtils;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GetDataTest extends AppTestBase {

    private static String updateDate(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.updateDateTextView)).getText().toString();
    }

    private static MainActivity updateStoresTheCollectorsCustomers() {
        MainActivity activity = openTab(R.id.navigation_get_data);
        // Checked before the click, so in a fresh database the tab must start with no update date.
        assertEquals("Last updated: N/A", updateDate(activity));
        activity.findViewById(R.id.updateRateButton).performClick();
        List<Customer> stored = await(db().customerDao().getAllCustomers(), customers -> !customers.isEmpty());
        assertEquals(customersOf(1).size(), stored.size());
        for (Customer customer : stored) {
            assertEquals(Integer.valueOf(1), customer.getColID());
        }
        // Only the start of the text is checked, because the date written depends on the clock.
        idleUntil(() -> updateDate(activity).startsWith("Last updated: 20"));
        return activity;
    }

    @Test
    public void updateStoresOnlyTheStoredCollectorsCustomersAndTheDate() throws Exception {
        serve(PRIMARY);
        storeSelectedCollector();
        MainActivity activity = updateStoresTheCollectorsCustomers();

        // A second update on the same screen must show a progress dialog and close it when the
        // update is done.
        activity.findViewById(R.id.updateRateButton).performClick();
        MaterialDialog progress = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        idleUntil(() -> !progress.isShowing());
    }

    @Test
    public void anHttpErrorIsShownAndStoresNothing() throws Exception {
        // Bound to PRIMARY directly rather than through serve, so stopServers does not know about
        // it; the finally block stops it with no delay.
        HttpServer failing = HttpServer.create(new InetSocketAddress("localhost", PRIMARY), 0);
        failing.createContext("/", exchange -> {
            // Status 500 with a response length of -1 sends no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            storeSelectedCollector();
            MainActivity activity = openTab(R.id.navigation_get_data);
            activity.findViewById(R.id.updateRateButton).performClick();
            idleUntil(() -> latestDialogText().equals("Internal Server Error"));
            assertTrue(await(db().customerDao().getAllCustomers(), customers -> true).isEmpty());
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void readingsUploadedSinceTheLastOneDoNotBlockTheUpdate() throws Exception {
        serve(PRIMARY);
        storeSelectedCollector();
        Preferences preferences = new Preferences(app());
        // The last send date is epoch millis 1_000_000_000_000 and the upload date is 60,000 ms,
        // one minute, later; with the upload after the last send, the update must go ahead.
        preferences.setLastSendDataDate(CommonUtils.getFormattedCurrentDate(1_000_000_000_000L));
        preferences.setLastSendDataUploadedDate(CommonUtils.getFormattedCurrentDate(1_000_000_060_000L));
        updateStoresTheCollectorsCustomers();
    }

    @Test
    public void unsentReadingsRefuseTheUpdateWithAnError() throws Exception {
        serve(PRIMARY);
        storeSelectedCollector();
        // A send date of now with no upload date must make the update refuse and store nothing.
        new Preferences(app()).setLastSendDataDate(CommonUtils.getFormattedCurrentDate(System.currentTimeMillis()));
        MainActivity activity = openTab(R.id.navigation_get_data);
        activity.findViewById(R.id.updateRateButton).performClick();
        idleUntil(() -> latestDialogText().startsWith("Cannot get new data before syncing read data"));
        settle();
        assertTrue(await(db().customerDao().getAllCustomers(), customers -> true).isEmpty());
    }

    @Test
    public void rowHeaderExpandsAndCollapsesTheDetails() {
        db().customerDao().insertAll(customersOf(1));
        MainActivity activity = openTab(R.id.navigation_get_data);
        RecyclerView list = activity.findViewById(R.id.customerRecyclerView);
        idleUntil(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        View details = row.findViewById(R.id.customerDetailLayout);
        assertEquals("Meter no.: M-0501", ((TextView) row.findViewById(R.id.textViewMeterID)).getText().toString());
        // The first tap on the header must show the details and the second must hide them again.
        row.findViewById(R.id.layoutMinimize).performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
        row.findViewById(R.id.layoutMinimize).performClick();
        assertEquals(View.GONE, details.getVisibility());
    }
}
