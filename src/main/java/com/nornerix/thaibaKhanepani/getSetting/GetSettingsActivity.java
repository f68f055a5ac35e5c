/*
 * Hosts one GetSettingFragment in the container view of the meter-reading layout, tagged with the
 * fragment's canonical class name.
 */
package com.nornerix.thaibaKhanepani.getSetting;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.nornerix.thaibaKhanepani.R;

public class GetSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter_reading);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.container, new GetSettingFragment(), GetSettingFragment.class.getCanonicalName()).commit();
    }
}
