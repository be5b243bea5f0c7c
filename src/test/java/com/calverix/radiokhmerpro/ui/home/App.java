/*
 * Test helpers share one local HTTP server on port 8089, which starts when the class loads, so the
 * station fixtures below get answers from it. The helpers build activities and find pager
 * fragments. await keeps running main-looper tasks until a result that arrives asynchronously
 * shows up.
 */
package com.calverix.radiokhmerpro.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ad.StationInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.calverix.thtv_hd.R;

import java.net.BindException;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.ApiServer;

/** Runs the server stand-in, launches the app and waits for its answers. */
final class App {
    static {
        // A BindException means a server already holds the port and goes on answering. Any other
        // failure fails class initialization, so every later use of App fails too.
        try {
            ApiServer.start(8089);
        } catch (BindException startedByAnotherTestClass) {
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Makes up to 500 rounds of looper idling plus a 10 ms sleep, checking the condition before
     * each round, so a condition still false after about five seconds throws.
     */
    static void await(BooleanSupplier done) {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 500) {
                throw new AssertionError("timed out");
            }
            // Network results and stub ad errors posted to the main looper run only when it is
            // idled here; without this the condition would never change.
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
    }

    static MainActivity launch() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        await(() -> page(main, 0) != null && ((StationsFragment) page(main, 0)).stations != null);
        return main;
    }

    static <T extends Fragment> T page(MainActivity main, int position) {
        // This is the tag format FragmentPagerAdapter gives its fragments; the lookup gives null
        // until that page has been created.
        return (T) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    /** The screen that from started last, set up, as its controller. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // If no activity was started, intent is null and this line fails with a
        // NullPointerException, not with an assertion message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static StationInfo station() {
        StationInfo station = new StationInfo();
        station.name = "Channel 3";
        station.info = "News";
        station.logoUrl = " http://127.0.0.1:8089/logo/3.png ";
        station.url = "http://127.0.0.1:8089/page/3";
        return station;
    }

    static Intent intent() {
        return new Intent().putExtra("stations", station());
    }

    static ChannelActivity channel() {
        return Robolectric.buildActivity(ChannelActivity.class, intent()).setup().get();
    }
}
