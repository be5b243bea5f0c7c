/*
 * Shows the stations of one StationType, fetched over the network, with optional banner ads above
 * and below the list. newInstance stores the type in the fragment arguments and onCreate reads it
 * back, together with the host activity. onCreate must therefore run before onCreateView, because
 * loadStations needs both. onCreateView inflates the layout, wires swipe-to-refresh, starts the
 * first fetch and then builds the ads only when the "ad_status" preference is "1". onDestroyView
 * destroys the bottom banner if one was made.
 */
package com.calverix.radiokhmerpro.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import prefs.AppPrefs;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.calverix.radiokhmerpro.ui.views.InfoView;

import callbacks.StationsLoadCallback;

import java.util.List;

import api.ApiClient;

import l5.e_2;
import l5.f_2;
import l5.h_2;

import config.RemoteConfig;

import adapters.BannerAdListener;
import adapters.StationAdapter;

import data.StationRepository;
import data.StationsRequestCallback;

import models.StationType;

import events.RefreshListener;

import listeners.GoogleBannerAdListener;

import ads.AdRequestOptions;

public class StationsFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;

    public View rootView;
    public InfoView infoView;
    public RecyclerView recyclerView;
    public LinearLayout bottomAdLayout, topAdLayout;
    public AdView bannerAdView;

    public FragmentActivity activity;
    public StationAdapter adapter;
    public StationType stationType;
    public GridLayoutManager gridLayoutManager;
    public SwipeRefreshLayout swipeRefresh;
    public List stations;

    /**
     * Every call of loadStations hands this same instance to the request callback, so all fetch
     * results for this fragment arrive at one object.
     */
    public final StationsLoadCallback loadCallback = new StationsLoadCallback(20, this);
    /**
     * Listens to the bottom banner; it is attached through the load config in onCreateView, not to
     * the view itself.
     */
    public final BannerAdListener adListener = new BannerAdListener(2, this);

    /**
     * Starts an async fetch for this fragment's type code, and isLoading also sets the loading
     * indicator. The result goes through the repository callback into loadCallback.
     */
    public final void loadStations(final boolean isLoading) {
        infoView.setLoading(isLoading);
        // stationType must be set here; onCreate only sets it from the "types" argument that
        // newInstance stores.
        StationRepository repository = StationRepository.getInstance(activity);
        String typeCode = stationType.typeCode;

        // Dereferences repository so that a null instance fails here, before any request is sent.
        repository.getClass();
        // The access key is read from remote config on every call, so a changed value is used by
        // the next fetch.
        String accessKey = RemoteConfig.getInstance().getValue("access_th_key");

        // enqueue returns at once; the response is handled later by StationsRequestCallback, which
        // gets the repository, loadCallback and the same typeCode.
        ApiClient.getInstance()
                .request(accessKey, typeCode)
                .enqueue(new StationsRequestCallback(repository, loadCallback, typeCode));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        rootView = inflater.inflate(com.calverix.thtv_hd.R.layout.fragment_stations, viewGroup, false);
        recyclerView = rootView.findViewById(com.calverix.thtv_hd.R.id.recycler_view);
        infoView = rootView.findViewById(com.calverix.thtv_hd.R.id.info_view);
        bottomAdLayout = rootView.findViewById(com.calverix.thtv_hd.R.id.layout_ad_bottom);
        topAdLayout = rootView.findViewById(com.calverix.thtv_hd.R.id.layout_ad_top);
        swipeRefresh = rootView.findViewById(com.calverix.thtv_hd.R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(new RefreshListener(17, this));

        // The first fetch starts before any ad setup, with the loading indicator on.
        loadStations(true);
        // Only the exact string "1" enables ads; any other value takes the else branch and hides
        // both containers.
        if (AppPrefs.getInstance(activity).getString("ad_status").equals("1")) {
            // Clearing first keeps a single banner in the container if the view is created again.
            topAdLayout.removeAllViews();
            // Google banner on top
            h_2 adView = new com.google.android.gms.ads.AdView(activity);
            adView.setAdUnitId(StationRepository.getInstance(activity).adMobUnitId);
            adView.setAdSize(f_2.h);
            AdRequestOptions requestOptions = new AdRequestOptions(25);
            adView.a(new e_2(requestOptions));
            adView.setAdListener(new GoogleBannerAdListener(this, 1, adView));
            topAdLayout.addView(adView);

            bottomAdLayout.removeAllViews();

            // Facebook banner at the bottom
            bannerAdView = new AdView(activity, StationRepository.getInstance(activity).getBannerId(), AdSize.BANNER_HEIGHT_50);
            bottomAdLayout.addView(bannerAdView);

            bannerAdView.loadAd(bannerAdView
                    .buildLoadAdConfig()
                    .withAdListener(adListener)
                    .build());
        } else {
            // GONE rather than INVISIBLE, so the empty ad containers take no space.
            bottomAdLayout.setVisibility(View.GONE);
            topAdLayout.setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bannerAdView is only assigned when ads are enabled, so it stays null otherwise.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    /**
     * The type is stored under the key "types", the same key onCreate reads; arguments are kept
     * when the framework re-creates the fragment.
     */
    public static StationsFragment newInstance(StationType types) {
        Bundle args = new Bundle();
        args.putSerializable("types", types);
        StationsFragment fragment = new StationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // An empty set of creation extras is returned, so view models made with default factories
        // from this fragment receive no extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached once here and used later by loadStations and onCreateView.
        activity = getActivity();

        if (getArguments() != null) {
            stationType = (StationType) getArguments().getSerializable("types");
        }
    }

	/**
	 * Sets the same indicator that loadStations turns on, so other code can clear it when a result
	 * arrives.
	 */
	public void showLoading(boolean isShown) {
        infoView.setLoading(isShown);
	}
}
