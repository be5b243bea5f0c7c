package com.calverix.radiokhmerpro.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.StationInfo;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.calverix.thtv_hd.R;

import config.RemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheTypesAndTheFirstTypesStations() {
        MainActivity main = App.launch();
        ViewPager pager = main.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Radio", pager.getAdapter().getPageTitle(1));
        assertEquals("News", pager.getAdapter().getPageTitle(2));
        StationsFragment tv = App.page(main, 0);
        assertEquals("tv", tv.stationType.typeCode);
        assertEquals(2, tv.stations.size());
        assertEquals(View.GONE, tv.infoView.getVisibility());
        // ad_status is "1" in the config: the top banner was asked for and hid its slot on "no fill"
        assertEquals(1, tv.topAdLayout.getChildCount());
        assertEquals(View.GONE, tv.topAdLayout.getVisibility());

        App.await(() -> tv.recyclerView.getChildCount() == 2);
        tv.recyclerView.getChildAt(1).performClick();
        StationInfo opened = (StationInfo) shadowOf(main).getNextStartedActivity().getSerializableExtra("stations");
        assertEquals("Channel 7", opened.name);
    }

    @Test
    public void refreshLoadsAgainAndARefusedKeyEndsLoadingAndSaysSo() {
        StationsFragment tv = App.page(App.launch(), 0);
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(tv.swipeRefresh, "mListener");
        Object loaded = tv.adapter;
        tv.swipeRefresh.setRefreshing(true);
        refresh.onRefresh();
        App.await(() -> tv.adapter != loaded);
        assertFalse(tv.swipeRefresh.isRefreshing());

        RemoteConfig.getInstance().put("access_th_key", "wrong");
        tv.swipeRefresh.setRefreshing(true);
        refresh.onRefresh();
        App.await(() -> tv.infoView.getVisibility() == View.VISIBLE);
        assertFalse(tv.swipeRefresh.isRefreshing());
        assertTrue(tv.infoView.getText().toString().startsWith("Could not load: HTTP 403"));
    }
}
