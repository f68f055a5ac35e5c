/*
 * Exercises MeterReadingActivity for one customer passed in as a Parceler-wrapped "CUSTOMER"
 * extra, with a rate list already stored. It covers the charge and totals computed as the reading
 * is typed, the refusals of empty or lower readings, and the dialog shown when the rates give no
 * charge. It also covers saving, which stores a SendData row and starts BillPrintActivity for a
 * result; a RESULT_OK from that screen then marks the reading printed. Every test starts from the
 * @Before setup, where collector and rates are stored before the activity is built.
 */
package com.nornerix.thaibaKhanepani;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.github.binodnme.dateconverter.converter.DateConverter;
import com.github.binodnme.dateconverter.utils.DateBS;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.meterReading.MeterReadingActivity;
import com.nornerix.thaibaKhanepani.meterReading.billPrint.BillPrintActivity;
import com.nornerix.thaibaKhanepani.sendData.SendData;

import org.junit.Before;
import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeterReadingTest extends AppTestBase {

    /**
     * Month names in DateBS order, indexed from zero, since the bill's DATE extra is checked with
     * today.getMonth() used directly as the index.
     */
    private static final String[] NEPALI_MONTHS = {"बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज", "कार्तिक", "मंसिर", "पुस", "माघ", "फागुन", "चैत"};

    /** Previous unit 100, tap 2: 60 up to 10 units, 10 for each unit more; rents 50 + 25, no dues. */
    private Customer customer;
    private MeterReadingActivity activity;

    @Before
    public void openReadingForACustomer() {
        storeSelectedCollector();
        db().rateDao().insertAll(rates());
        customer = customersOf(1).get(0);
        // The same extra key that MeterReadingListTest reads back from the forward intent.
        Intent intent = new Intent(app(), MeterReadingActivity.class).putExtra("CUSTOMER", Parcels.wrap(customer));
        activity = Robolectric.buildActivity(MeterReadingActivity.class, intent).setup().get();
        settle();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void readingGivesChargeAndTotalAndSaveStoresItAndOpensTheBill() {
        assertEquals(customer.getCusName(), text(R.id.customerNameTextView));
        // 115 against the previous 100 is 15 units. The charge is 60 for the first 10 units plus 5
        // × 10 = 50 for the rest, giving 110. The test waits for the amount to appear instead of
        // reading it at once.
        field(R.id.consumedUnitEditText).setText("115");
        idleUntil(() -> text(R.id.amountTextView).equals("110"));
        // 185.0 = 110 + rents 50 + 25. The grand total is shown as a double, hence the ".0".
        assertEquals("185.0", text(R.id.grandTotalTextView));
        // The other charge adds onto the total: 185 + 10 = 195.0. This is asserted without
        // waiting, so the total must update as soon as the text changes.
        field(R.id.otherEditText).setText("10");
        assertEquals("195.0", text(R.id.grandTotalTextView));

        activity.findViewById(R.id.saveButton).performClick();
        ShadowActivity.IntentForResult bill = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BillPrintActivity.class.getName(), bill.intent.getComponent().getClassName());
        // The expected month and year come from converting today, with the hour set to 12, to a
        // Bikram Sambat date with DateConverter.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        DateBS today = DateConverter.convertADToBS(noon.getTime());
        assertEquals(NEPALI_MONTHS[today.getMonth()] + " " + today.getYear(), bill.intent.getStringExtra(BillPrintActivity.DATE));
        assertEquals("110", bill.intent.getStringExtra(BillPrintActivity.AMOUNT));

        // The predicate reading -> true accepts the first stored reading that await delivers for
        // this customer.
        SendData stored = await(db().sendDataDao().getSendDataOfCustomerLiveData(customer.getCusID()), reading -> true);
        // The stored date is day/month/year with the month counted from 1, unlike the zero-based
        // index used for the month name above.
        assertEquals(today.getDay() + "/" + (today.getMonth() + 1) + "/" + today.getYear(), stored.getDate());
        // 15 units (115 − 100), total 195.0 including the 10 other charge, collector 1, and
        // billPrint still false until the bill screen reports back.
        assertEquals(Integer.valueOf(15), stored.getUnit());
        assertEquals(Double.valueOf(195.0), stored.getTotal());
        assertEquals(Integer.valueOf(1), stored.getCol_ID());
        assertEquals(Boolean.FALSE, stored.getBillPrint());

        // Sending RESULT_OK from the bill screen is what flips billPrint. The test waits for that
        // value to turn true and then expects the reading screen to be finishing.
        shadowOf(activity).receiveResult(bill.intent, Activity.RESULT_OK, null);
        await(db().sendDataDao().getSendDataOfCustomerLiveData(customer.getCusID()), SendData::getBillPrint);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unchangedMeterIsChargedAsOneUnit() {
        // A reading equal to the previous 100 still costs 60, the amount for up to 10 units,
        // rather than zero.
        field(R.id.consumedUnitEditText).setText("100");
        idleUntil(() -> text(R.id.amountTextView).equals("60"));
    }

    @Test
    public void emptyOrLowerReadingIsRefused() {
        // Saving with the field empty is refused with an error set on the field itself.
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals("Please enter current reading", field(R.id.consumedUnitEditText).getError().toString());
        field(R.id.consumedUnitEditText).setText("90");
        // 90 is below the previous 100, so the amount shows "N/A" straight away, without waiting.
        assertEquals("N/A", text(R.id.amountTextView));
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals("Current reading must be greater than previous reading", field(R.id.consumedUnitEditText).getError().toString());
        // Neither refusal starts any activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void readingWithoutARateSaysToUpdateTheRates() {
        // 140 is 40 units. The test expects the stored rates to give no charge for that
        // consumption, so an alert asks for the rate list to be updated.
        field(R.id.consumedUnitEditText).setText("140");
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate list has not been updated yet. Please update rate list first.", shadowOf(dialog).getMessage().toString());
    }
}
