/*
 * Entry screen that waits for RemoteConfig.fetch, which calls back whether or not the config
 * loaded. It then fills a ViewPager with one StationsFragment per station type code, followed by a
 * single news page.
 */
package com.calverix.radiokhmerpro.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calverix.thtv_hd.R;

import config.RemoteConfig;

import models.StationType;

/** The launcher: fetches the remote config, then pages through the station types and the news. */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The pager is set up only in the callback, so no page requests anything before the base
        // URL is set and the config is stored.
        RemoteConfig.getInstance().fetch(this, this::showPages);
    }

    private void showPages() {
        // Codes and titles are parallel arrays, and titles needs at least as many entries as
        // codes, because getPageTitle reads both with the same position.
        String[] codes = getResources().getStringArray(R.array.station_type_codes);
        String[] titles = getResources().getStringArray(R.array.station_type_titles);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                // One extra page holds the news: with three codes, positions 0 to 2 are station
                // types and position 3 is news.
                return codes.length + 1;
            }

            @Override
            public Fragment getItem(int position) {
                return position < codes.length
                        ? StationsFragment.newInstance(new StationType(codes[position]))
                        : NewsFragment.newInstance();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position < codes.length ? titles[position] : getString(R.string.news);
            }
        });
    }
}
