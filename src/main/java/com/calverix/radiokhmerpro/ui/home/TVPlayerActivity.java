/*
 * Plays one Station's HLS stream in a player view, with optional ads around it. onCreate reads the
 * Station from the "stations" extra, binds views, then calls initPlayer. initPlayer builds the
 * media source from station.url, creates the player with a shared process-wide meter and attaches
 * it to the view. onStart and onStop repeat one player call with true and false, and onDestroy
 * takes the player apart and drops it. When "ad_status" is "1", a top banner, a native ad and an
 * interstitial are loaded. The interstitial may be shown on back press once the launch counter
 * "ad_count" reaches "ad_frequency".
 */
package com.calverix.radiokhmerpro.ui.home;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import prefs.AppPrefs;

import com.bumptech.glide.manager.s_2;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.ads.y61;
import com.google.android.gms.internal.ads.zzbdz;
import com.calverix.radiokhmerpro.ui.views.KHMoulTextView;

import e5.m_2;

import h5.n_2;
import h5.p_2;
import h5.q_2;

import i5.o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import l5.e_2;

import q4.j_2;

import s5.e0_2;
import s5.q2_2;

import t4.c_2;
import t4.l_2;

import data.StationRepository;

import models.Station;

import listeners.AdStateListener;
import listeners.InterstitialAdListener;
import listeners.NativeAdListener;
import listeners.NativeAdLoadedCallback;
import listeners.PlayerClickListener;
import listeners.PlayerEventListener;

import z3.d0_2;
import z3.d_2;
import z3.g0_2;
import z3.k_2;
import z3.o0_2;
import z3.s0_2;
import z3.t_2;
import z3.y_2;

import z5.b_2;

import ads.AdRequestOptions;

public class TVPlayerActivity extends BaseActivity implements g0_2 {
    public static final int DEFAULT_FLAG = 0;

    public ImageView backButton, muteButton, fullscreenButton;
	public Toolbar toolbar;
    public LinearLayout progressLayout, bottomLayout, bottomAdLayout, topAdLayout;
    public LinearLayout prevButton, rewindButton, toggleButton, fastButton, nextButton;
    public LinearLayout touchView;

    public Station station;
    public FrameLayout contentFrame;
    public b_2 eventLogger;
    public PlayerView playerView;
    public o0_2 player;

    public AdView topBannerAd;
    public AdView bottomBannerAd;
    public InterstitialAd interstitialAd;

    /**
     * One click listener class serves back, mute and fullscreen; the three instances differ only
     * in the integer passed.
     */
    public final PlayerClickListener backClickListener = new PlayerClickListener(this, 2);
    public final AdStateListener bannerAdListener = new AdStateListener(1);

