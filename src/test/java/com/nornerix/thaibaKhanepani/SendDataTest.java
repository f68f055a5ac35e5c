/*
 * Tests the send-data tab of MainActivity with two stored readings, shown as 4 readings left and 2
 * done. Uploading posts every stored reading through the primary route, or the secondary one when
 * the primary never answers, and the upload date ends up in both Preferences and the dataUpload
 * table. With no server the tab reports the failure. Once a last send date has been stored, the
 * failure is followed by a delete dialog that clears local data only for the delete password kept
 * in Preferences.
 */
package com.nornerix.thaibaKhanepani;

import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornerix.thaibaKhanepani.database.Preferences;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.stubs.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SendDataTest extends AppTestBase {

    private List<Customer> customers;

    /**
     * Stores the collector, the first customer set, two readings (one printed, one not) and the
     * delete password "ram123". It then opens the tab and waits for the counters before returning.
     */
    private MainActivity openSendDataWithTwoReadings() {
        storeSelectedCollector();
        customers = customersOf(1);
        db().customerDao().insertAll(customers);
        db().sendDataDao().insertData(reading(customers.get(0), 15, 110, true));
        db().sendDataDao().insertData(reading(customers.get(1), 12, 120, false));
        new Preferences(app()).setDeletePassword("ram123");
        MainActivity activity = openTab(R.id.navigation_send_data);
        idleUntil(() -> ((TextView) activity.findViewById(R.id.readingsLeftTextView)).getText().toString().equals("4"));
        assertEquals("2", ((TextView) activity.findViewById(R.id.readingsDoneTextView)).getText().toString());
        return activity;
    }

    /**
     * Shared by both upload tests; the server passed in is the one that answers. It checks that
     * both readings were posted, that the first carries every listed field, and that the date
     * saved in Preferences equals the one in the dataUpload table.
     */
    private void uploadPostsEveryReadingAndRecordsTheDate(StubServer server) {
        MainActivity activity = openSendDataWithTwoReadings();
        activity.findViewById(R.id.uploadDataButton).performClick();
        idleUntil(() -> latestDialogText().startsWith("Reading data has been uploaded successfully"));
        List<JsonElement> uploads = server.uploads();
        assertEquals(2, uploads.size());
        JsonObject first = uploads.get(0).getAsJsonObject();
        for (String field : new String[] {"cus_ID", "col_ID", "area_ID", "tapID", "tapSizeID", "unit", "mahasul", "misc", "total", "date", "readingDate", "remarks", "billPrint"}) {
            assertTrue(field, first.has(field));
        }
        // 110.0 is the charge of customers.get(0)'s reading, the one the server receives first.
        assertEquals(110.0, first.get("mahasul").getAsDouble(), 0);
        String uploaded = new Preferences(app()).getLastSendDataUploadedDate();
        assertEquals(uploaded, await(db().dataUploadDao().getAllData(), date -> true).getDate());
    }

    @Test
    public void uploadPostsEveryStoredReading() throws Exception {
        // serve returns the answering server so its received uploads can be read afterwards.
        uploadPostsEveryReadingAndRecordsTheDate(serve(PRIMARY));
    }

    @Test
    public void uploadFallsBackToTheSecondaryRoute() throws Exception {
        silent(PRIMARY);
        uploadPostsEveryReadingAndRecordsTheDate(serve(SECONDARY));
    }

    @Test
    public void uploadWithNoServerSaysSo() {
        MainActivity activity = openSendDataWithTwoReadings();
        activity.findViewById(R.id.uploadDataButton).performClick();
        idleUntil(() -> latestDialogText().equals("Unable to upload data. Please check your internet connection."));
    }

    /**
     * Casting the latest dialog to MaterialDialog works only while the password dialog is the
     * newest one. The method types the password, presses the positive button and settles.
     */
    private static void answerDeleteDialog(String password) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(password);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        settle();
    }

    @Test
    public void deleteNeedsTheDeletePasswordThenClearsTheLocalData() {
        // A last send date is stored before opening. With it, the failure text is matched only by
        // prefix and a password dialog follows; after the right password this date becomes an
        // empty string.
        new Preferences(app()).setLastSendDataDate("2026-12-17 10:00:00");
        MainActivity activity = openSendDataWithTwoReadings();
        activity.findViewById(R.id.uploadDataButton).performClick();
        idleUntil(() -> latestDialogText().startsWith("Unable to upload data"));

        answerDeleteDialog("wrong");
        // A wrong password deletes nothing, so both readings remain.
        assertEquals("Wrong password. Nothing was deleted.", latestDialogText());
        assertEquals(2, await(db().sendDataDao().getAllData(), list -> true).size());

        // A second upload attempt is needed to reach the password dialog again. "Uploading
        // data..." must be the latest dialog as soon as the click returns.
        activity.findViewById(R.id.uploadDataButton).performClick();
        assertEquals("Uploading data...", latestDialogText());
        idleUntil(() -> latestDialogText().startsWith("Unable to upload data"));
        answerDeleteDialog("ram123");
        // The right password removes both the readings and the customers.
        assertEquals("Local reading data has been deleted.", latestDialogText());
        assertTrue(await(db().sendDataDao().getAllData(), list -> true).isEmpty());
        assertTrue(await(db().customerDao().getAllCustomers(), list -> true).isEmpty());
        assertEquals("", new Preferences(app()).getLastSendDataDate());
    }
}
