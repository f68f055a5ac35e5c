/*
 * Checks where the splash screen leads. On a fresh install it fetches the rate list and then opens
 * LoginActivity. With a collector and a rate already stored it opens MainActivity and leaves the
 * stored rates unchanged. In both cases nothing may open before the main looper has been advanced
 * 2 seconds.
 */
package com.nornerix.thaibaKhanepani;

import android.content.Intent;
import android.os.Looper;

import com.nornerix.thaibaKhanepani.login.LoginActivity;
import com.nornerix.thaibaKhanepani.splash.SplashActivity;
import com.nornerix.thaibaKhanepani.splash.splashFragment.SplashFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    /**
     * Checks that SplashFragment is shown and that nothing starts before the 2-second advance. It
     * then waits for the splash to finish and returns the intent it started.
     */
    private Intent afterSplash(SplashActivity splash) {
        assertTrue(splash.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SplashFragment);
        settle();
        assertNull("nothing opens during the splash", shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void freshInstallFetchesRatesThenOpensLogin() throws Exception {
        serve(PRIMARY);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The rates arrive while the splash is still showing, before the looper is advanced the 2
        // seconds.
        await(db().rateDao().getAllRates(), rates -> rates.size() == rates().size());
        assertEquals(LoginActivity.class.getName(), afterSplash(splash).getComponent().getClassName());
    }

    @Test
    public void storedCollectorOpensMainScreenWithoutFetchingRates() throws Exception {
        db().rateDao().insertAll(rates().subList(0, 1));
        storeSelectedCollector();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), afterSplash(splash).getComponent().getClassName());
        // Still exactly the one rate inserted at the start, so no rate fetch added or replaced
        // rates.
        assertEquals(1, await(db().rateDao().getAllRates(), rates -> true).size());
    }
}
