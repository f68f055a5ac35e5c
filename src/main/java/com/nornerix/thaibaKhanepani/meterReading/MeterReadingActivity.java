/*
 * Hosts the meter-reading screen: it unwraps the Customer passed under the "CUSTOMER" extra with
 * Parceler and places a MeterReadingFragment built for that customer into the container.
 */
package com.nornerix.thaibaKhanepani.meterReading;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Customer;

import org.parceler.Parcels;

public class MeterReadingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter_reading);
        Bundle bundle = getIntent().getExtras();
        // With no extras nothing is added, so the container stays empty.
        if (bundle != null){
            Customer customer = Parcels.unwrap(bundle.getParcelable("CUSTOMER"));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, MeterReadingFragment.getReadingInstance(customer), MeterReadingFragment.class.getCanonicalName())
                    .commit();
        }
    }
}
