package com.nornerix.thaibaKhanepani.meterReading.billPrint;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.nornerix.thaibaKhanepani.R;

public class BillPrintActivity extends AppCompatActivity implements BillPrintFragment.OnBillPrintSuccessListener {

    public static final String CUSTOMER = "CUSTOMER";
    public static final String METER_READER = "METER READER";
    public static final String DATE = "DATE";
    public static final String CURRENT = "CURRENT";
    public static final String AMOUNT = "AMOUNT";
    public static final String OTHER = "OTHER";
    public static final String TOTAL = "TOTAL";
    public static final String REMARKS = "REMARKS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_print);
        Bundle params = getIntent().getExtras();
        // setContentView must run before the lookup, because the layout inflates the
        // BillPrintFragment that receives the extras. Without extras the bill fields are left as
        // inflated.
        if (params != null) {
            //prepare the bill
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.billPrintFragment);
            if (fragment != null && fragment instanceof BillPrintFragment)
                ((BillPrintFragment) fragment).setBillParams(params);
        }
    }

    @Override
    public void onBillPrint(boolean success) {
        // Only a successful print closes the screen with RESULT_OK. A failed print sets
        // RESULT_FIRST_USER and keeps the screen open for another try.
        if (success) {
            setResult(RESULT_OK);
            finish();
        } else
            setResult(RESULT_FIRST_USER);
    }

    @Override
    public void onBillPrintStatus(String status) {

    }

    @Override
    public void onBackPressed() {
        // Setting the result before super returns RESULT_CANCELED on back press, replacing any
        // earlier RESULT_FIRST_USER.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