    public final void initPlayer() {
        // This instance is built with no context and is used only by the track selection factory;
        // it is separate from the shared one created under the lock below.
        n_2 trackSelectionMeter = new n_2(null, new SparseArray(), 2000, i5.a_2.s, false);
        e5.b_2 trackSelectionFactory = new e5.b_2(trackSelectionMeter);
		String versionName;
		try {
			// The version lookup uses the package name of activity, which onCreate sets before
			// calling initPlayer.
			versionName = activity.getPackageName();
			versionName = activity
				.getPackageManager()
				.getPackageInfo(versionName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// Falls back to "?" so the user agent always has a version segment; a null versionName
			// would appear as the text null.
			versionName = "?";
		}
		// For example, versionName "2.3" on Android 10 gives "SWIFTAGENT V1.1/2.3 (Linux;Android
		// 10) ExoPlayerLib/2.11.4".
		String userAgent = "SWIFTAGENT V1.1/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") " + "ExoPlayerLib/2.11.4";
        HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(new p_2(userAgent));

        // Build the HLS source for the station stream from the factory's parts
        Uri uri = Uri.parse(station.url);
        // The source is built from the factory's fields directly, so any setting on hlsFactory
        // must be made before these reads.
        t4.b_2 dataSourceFactory = hlsFactory.a;
        c_2 extractorFactory = hlsFactory.b;
        y2.n_2 loaderFactory = hlsFactory.e;
        y2.n_2 sessionManager = hlsFactory.f;
        q_2 errorPolicy = hlsFactory.g;
        y2.g_2 parserFactory = hlsFactory.c;
        // Dereferences the field so that a null value fails here rather than later.
        hlsFactory.d.getClass();
        u4.b_2 playlistTracker = new u4.b_2(dataSourceFactory, errorPolicy, parserFactory);
        int sourceFlags = hlsFactory.h;
        q4.a_2 hlsMediaSource = new l_2(uri, dataSourceFactory, extractorFactory, loaderFactory, sessionManager, errorPolicy, playlistTracker, sourceFlags);

        e5.h_2 trackSelector = new e5.h_2(trackSelectionFactory);
		BaseActivity ctx = this.activity;
		tc renderersFactory = new tc(ctx);
		k_2 loadControl = new k_2();
		// Uses the calling thread's looper, or the main looper if that thread has none; from
		// onCreate this is the main thread.
		Looper looper = Looper.myLooper();
		if (looper == null) {
			looper = Looper.getMainLooper();
		}
        a4.c_2 analyticsCollector = new a4.c_2();
        n_2 bandwidthMeter;
        // Shared singleton, created once
        synchronized (n_2.class) {
            if (n_2.s == null) {
                h5.l_2 meterBuilder = new h5.l_2(ctx);
                Context builderContext = (Context) meterBuilder.C;
                SparseArray estimates = (SparseArray) meterBuilder.D;
                int windowSize = meterBuilder.B;
                i5.a_2 clock = (i5.a_2) meterBuilder.E;
                boolean resetFlag = meterBuilder.A;
                n_2.s = new n_2(builderContext, estimates, windowSize, clock, resetFlag);
            }
            bandwidthMeter = n_2.s;
        }
        // Every part is built with the activity as its context.
        this.player = new o0_2(ctx, renderersFactory, trackSelector, loadControl, bandwidthMeter, analyticsCollector, looper);
        player.a(true);

        // Prepare the player with the HLS source
        o0_2 exoPlayer = this.player;
        exoPlayer.N();
        q4.a_2 previousSource = exoPlayer.z;
        a4.c_2 collector = exoPlayer.m;
        // Runs only when the player already holds a source: that source is detached from the
        // collector, and each period the collector lists is passed to collector.v.
        if (previousSource != null) {
            previousSource.b(collector);
            collector.getClass();
            ArrayList<a4.a_2> periods = (ArrayList<a4.a_2>) collector.C.B;
            // The loop runs over a copy of the list, so calls that change the collector's list
            // cannot break the iteration.
            for (a4.a_2 period : new ArrayList<>(periods)) {
                collector.v(period.c, period.a);
            }
        }
        exoPlayer.z = hlsMediaSource;
        Handler handler = exoPlayer.d;
        q4.k_2 eventDispatcher = hlsMediaSource.c;
        eventDispatcher.getClass();
        com.bumptech.glide.c_2.c(handler != null && collector != null);
        ((CopyOnWriteArrayList) eventDispatcher.d).add(new j_2(handler, collector));
        boolean playWhenReady = exoPlayer.h();
        exoPlayer.M(exoPlayer.o.c(playWhenReady), playWhenReady);
        t_2 playerImpl = exoPlayer.c;
        d0_2 playbackInfo = playerImpl.F(true, true, true, 2);
        playerImpl.p = true;
        playerImpl.o++;
        // sendToTarget queues the message with the source on that handler's thread, so this work
        // finishes after initPlayer returns.
        playerImpl.f.G.a.obtainMessage(0, 1, 1, hlsMediaSource).sendToTarget();
        playerImpl.L(playbackInfo, false, 4, 1, false);

        // The view gets the player only after the source is set, with the built-in controller
        // enabled.
        playerView.setPlayer(player);
        playerView.setUseController(true);
        player.x(new PlayerEventListener(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check skips the call before initPlayer has run and after onDestroy has cleared
        // the field.
        if (player != null) {
            player.a(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (player != null) {
            player.a(true);
        }
    }

    @Override
    protected void onDestroy() {
        o0_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            // Release the player
            exoPlayer.N();
            s_2 noisyReceiver = exoPlayer.n;
            // The receiver is unregistered only while the flag says it is registered, and the flag
            // is then cleared; Android throws if an unregistered receiver is removed again.
            if (noisyReceiver.C) {
                ((Context) noisyReceiver.D).unregisterReceiver((z3.a_2) noisyReceiver.B);
                noisyReceiver.C = false;
            }
            exoPlayer.p.a(false);
            exoPlayer.q.a(false);
            d_2 audioFocus = exoPlayer.o;
            audioFocus.c = null;
            audioFocus.a();
            t_2 playerImpl = exoPlayer.c;
            playerImpl.getClass();
            // The log line carries the identity hash in hex; for example, a hash of 123456 is
            // written as 1e240.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(playerImpl))).append(" [ExoPlayerLib/2.11.4] [")
                    .append(o_2.e).append("] [");
            String registeredNames;
            // The name string is read under the same class lock that guards it elsewhere.
            synchronized (y_2.class) {
                registeredNames = y_2.b;
            }
            Log.i("ExoPlayerImpl", builder.append(registeredNames).append("]").toString());
            playerImpl.f.r();
            // A null token removes every pending callback and message on that handler, so nothing
            // queued runs after release.
            playerImpl.e.removeCallbacksAndMessages(null);
            playerImpl.t = playerImpl.F(false, false, false, 1);
            exoPlayer.F();
            Surface surface = exoPlayer.r;
            if (surface != null) {
                // The surface is released only when exoPlayer.s is true; either way the reference
                // is dropped.
                if (exoPlayer.s) {
                    surface.release();
                }
                exoPlayer.r = null;
            }
            q4.a_2 mediaSource = exoPlayer.z;
            if (mediaSource != null) {
                mediaSource.b(exoPlayer.m);
                exoPlayer.z = null;
            }
            h5.d_2 meter = exoPlayer.l;
            a4.c_2 collector = exoPlayer.m;
            ((n_2) meter).c.C(collector);
            exoPlayer.A = Collections.emptyList();
            // Clearing the field makes onStart and onStop skip the player afterwards.
            this.player = null;
        }
        // Both ads are created in the same branch of onCreate, so when topBannerAd is set,
        // interstitialAd is set too.
        if (topBannerAd != null) {
            topBannerAd.destroy();
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The check is case-insensitive, so "FB" also enables the interstitial.
        if (AppPrefs.getInstance(activity).getString("ad_type").equalsIgnoreCase("fb")) {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                // With an "ad_frequency" of 3, the counter reaches 3 on the third opening; a back
                // press then shows the ad and resets the counter to 0. Note that putInt takes the
                // value first, then the key.
                if (AppPrefs.getInstance(activity).getInt("ad_count") >= AppPrefs.getInstance(activity).getInt("ad_frequency")) {
                    AppPrefs.getInstance(activity).putInt(0, "ad_count");
                    interstitialAd.show();
                }
            }
        }

        // The activity finishes whether or not the ad was shown; show is called before finish.
        activity.finish();
        activity.overridePendingTransition(com.calverix.thtv_hd.R.anim.hold, com.calverix.thtv_hd.R.anim.exit);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.calverix.thtv_hd.R.layout.activity_tv_player);
        // Must be set before initPlayer, which reads activity for the version lookup and as the
        // player context.
        activity = this;
        // The extra must hold a Station: its name is used just below and its url in initPlayer.
        station = (Station) getIntent().getSerializableExtra("stations");
        // Keeps the screen on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		toolbar = findViewById(com.calverix.thtv_hd.R.id.tool_bar);
        backButton = findViewById(com.calverix.thtv_hd.R.id.btn_back);
        KHMoulTextView toolbarTitle = findViewById(com.calverix.thtv_hd.R.id.txt_media_list_title);
		toolbarTitle.setText(station.name);
        bottomLayout = findViewById(com.calverix.thtv_hd.R.id.layout_bottom);
        contentFrame = findViewById(com.calverix.thtv_hd.R.id.content);
        playerView = findViewById(com.calverix.thtv_hd.R.id.player_view);
        bottomAdLayout = findViewById(com.calverix.thtv_hd.R.id.layout_ad_bottom);
        topAdLayout = findViewById(com.calverix.thtv_hd.R.id.layout_ad_top);
        touchView = findViewById(com.calverix.thtv_hd.R.id.view);

        bottomLayout.setVisibility(View.GONE);
        // These three are looked up inside playerView, so they come from the player's controller
        // layout.
        fullscreenButton = playerView.findViewById(com.calverix.thtv_hd.R.id.exo_fullscreen_icon);
        muteButton = playerView.findViewById(com.calverix.thtv_hd.R.id.exo_mute_icon);
        progressLayout = playerView.findViewById(com.calverix.thtv_hd.R.id.layout_progress);
        prevButton = findViewById(com.calverix.thtv_hd.R.id.prev);
        rewindButton = findViewById(com.calverix.thtv_hd.R.id.rew);
        toggleButton = findViewById(com.calverix.thtv_hd.R.id.toggle);
        LinearLayout playButton = findViewById(com.calverix.thtv_hd.R.id.play);
        LinearLayout stopButton = findViewById(com.calverix.thtv_hd.R.id.pause);
        fastButton = findViewById(com.calverix.thtv_hd.R.id.fast);
        nextButton = findViewById(com.calverix.thtv_hd.R.id.next);

        // The overlay is clickable only when "no_click" equals "1", ignoring case.
        touchView.setClickable(
                AppPrefs.getInstance(this)
                        .getString("no_click")
                        .equalsIgnoreCase("1")
        );

        backButton.setOnClickListener(backClickListener);
        muteButton.setOnClickListener(new PlayerClickListener(this, 0));
        fullscreenButton.setOnClickListener(new PlayerClickListener(this, 1));

        // Called after the views are bound, because it attaches the player to playerView.
        initPlayer();

        if (AppPrefs.getInstance(activity).getString("ad_status").equals("1")) {
            topAdLayout.removeAllViews();

            topBannerAd = new AdView(activity, StationRepository.getInstance(activity).getBannerId(), AdSize.BANNER_HEIGHT_50);
            topAdLayout.addView(topBannerAd);
            topBannerAd.loadAd(topBannerAd
                    .buildLoadAdConfig()
                    .withAdListener(bannerAdListener)
                    .build()
            );

            // Google native ad loader
            l5.c_2 loaderBuilder = new l5.c_2(activity, StationRepository.getInstance(activity).nativeAdUnitId);
            e0_2 builderDelegate = loaderBuilder.b;
            NativeAdLoadedCallback nativeAdCallback = new NativeAdLoadedCallback(22, this);
            // Each registration has its own try, so a RemoteException is logged and the remaining
            // setup still runs.
            try {
                builderDelegate.U2(new og(1, nativeAdCallback));
            } catch (RemoteException e) {
                u5.e0_2.k("Failed to add google native ad listener", e);
            }
            NativeAdListener nativeAdListener = new NativeAdListener(this);
            try {
                builderDelegate.z3(new q2_2(nativeAdListener));
            } catch (RemoteException e) {
                u5.e0_2.k("Failed to set AdListener.", e);
            }
            try {
                builderDelegate.u2(new zzbdz(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e) {
                u5.e0_2.k("Failed to specify native ad options", e);
            }
            // The loader is built only after the callback, listener and options are registered on
            // the builder.
            l5.d_2 adLoader = loaderBuilder.a();
            AdRequestOptions requestOptions = new AdRequestOptions(25);
            adLoader.a(new e_2(requestOptions));

            // Loaded at launch so that it may be ready by the time of a back press; onBackPressed
            // checks isAdLoaded before showing it.
            interstitialAd = new InterstitialAd(this, StationRepository.getInstance(activity).getInterstitialId());

            interstitialAd.loadAd(interstitialAd
                    .buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener(1))
                    .build()
            );

        } else {
            bottomAdLayout.setVisibility(View.GONE);
            topAdLayout.setVisibility(View.GONE);
        }

        // A live stream hides the seek controls and the progress bar.
        showLive(true);

        // The counter grows by one on each creation of this activity; onBackPressed compares it
        // with "ad_frequency".
        int count = AppPrefs.getInstance(this.activity).getInt("ad_count") + 1;

        AppPrefs.getInstance(this.activity).putInt(count, "ad_count");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int visibility;
        // Portrait shows the toolbar and the fullscreen icon, landscape hides the toolbar and
        // shows the exit icon, and any other orientation returns without changes.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                visibility = View.VISIBLE;
                fullscreenButton.setImageResource(com.calverix.thtv_hd.R.drawable.ic_fullscreen);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                visibility = View.GONE;
                fullscreenButton.setImageResource(com.calverix.thtv_hd.R.drawable.ic_fullscreen_exit);
                break;
            default:
                return;
        }

        toolbar.setVisibility(visibility);

        // The ad containers are touched only when ads were set up, so when ads are off they stay
        // GONE after rotation.
        if (topBannerAd != null) {
            topAdLayout.setVisibility(visibility);
            bottomAdLayout.setVisibility(visibility);
        }
    }

    public void mute() {
        // player must still exist here, so this must not run after onDestroy.
        player.L(0.0F);
        muteButton.setImageResource(com.calverix.thtv_hd.R.drawable.ic_volume_off);
    }

    public void showLive(boolean isLive) {
        int visibility;
        if (isLive) {
            // Toggle uses GONE and takes no space, while the seek buttons use INVISIBLE and keep
            // theirs. The non-live branch leaves those four buttons as they are and only shows the
            // progress bar.
            toggleButton.setVisibility(View.GONE);
            prevButton.setVisibility(View.INVISIBLE);
            rewindButton.setVisibility(View.INVISIBLE);
            fastButton.setVisibility(View.INVISIBLE);
            nextButton.setVisibility(View.INVISIBLE);
            visibility = View.INVISIBLE;
        } else {
            toggleButton.setVisibility(View.GONE);
            visibility = View.VISIBLE;
        }

        progressLayout.setVisibility(visibility);
    }

    /**
     * The empty handlers mean these player events have no effect in this activity; only the
     * two-argument onTimelineChanged forwards its arguments.
     */
    @Override public void onSeekProcessed() {}

    @Override public void onLoadingChanged(boolean isLoading) {}

    @Override public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    @Override public void onPositionDiscontinuity(int reason) {}

    @Override public void onPlayerError(z3.n_2 error) {}

    @Override public void onTimelineChanged(s0_2 timeline, int reason) {
        y61.a(this, timeline, reason);
    }

    @Override public void onRepeatModeChanged(int i) {}

    @Override public void onIsPlayingChanged(boolean z) {}

    @Override public void onPlaybackParametersChanged(z3.e0_2 playbackParameters) {}

    @Override public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override public void onTimelineChanged(s0_2 timeline, Object manifest, int reason) {}

    @Override public void onTracksChanged(TrackGroupArray trackGroups, m_2 trackSelections) {}

    @Override public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}
}
