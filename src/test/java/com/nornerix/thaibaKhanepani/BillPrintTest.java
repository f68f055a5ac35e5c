/*
 * Exercises BillPrintActivity, opened with a customer from the data file and the bill values as
 * string extras. bind registers a StubPrinterService with Robolectric so that binding to the
 * printer package and action reaches it; tests that skip bind see no printer. The outcomes checked
 * are RESULT_OK with the screen finished, RESULT_FIRST_USER with the screen open on a failed job,
 * a toast without a printer, and RESULT_CANCELED on back.
 */
package com.nornerix.thaibaKhanepani;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.RemoteException;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.meterReading.billPrint.BillPrintActivity;
import com.iposprinter.iposprinterservice.IPosPrinterCallback;
import com.nornerix.thaibaKhanepani.stubs.StubPrinterService;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BillPrintTest extends AppTestBase {

    private static BillPrintActivity openBill() {
        Customer customer = customersOf(1).get(0);
        // All values travel as strings. TOTAL is shown unchanged as 195.0, while the khapat value
        // of 15 checked later is not among the extras.
        Intent intent = new Intent(app(), BillPrintActivity.class)
                .putExtra(BillPrintActivity.CUSTOMER, Parcels.wrap(customer))
                .putExtra(BillPrintActivity.CURRENT, "115")
                .putExtra(BillPrintActivity.AMOUNT, "110")
                .putExtra(BillPrintActivity.OTHER, "10")
                .putExtra(BillPrintActivity.TOTAL, "195.0")
                .putExtra(BillPrintActivity.METER_READER, "Ram Thapa")
                .putExtra(BillPrintActivity.DATE, "पुस 2083");
        BillPrintActivity activity = Robolectric.buildActivity(BillPrintActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static void bind(StubPrinterService printer) {
        // Robolectric hands this service's binder to any bindService whose intent matches this
        // package and action, so the activity talks to the object passed in.
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setPackage(StubPrinterService.PACKAGE).setAction(StubPrinterService.ACTION),
                new ComponentName(StubPrinterService.PACKAGE, "IPosPrintService"), printer);
    }

    @Test
    public void printSendsTheFilledBillToThePrinterAndReturnsOk() throws Exception {
        StubPrinterService printer = new StubPrinterService();
        bind(printer);
        BillPrintActivity activity = openBill();
        assertEquals("15", ((TextView) activity.findViewById(R.id.khapatValueTextView)).getText().toString());
        assertEquals("195.0", ((TextView) activity.findViewById(R.id.kulRakamValueTextView)).getText().toString());

        activity.findViewById(R.id.printButton).performClick();
        idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, printer.files().size());
        File png = printer.files().get(0);
        // The PNG is read back with ImageIO, and its width must equal the bill layout's laid-out
        // width, so the bill is rendered at view size.
        assertEquals(activity.findViewById(R.id.khanepaniBillLayout).getWidth(), ImageIO.read(png).getWidth());
    }

    @Test
    public void aFailedPrintJobKeepsTheScreenOpenThoughTheBillWasQueued() {
        bind(new StubPrinterService() {
            @Override
            public void printerPerformPrint(int feedLines, IPosPrinterCallback callback) throws RemoteException {
                // Reports the run as failed after the bill was already handed over, so only the
                // result code and the open screen show the failure.
                callback.onRunResult(false);
            }
        });
        BillPrintActivity activity = openBill();
        activity.findViewById(R.id.printButton).performClick();
        idleUntil(() -> shadowOf(activity).getResultCode() == Activity.RESULT_FIRST_USER);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutPrinterSaysPrinterNotDetected() {
        BillPrintActivity activity = openBill();
        activity.findViewById(R.id.printButton).performClick();
        // Checked right after the click without idling, so the toast must be raised synchronously
        // in the click path.
        assertEquals("Printer not detected", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backReturnsCancelled() {
        BillPrintActivity activity = openBill();
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
