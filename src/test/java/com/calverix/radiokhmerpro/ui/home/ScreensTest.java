/*
 * Screen tests for station details, the player and the website view, each built from App's Channel
 * 3 fixture against the local server. Ad and live-status behavior comes from Prefs values written
 * before the screen is created. Because the stub ad SDKs always report no fill, the tests either
 * await hidden ad slots or swap in objects that report success.
 */
package com.calverix.radiokhmerpro.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calverix.thtv_hd.R;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import listeners.NativeAdListener;
import listeners.VideoChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import prefs.Prefs;

import z3.o0_2;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Prefs prefs = Prefs.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void detailsShowTheStationAndBackFinishes() {
        ChannelActivity channel = App.channel();
        assertEquals("Channel 3", ((TextView) channel.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Channel 3", channel.binding.txtName.getText().toString());
        assertEquals("News", channel.binding.txtInfo.getText().toString());
        // Glide keeps its view target in this tag once a load into the ImageView has started, so
        // the check needs no downloaded image.
        assertNotNull(channel.binding.imgLogo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertEquals(View.VISIBLE, channel.binding.layoutLive.getVisibility());
        channel.binding.actionBar.btnBack.performClick();
        assertTrue(channel.isFinishing());
    }

    @Test
    public void liveStatusOneHidesTheLiveLayoutAndAdCountResetsOnBackAtFrequency() {
        // Prefs.putInt takes the value first and the key second.
        prefs.putInt(1, "live_status");
        prefs.putInt(2, "ad_frequency");
        ChannelActivity channel = App.channel();
        assertEquals(View.GONE, channel.binding.layoutLive.getVisibility());
        // With ad_frequency 2, each back press counts. This one takes ad_count from 0 to 1; the
        // next reaches 2 and resets it to 0.
        channel.onBackPressed();
        assertEquals(1, prefs.getInt("ad_count"));
        App.channel().onBackPressed();
        assertEquals(0, prefs.getInt("ad_count"));
    }

    @Test
    public void aFailedNativeAdFallsBackToTheBannerAndALoadedOneShows() {
        // ad_status is stored as the string "1", not as an int like ad_frequency and live_status.
        prefs.putString("1", "ad_status");
        ChannelActivity channel = App.channel();
        // The native banner's posted no fill brings in the Facebook AdView checked next, and that
        // view's own no fill hides the slot; both steps need the looper that await runs.
        App.await(() -> channel.binding.layoutAdBottom.getVisibility() == View.GONE);
        assertTrue(channel.binding.layoutAdBottom.getChildAt(0) instanceof AdView);
        // The stub never reports success, so the listener is called directly to reach the loaded
        // path.
        new NativeAdListener(channel, 1).onAdLoaded(channel.nativeBannerAd);
        assertEquals(View.VISIBLE, channel.findViewById(R.id.native_banner_ad_container).getVisibility());
    }

    @Test
    public void watchLivePlaysTheStationPausesWhileHiddenAndReleasesWhenDone() {
        ChannelActivity channel = App.channel();
        channel.binding.btnWatchLive.performClick();
        // Asserts that the watch button started TVPlayerActivity, then builds the activity from
        // that same intent so the station extra arrives.
        ActivityController<TVPlayerActivity> controller = App.next(channel, TVPlayerActivity.class);
        TVPlayerActivity player = controller.get();
        o0_2 exoPlayer = player.player;
        App.await(() -> exoPlayer.c.t.state == 3);
        assertEquals("Channel 3", ((TextView) player.findViewById(R.id.txt_media_list_title)).getText().toString());
        assertEquals(Uri.parse(App.station().url), ((t4.l_2) exoPlayer.z).uri);
        assertTrue(exoPlayer.h());
        assertFalse(player.touchView.isClickable());
        // Pause/stop and then start/resume drive lifecycle callbacks on the same activity and the
        // same player captured above.
        controller.pause().stop();
        assertFalse(exoPlayer.h());
        controller.start().resume();
        assertTrue(exoPlayer.h());
        player.backButton.performClick();
        assertTrue(player.isFinishing());
        // Under Robolectric, finish only sets the finishing flag; the remaining lifecycle calls,
        // including destroy, must be driven here before release can be checked.
        controller.pause().stop().destroy();
        assertNull(exoPlayer.z);
        assertTrue(exoPlayer.c.f.released);
    }

    @Test
    public void muteAndFullscreen() {
        ActivityController<TVPlayerActivity> controller = Robolectric.buildActivity(TVPlayerActivity.class,
                App.intent()).setup();
        TVPlayerActivity player = controller.get();
        player.muteButton.performClick();
        assertEquals(0f, player.player.volume, 0);
        // getCreatedFromResId tells which drawable resource the button now shows.
        assertEquals(R.drawable.ic_volume_off, shadowOf(player.muteButton.getDrawable()).getCreatedFromResId());
        player.fullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // Requesting landscape does not change the configuration under Robolectric, so the test
        // sets it here. configurationChange recreates an activity that does not declare the change
        // as handled, and the checks below on the old player object rely on the change being
        // handled.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(View.GONE, player.toolbar.getVisibility());
        assertEquals(View.GONE, player.topAdLayout.getVisibility());
        player.fullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
    }

    @Test
    public void theInterstitialShowsOnBackOnlyWhenFbLoadedAndDue() {
        prefs.putString("1", "ad_status");
        prefs.putString("fb", "ad_type");
        prefs.putInt(2, "ad_frequency");
        // An array is used so the anonymous class can record the call, because a captured local
        // must be effectively final.
        boolean[] shown = new boolean[1];
        for (int opening = 1; opening <= 2; opening++) {
            TVPlayerActivity player = Robolectric.buildActivity(TVPlayerActivity.class, App.intent()).setup().get();
            // Lets the stub banner's posted no fill be handled before the interstitial is
            // replaced.
            App.await(() -> player.bottomAdLayout.getVisibility() == View.GONE);
            // Replaces the stub interstitial, which never reports itself loaded, with one that
            // does.
            player.interstitialAd = new InterstitialAd(player, "") {
                @Override
                public boolean isAdLoaded() {
                    return true;
                }

                @Override
                public boolean show() {
                    return shown[0] = true;
                }
            };
            player.onBackPressed();
            // Trace with ad_frequency 2: the first opening counts 0 to 1 and shows nothing; the
            // second reaches 2, shows the ad and resets the count checked below.
            assertEquals(opening == 2, shown[0]);
        }
        assertEquals(0, prefs.getInt("ad_count"));
    }

    @Test
    public void websiteLoadsTheStationPageAndSwapsFullscreenVideo() {
        ChannelActivity channel = App.channel();
        channel.binding.btnView.performClick();
        WebViewActivity web = App.next(channel, WebViewActivity.class).get();
        assertEquals("Channel 3", ((TextView) web.findViewById(R.id.txt_title)).getText().toString());
        // ShadowWebView records the last URL passed to loadUrl.
        assertEquals(App.station().url, shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
        VideoChromeClient client = (VideoChromeClient) shadowOf(web.webView).getWebChromeClient();
        ViewGroup videoLayout = web.findViewById(R.id.videoLayout);
        View video = new View(web);
        // The custom view goes into videoLayout and the page layout turns INVISIBLE, not GONE;
        // hiding the custom view reverses both.
        client.onShowCustomView(video, () -> { });
        assertEquals(video, videoLayout.getChildAt(0));
        assertEquals(View.INVISIBLE, web.findViewById(R.id.nonVideoLayout).getVisibility());
        client.onHideCustomView();
        assertEquals(0, videoLayout.getChildCount());
        assertEquals(View.VISIBLE, web.findViewById(R.id.nonVideoLayout).getVisibility());
        web.backButton.performClick();
        assertTrue(web.isFinishing());
    }
}
