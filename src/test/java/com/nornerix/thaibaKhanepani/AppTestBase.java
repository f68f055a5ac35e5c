/*
 * Shared Robolectric base for the app's tests. Subclasses start StubServer instances, through
 * serve or silent, on the ports parsed from the two route base addresses; each one is recorded so
 * that the @After hook stops it after every test. Tests drive the app by pumping the main looper
 * in idleUntil, and await and settle are built on it. Fixtures are read from stubs/host/data.json,
 * resolved against the working directory.
 */
package com.nornerix.thaibaKhanepani;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nornerix.thaibaKhanepani.database.KhanepaniDatabase;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;
import com.nornerix.thaibaKhanepani.sendData.SendData;
import com.nornerix.thaibaKhanepani.stubs.StubServer;
import com.nornerix.thaibaKhanepani.utility.Constants;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared test plumbing: the stand-in servers on the app's two routes, waiting on the main looper,
 * and the stand-in server's data file as fixtures.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Ports are taken from the route constants, so changing the base-address system properties
     * moves the servers too; both are fixed once, when the class loads.
     */
    protected static final int PRIMARY = StubServer.port(Constants.Routes.Primary.BASE_URL);
    protected static final int SECONDARY = StubServer.port(Constants.Routes.Secondary.BASE_URL);

    /**
     * Holds every server started through serve or silent until stopServers runs; a server opened
     * any other way is not stopped here.
     */
    private final List<StubServer> servers = new ArrayList<>();

    protected StubServer serve(int port) throws IOException {
        StubServer server = StubServer.serve(port);
        servers.add(server);
        return server;
    }

    protected void silent(int port) throws IOException {
        servers.add(StubServer.silent(port));
    }

    @After
    public void stopServers() throws IOException {
        // Stops the servers in the order they were started; if one stop throws, the servers after
        // it in the list stay up.
        for (StubServer server : servers) {
            server.stop();
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static KhanepaniDatabase db() {
        return KhanepaniDatabase.getDatabase(app());
    }

    /** Runs the main looper until the condition holds; background work goes on meanwhile. */
    protected static void idleUntil(BooleanSupplier condition) {
        // The deadline is 40 seconds from the first call. The condition is checked before the
        // deadline on each pass, so a condition that is already true returns after a single pass.
        long end = System.currentTimeMillis() + 40_000;
        while (true) {
            // Idling runs queued main-thread work such as LiveData dispatches and posted
            // callbacks; background threads keep running during the 20 ms sleep between passes.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Observes the LiveData and runs the main looper until its value passes the test. */
    protected static <T> T await(LiveData<T> live, Predicate<T> test) {
        // The no-op observer makes the LiveData active so that Room-backed data starts loading; it
        // is never removed, so it stays for the rest of the test.
        live.observeForever(value -> { });
        // Null counts as not yet loaded, so a value that is rightly null times out here; for that
        // reason ClearingTest checks its null update date without await.
        idleUntil(() -> live.getValue() != null && test.test(live.getValue()));
        return live.getValue();
    }

    /** Lets background work (Room, AsyncTask) settle for a moment. */
    protected static void settle() {
        // Pumps the looper for a fixed 300 ms; it cannot tell when work ends, so slower work may
        // still be pending afterwards.
        long end = System.currentTimeMillis() + 300;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Starts the main screen and switches it to the bottom navigation's item. */
    protected static MainActivity openTab(int item) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(item);
        settle();
        return activity;
    }

    /** The content of the dialog shown last. */
    protected static String latestDialogText() {
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    private static JsonObject data() {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/host/data.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static List<Customer> customersOf(int collectorSn) {
        List<Customer> all = new Gson().fromJson(data().get("customers"), new TypeToken<List<Customer>>() { }.getType());
        List<Customer> mine = new ArrayList<>();
        for (Customer customer : all) {
            // getColID is unboxed for the comparison with the int, so this compares values, not
            // identities.
            if (customer.getColID() == collectorSn) {
                mine.add(customer);
            }
        }
        return mine;
    }

    protected static List<Rate> rates() {
        return new Gson().fromJson(data().get("rates"), new TypeToken<List<Rate>>() { }.getType());
    }

    /** A stored reading of the customer, with every field set, as the reading screen saves it. */
    protected static SendData reading(Customer customer, int unit, double mahasul, boolean printed) {
        SendData reading = new SendData();
        reading.setCus_ID(customer.getCusID());
        reading.setCol_ID(customer.getColID());
        reading.setArea_ID(customer.getAreaID());
        reading.setTapID(customer.getTapID());
        reading.setTapSizeID(customer.getTapSizeID());
        reading.setUnit(unit);
        reading.setMahasul(mahasul);
        reading.setMisc(0.0);
        // Adds getDhalRent, getDmrent and getDueBal to the charge, while misc is set to 0.0 and
        // left out of the sum; for example, mahasul 100 with those three at 0 gives a total of
        // 100.
        reading.setTotal(mahasul + customer.getDhalRent() + customer.getDmrent() + customer.getDueBal());
        reading.setDate("1/9/2083");
        reading.setReadingDate(1);
        reading.setRemarks("ok");
        reading.setBillPrint(printed);
        return reading;
    }

    /** Stores collector sn 1 of the data file as the selected collector, as a login does. */
    protected static Collector storeSelectedCollector() {
        // Takes the first entry of the file's collectors array, whatever its sn, and marks it
        // through setSelected before the insert.
        Collector collector = new Gson().fromJson(data().getAsJsonArray("collectors").get(0), Collector.class);
        collector.setSelected(true);
        db().collectorDao().insertCollector(collector);
        return collector;
    }
}
