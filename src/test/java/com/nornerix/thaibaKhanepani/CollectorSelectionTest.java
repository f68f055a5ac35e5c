/*
 * Hosts CollectorSelectionFragment in a real activity and checks its list, its rate fetching and
 * its error state against the primary route. showSelection swaps the fragment into R.id.container
 * and returns the parent of the recycler view. The tests read that parent's children 1 and 2 as
 * the loading indicator and the error text.
 */
package com.nornerix.thaibaKhanepani;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.meterReading.MeterReadingActivity;
import com.nornerix.thaibaKhanepani.splash.SplashActivity;
import com.nornerix.thaibaKhanepani.splash.collectorSelection.CollectorSelectionFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CollectorSelectionTest extends AppTestBase {

    private static ViewGroup showSelection(FragmentActivity host) {
        // commitNow attaches the fragment synchronously, so its views exist when findViewById runs
        // next.
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new CollectorSelectionFragment()).commitNow();
        return (ViewGroup) host.findViewById(R.id.recyclerview).getParent();
    }

    @Test
    public void listsTheServersCollectorsAndATapSelectsOneAndOpensMain() throws Exception {
        serve(PRIMARY);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup screen = showSelection(splash);
        RecyclerView list = splash.findViewById(R.id.recyclerview);
        idleUntil(() -> list.getChildCount() == 3);
        assertEquals(View.GONE, screen.getChildAt(1).getVisibility());
        assertEquals(View.GONE, screen.getChildAt(2).getVisibility());
        assertEquals("Sita Rai", ((TextView) list.getChildAt(1).findViewById(R.id.collectorName)).getText().toString());

        // Tapping row 1, shown as Sita Rai, must store the collector with sn 2 as selected, start
        // MainActivity and finish the splash screen.
        list.getChildAt(1).performClick();
        idleUntil(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        Collector selected = await(db().collectorDao().getSelectedCollector(), collector -> true);
        assertEquals(Integer.valueOf(2), selected.getSn());
    }

    @Test
    public void fetchesTheRatesWhenNoneAreStored() throws Exception {
        serve(PRIMARY);
        // MeterReadingActivity serves here as a host with an R.id.container. With no rates stored,
        // showing the fragment must fetch them, and the wait ends when the stored count equals the
        // data file's.
        showSelection(Robolectric.buildActivity(MeterReadingActivity.class).setup().get());
        await(db().rateDao().getAllRates(), rates -> rates.size() == rates().size());
    }

    @Test
    public void serverDownShowsTheErrorAndStopsLoading() {
        // No server is started, so connecting to the primary route fails.
        FragmentActivity host = Robolectric.buildActivity(MeterReadingActivity.class).setup().get();
        ViewGroup screen = showSelection(host);
        TextView error = (TextView) screen.getChildAt(2);
        idleUntil(() -> error.getVisibility() == View.VISIBLE);
        assertTrue(error.getText().toString().contains("Failed to connect"));
        assertEquals(View.GONE, screen.getChildAt(1).getVisibility());
    }
}
