/*
 * Shows a page of content inside a host activity. On view creation it inflates the news layout and
 * puts the info view into its loading state. It then sends an API request for page type 1, whose
 * result is routed through a RequestCallback to a DataCallback holding this fragment. The top and
 * bottom ad slots are hidden unless the stored ad_status preference is "1".
 */
package com.calverix.radiokhmerpro.ui.home;

import ads.AdManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.DataCallback;

import com.calverix.radiokhmerpro.ui.views.InfoView;
import com.calverix.thtv_hd.R;

import core.ApiService;
import core.RequestCallback;

import java.util.ArrayList;

import prefs.Prefs;

public class NewsFragment extends Fragment {
    public final int pageType = 1;
    public FragmentActivity activity;
    public View rootView;
    public RecyclerView recyclerView;
    public InfoView infoView;
    public LinearLayout adBottomLayout;
    public LinearLayout adTopLayout;
    public ArrayList stationList;
    public final DataCallback dataCallback = new DataCallback(this, 17);

    /**
     * Factory that attaches an empty argument bundle; the fragment reads nothing back from it.
     */
    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because onCreate runs before onCreateView, which passes it to AdManager and
        // Prefs as the context.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_news, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        infoView = rootView.findViewById(R.id.info_view);
        adBottomLayout = rootView.findViewById(R.id.layout_ad_bottom);
        adTopLayout = rootView.findViewById(R.id.layout_ad_top);

        // Shown before the request goes out, so the loading state is visible while the response is
        // pending.
        infoView.showLoading();

        AdManager adManager = AdManager.getInstance(activity);

        // The callback chain is given this fragment through dataCallback, so it can reach the
        // views and fields found above.
        ApiService.getInstance().request(pageType).send(new RequestCallback(adManager, dataCallback, 24, false));

        if (!Prefs.getInstance(activity).getString("ad_status").equals("1")) {
            adBottomLayout.setVisibility(View.GONE);
            adTopLayout.setVisibility(View.GONE);
        }

        return rootView;
    }
}
