/*
 * End-to-end start tests that run MainActivity against the local server's data.json. They cover
 * the station list, refresh and a refused access key, the News page, and a failing news load.
 * Native graphics mode lets the start test draw the real screen into a PNG.
 */
package com.calverix.radiokhmerpro.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.StationInfo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.calverix.thtv_hd.R;

import api.ApiClient;

import config.RemoteConfig;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /** Also the README's start command: prints what the screen shows and saves target/start.png. */
    @Test
    public void start() throws Exception {
        MainActivity main = App.launch();
        ViewPager pager = main.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Radio", pager.getAdapter().getPageTitle(1));
        assertEquals("News", pager.getAdapter().getPageTitle(2));
        StationsFragment tv = App.page(main, 0);
        // The server returns only the items whose type matches the request, which gives two here.
        assertEquals(2, tv.stations.size());
        // infoView stays hidden after a successful load; in the failure tests it carries the error
        // text.
        assertEquals(View.GONE, tv.infoView.getVisibility());
        // ad_status is "1" in the config: the top banner was asked for and hid its slot on "no fill"
        assertEquals(1, tv.topAdLayout.getChildCount());
        assertEquals(View.GONE, tv.topAdLayout.getVisibility());

        App.await(() -> tv.recyclerView.getChildCount() == 2);
        View screen = main.getWindow().getDecorView();
        print(screen);
        // createBitmap throws IllegalArgumentException for a zero width or height, so the decor
        // view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a missing target folder gives a
        // FileNotFoundException.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/start.png"));
        tv.recyclerView.getChildAt(1).performClick();
        // The channel screen gets the tapped station under the extra key "stations"; row 1 is the
        // second station, Channel 7.
        StationInfo opened = (StationInfo) shadowOf(main).getNextStartedActivity().getSerializableExtra("stations");
        assertEquals("Channel 7", opened.name);
    }

    @Test
    public void refreshLoadsAgainAndARefusedKeyEndsLoadingAndSaysSo() {
        StationsFragment tv = App.page(App.launch(), 0);
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read by reflection and then called as a swipe would call it.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(tv.swipeRefresh, "mListener");
        // Each finished load installs a new adapter, so a changed reference marks the reload as
        // done.
        Object loaded = tv.adapter;
        tv.swipeRefresh.setRefreshing(true);
        refresh.onRefresh();
        App.await(() -> tv.adapter != loaded);
        assertFalse(tv.swipeRefresh.isRefreshing());

        // The next station request sends this key, and the server answers 403 whenever the key in
        // the request differs from access_th_key in data.json.
        RemoteConfig.getInstance().put("access_th_key", "wrong");
        tv.swipeRefresh.setRefreshing(true);
        refresh.onRefresh();
        App.await(() -> tv.infoView.getVisibility() == View.VISIBLE);
        assertFalse(tv.swipeRefresh.isRefreshing());
        assertTrue(tv.infoView.getText().toString().startsWith("Could not load: HTTP 403"));
    }

    @Test
    public void newsListsPageTypeOneAndOpensTheWebsite() {
        MainActivity main = App.launch();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(2);
        // Selecting page 2 makes the pager create it, so the fragment may still be null on the
        // first checks.
        App.await(() -> App.page(main, 2) != null && ((NewsFragment) App.page(main, 2)).recyclerView.getChildCount() == 2);
        NewsFragment news = App.page(main, 2);
        assertEquals(View.GONE, news.infoView.getVisibility());
        news.recyclerView.getChildAt(0).performClick();
        // News items travel under the "website" extra key, while stations use "stations".
        StationInfo opened = (StationInfo) shadowOf(main).getNextStartedActivity().getSerializableExtra("website");
        assertEquals("Floods in the north", opened.name);
    }

    @Test
    public void aFailedNewsLoadSaysSo() {
        MainActivity main = App.launch();
        // Set before page 2 is created, so the news request goes to this address instead of the
        // local server.
        ApiClient.baseUrl = "http://127.0.0.1:1/";
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(2);
        App.await(() -> App.page(main, 2) != null && ((NewsFragment) App.page(main, 2)).infoView.getText().toString().startsWith("Could not load"));
    }

    /**
     * Walks the views depth-first. It prints a TextView's text only when isShown, meaning the view
     * and every ancestor are visible, and then recurses into children.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
