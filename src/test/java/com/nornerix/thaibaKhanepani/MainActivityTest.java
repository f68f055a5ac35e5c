/*
 * Drives MainActivity's bottom navigation under Robolectric. It checks which fragment lands in
 * R.id.container for each item, then checks that the rates menu item starts GetSettingsActivity.
 */
package com.nornerix.thaibaKhanepani;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;

import com.nornerix.thaibaKhanepani.getData.GetDataFragment;
import com.nornerix.thaibaKhanepani.getSetting.GetSettingsActivity;
import com.nornerix.thaibaKhanepani.home.HomeFragment;
import com.nornerix.thaibaKhanepani.meterReading.meterReadingListing.MeterReadingListingFragment;
import com.nornerix.thaibaKhanepani.readingList.ReadingListFragment;
import com.nornerix.thaibaKhanepani.sendData.SendDataFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    /**
     * Selects a navigation item as a tap would and calls settle(). Only after that does it look up
     * the fragment now in R.id.container, so queued fragment transactions get a chance to run
     * before the lookup.
     */
    private static Fragment shown(MainActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(item);
        settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void homeFirstThenEachItemShowsItsScreenAndTheMenuOpensRates() {
        // storeSelectedCollector() runs before the activity is built, so whatever it puts in place
        // is already there when MainActivity starts.
        storeSelectedCollector();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Before any item is selected, the container must already hold HomeFragment.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertTrue(shown(activity, R.id.navigation_meter_reading) instanceof MeterReadingListingFragment);
        assertTrue(shown(activity, R.id.navigation_get_data) instanceof GetDataFragment);
        assertTrue(shown(activity, R.id.navigation_reading_list) instanceof ReadingListFragment);
        assertTrue(shown(activity, R.id.navigation_send_data) instanceof SendDataFragment);
        // Home is selected last to check that going back to the first item swaps HomeFragment in
        // again instead of leaving SendDataFragment shown.
        assertTrue(shown(activity, R.id.navigation_home) instanceof HomeFragment);

        // The menu click goes through the shadow. The check reads only the class name of the next
        // started intent and does not build GetSettingsActivity.
        shadowOf(activity).clickMenuItem(R.id.action_rates);
        assertEquals(GetSettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
