/*
 * Runs the app's main screen. It inflates activity_main through data binding, puts one fragment at
 * a time into the container as navigation items are picked, and starts other activities for the
 * rates option and for a customer picked for reading. Both the navigation listener and the first
 * launch go through showFragment. The customer arrives through the listing fragment's callback and
 * leaves as a Parceler-wrapped extra.
 */
package com.nornerix.thaibaKhanepani;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.databinding.ActivityMainBinding;
import com.nornerix.thaibaKhanepani.getData.GetDataFragment;
import com.nornerix.thaibaKhanepani.getSetting.GetSettingsActivity;
import com.nornerix.thaibaKhanepani.home.HomeFragment;
import com.nornerix.thaibaKhanepani.meterReading.MeterReadingActivity;
import com.nornerix.thaibaKhanepani.meterReading.meterReadingListing.MeterReadingListingFragment;
import com.nornerix.thaibaKhanepani.readingList.ReadingListFragment;
import com.nornerix.thaibaKhanepani.sendData.SendDataFragment;

import org.parceler.Parcels;

/**
 * Main screen. The bottom navigation switches the container between the five screens, Home first;
 * the action bar opens the rate screen.
 */
public class MainActivity extends AppCompatActivity implements MeterReadingListingFragment.OnCustomerSelectedForReading {

    /**
     * Set once in onCreate and used to reach the bottomNavigation and container views of
     * activity_main.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view in one call, so the binding's view
        // fields are ready for the listener set up next.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each selection builds a new fragment instance, so picking an item again
                // recreates that screen instead of reusing its state. Returning true lets the bar
                // show the item as selected.
                switch (item.getItemId()) {
                    case R.id.navigation_meter_reading:
                        showFragment(new MeterReadingListingFragment());
                        return true;
                    case R.id.navigation_get_data:
                        showFragment(new GetDataFragment());
                        return true;
                    case R.id.navigation_reading_list:
                        showFragment(new ReadingListFragment());
                        return true;
                    case R.id.navigation_send_data:
                        showFragment(new SendDataFragment());
                        return true;
                    // Any id not matched above shows HomeFragment.
                    default:
                        showFragment(new HomeFragment());
                        return true;
                }
            }
        });
        // After recreation the fragment manager restores the fragment that was showing. Adding
        // Home again here would replace it.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        // The fragment in R.id.container is replaced without adding to the back stack, so Back
        // leaves the activity rather than returning to the previous tab. commit schedules the
        // change to run later on the main thread.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the rates action is handled here. Every other item is passed to the superclass.
        if (item.getItemId() == R.id.action_rates) {
            startActivity(new Intent(this, GetSettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTakeReading(Customer customer) {
        Intent intent = new Intent(this, MeterReadingActivity.class);
        intent.putExtra("CUSTOMER", Parcels.wrap(customer));
        startActivity(intent);
    }
}
