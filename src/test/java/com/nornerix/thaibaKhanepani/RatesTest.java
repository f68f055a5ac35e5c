/*
 * Tests GetSettingsActivity's rate list. Opening lists the rates already stored. The update button
 * fetches rates from the primary route, or from the secondary one when the primary never answers,
 * and then both lists and stores them.
 */
package com.nornerix.thaibaKhanepani;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.getSetting.GetSettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class RatesTest extends AppTestBase {

    /**
     * Counts the adapter's items, not the laid-out rows.
     */
    private static int listed(GetSettingsActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.rateRecyclerView)).getAdapter().getItemCount();
    }

    /**
     * Shared by both update tests; the caller decides which route answers. It waits until the list
     * holds every fixture rate and the date label starts with "Last updated: 20", then checks the
     * database holds the same number of rates.
     */
    private static void updateFetchesAndListsTheServersRates() {
        GetSettingsActivity activity = Robolectric.buildActivity(GetSettingsActivity.class).setup().get();
        activity.findViewById(R.id.updateRateButton).performClick();
        idleUntil(() -> listed(activity) == rates().size()
                && ((TextView) activity.findViewById(R.id.updateDateTextView)).getText().toString().startsWith("Last updated: 20"));
        assertEquals(rates().size(), await(db().rateDao().getAllRates(), rates -> rates.size() == rates().size()).size());
    }

    @Test
    public void openingListsTheStoredRatesOnceAfterRecreation() {
        db().rateDao().insertAll(rates().subList(0, 3));
        // After recreate(), only one fragment may be attached, so recreation must not add a second
        // rate fragment beside the restored one. The three stored rates must then be both counted
        // and laid out.
        GetSettingsActivity activity = Robolectric.buildActivity(GetSettingsActivity.class).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        RecyclerView list = activity.findViewById(R.id.rateRecyclerView);
        idleUntil(() -> listed(activity) == 3 && list.getChildCount() == 3);
        assertEquals("100", ((TextView) list.getChildAt(0).findViewById(R.id.amountTextView)).getText().toString());
    }

    @Test
    public void updateFetchesAndStoresTheRates() throws Exception {
        serve(PRIMARY);
        updateFetchesAndListsTheServersRates();
    }

    @Test
    public void updateFallsBackToTheSecondaryRoute() throws Exception {
        // The primary route is taken but never answers, so the update must give up on it and reach
        // the secondary route.
        silent(PRIMARY);
        serve(SECONDARY);
        updateFetchesAndListsTheServersRates();
    }
}
