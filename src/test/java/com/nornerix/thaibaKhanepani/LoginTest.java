/*
 * Drives LoginActivity through its username field, password field and login button against the
 * StubServer routes. A good pair must finish the screen, start MainActivity, store collector sn 1
 * as selected and keep the password as the delete password; assertLoggedInAsFirstCollector checks
 * all of these. The other tests cover empty fields, a wrong pair, a silent primary with a serving
 * secondary, and no server at all.
 */
package com.nornerix.thaibaKhanepani;

import android.widget.EditText;

import com.nornerix.thaibaKhanepani.database.Preferences;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    private LoginActivity login(String username, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etUsername)).setText(username);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btLogin).performClick();
        return activity;
    }

    private void assertLoggedInAsFirstCollector(LoginActivity activity) {
        idleUntil(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Collector selected = await(db().collectorDao().getSelectedCollector(), collector -> true);
        assertEquals(Integer.valueOf(1), selected.getSn());
        assertEquals("ram123", new Preferences(app()).getDeletePassword());
    }

    @Test
    public void emptyFieldsGetTheirErrorsAndNothingIsSent() {
        LoginActivity activity = login("", "");
        assertNotNull(((EditText) activity.findViewById(R.id.etUsername)).getError());
        assertNotNull(((EditText) activity.findViewById(R.id.etPassword)).getError());
        // The absence of any dialog means validation stopped the request before a progress dialog
        // was shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pairFromTheServerStoresItsCollectorAsSelected() throws Exception {
        serve(PRIMARY);
        assertLoggedInAsFirstCollector(login("ram", "ram123"));
    }

    @Test
    public void silentPrimaryRouteFallsBackToTheSecondary() throws Exception {
        // With the primary silent and the secondary serving, the same login must still succeed,
        // through the secondary.
        silent(PRIMARY);
        serve(SECONDARY);
        assertLoggedInAsFirstCollector(login("ram", "ram123"));
    }

    @Test
    public void wrongPairIsRefused() throws Exception {
        serve(PRIMARY);
        login("ram", "sita123");
        idleUntil(() -> latestDialogText().equals("Invalid username or password"));
        // A refused pair must leave the collector table empty.
        assertTrue(await(db().collectorDao().getAllCollectors(), list -> true).isEmpty());
    }

    @Test
    public void noServerAsksToCheckTheConnection() {
        // No server is started on either port, so both routes fail to connect.
        login("ram", "ram123");
        idleUntil(() -> latestDialogText().equals("Please check your internet connection"));
    }
}
