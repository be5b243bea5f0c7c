/*
 * Shows a station's details (name, info text and logo) from a StationInfo passed in the launching
 * intent, and wires the back, watch-live and view buttons to click listeners. When the stored
 * ad_status preference is "1", it loads a native banner ad and a native ad. Each ad's placement id
 * is picked at random from the matching AdManager list. A shared "ad_count" preference goes up by
 * one on every creation and is reset on back once it reaches "ad_frequency", so these two methods
 * together form a visit counter. reloadBannerAd puts a fresh rectangle banner into the bottom ad
 * slot.
 */
package com.calverix.radiokhmerpro.ui.home;

import ad.StationInfo;

import ads.AdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.internal.ads.jo;
import com.calverix.radiokhmerpro.ui.views.KHBTextView;
import com.calverix.radiokhmerpro.ui.views.KHTextView;
import com.calverix.thtv_hd.R;

import databinding.ActionBarBinding;
import databinding.ActivityChannelBinding;

import java.util.Random;

import listeners.BannerAdListener;
import listeners.ChannelClickListener;
import listeners.NativeAdListener;

import prefs.Prefs;

import util.ViewFinder;

public class ChannelActivity extends BaseActivity {
    /**
     * Built in onCreate only after every required child view is found; getToolbar and
     * getContentView dereference it, so calling them before that throws a NullPointerException.
     */
    public ActivityChannelBinding binding;
    public StationInfo station;
    public final String simpleName = getClass().getSimpleName();
    public static final int DEFAULT_INDEX = 0;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;
    public NativeAd nativeAd;
    public jo interstitialAd;

    @Override
    public final Toolbar getToolbar() {
        return binding.actionBar.toolbar;
    }

    @Override
    public final View getContentView() {
        return binding.root;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The counter resets only when it has reached the threshold: with ad_frequency 3, leaving
        // at ad_count 3 stores 0, while leaving at ad_count 2 keeps 2, so the next visit makes it
        // 3.
        if (Prefs.getInstance(activity).getInt("ad_count") >= Prefs.getInstance(activity).getInt("ad_frequency")) {
            Prefs.getInstance(activity).putInt(0,"ad_count");
        }
        // finish is called explicitly after the superclass handling, and the hold/exit animation
        // pair is then applied to the closing screen.
        activity.finish();
        activity.overridePendingTransition(R.anim.hold, R.anim.exit);
    }

    /**
     * One shared instance, attached to the toolbar back button in onCreate.
     */
    public final ChannelClickListener backClickListener = new ChannelClickListener(this, 2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_channel, null, false);
        // Each required view is looked up in turn; the first one missing is reported below
        int id;
        // A break jumps past the whole block to the throw at its end, with id still holding the
        // resource id that failed; on success the return at the block's end skips that throw.
        missingView: {
            id = R.id.action_bar;
            View actionBar = ViewFinder.findChildView(view, id);
            if (actionBar == null) {
                break missingView;
            }
            ActionBarBinding actionBarBinding = ActionBarBinding.bind(actionBar);
            // The inflated layout's top view is itself the root; this cast fails with
            // ClassCastException if that root is not a LinearLayout.
            LinearLayout root = (LinearLayout) view;
            id = R.id.btn_view;
            TextView btnView = (TextView) ViewFinder.findChildView(view, id);
            if (btnView == null) {
                break missingView;
            }
            id = R.id.btn_watch_live;
            TextView btnWatchLive = (TextView) ViewFinder.findChildView(view, id);
            if (btnWatchLive == null) {
                break missingView;
            }
            id = R.id.content;
            FrameLayout content = (FrameLayout) ViewFinder.findChildView(view, id);
            if (content == null) {
                break missingView;
            }
            id = R.id.img_logo;
            ImageView imgLogo = (ImageView) ViewFinder.findChildView(view, id);
            if (imgLogo == null) {
                break missingView;
            }
            id = R.id.layout_ad_bottom;
            LinearLayout layoutAdBottom = (LinearLayout) ViewFinder.findChildView(view, id);
            if (layoutAdBottom == null) {
                break missingView;
            }
            id = R.id.layout_ad_top;
            LinearLayout layoutAdTop = (LinearLayout) ViewFinder.findChildView(view, id);
            if (layoutAdTop == null) {
                break missingView;
            }
            id = R.id.layout_live;
            LinearLayout layoutLive = (LinearLayout) ViewFinder.findChildView(view, id);
            if (layoutLive == null) {
                break missingView;
            }
            id = R.id.layout_website;
            // These three views are only checked for presence and are not kept in the binding.
            if (ViewFinder.findChildView(view, id) == null) {
                break missingView;
            }
            id = R.id.native_ad_container;
            if (ViewFinder.findChildView(view, id) == null) {
                break missingView;
            }
            id = R.id.native_banner_ad_container;
            if (ViewFinder.findChildView(view, id) == null) {
                break missingView;
            }
            id = R.id.txt_info;
            KHTextView txtInfo = (KHTextView) ViewFinder.findChildView(view, id);
            if (txtInfo == null) {
                break missingView;
            }
            id = R.id.txt_name;
            KHBTextView txtName = (KHBTextView) ViewFinder.findChildView(view, id);
            if (txtName == null) {
                break missingView;
            }

            // All looked-up views are known to be non-null at this point, so the binding and
            // content view are set here.
            binding = new ActivityChannelBinding(root, actionBarBinding, btnView, btnWatchLive, content, imgLogo,
                    layoutAdBottom, layoutAdTop, layoutLive, txtInfo, txtName);
            setContentView(root);

            // Set before the AdManager and Prefs calls below, which pass it as their context.
            activity = this;
            // Runs after binding is assigned, since getToolbar reads binding.
            setupToolbar();

            // The launching intent must carry a StationInfo under "stations"; if it is absent,
            // station is null and reading its name throws.
            station = (StationInfo) getIntent().getSerializableExtra("stations");

            binding.actionBar.txtTitle.setText(station.name);
            binding.txtInfo.setText(station.info);
            binding.txtName.setText(station.name);

            RequestManager requestManager = Glide.with(this);
            // Whitespace around the URL is trimmed before Glide loads the image into the logo
            // view.
            String logoUrl = station.logoUrl.trim();
            requestManager.load(logoUrl)
                    .into(binding.imgLogo);
            // A liveStatus of 1 hides the live section; any other value, including 0, shows it.
            if (AdManager.getInstance(activity).liveStatus == 1){
                binding.layoutLive.setVisibility(View.GONE);
            } else{
                binding.layoutLive.setVisibility(View.VISIBLE);
            }
            binding.actionBar.btnBack.setOnClickListener(backClickListener);
            binding.btnWatchLive.setOnClickListener(new ChannelClickListener(this, DEFAULT_INDEX));
            binding.btnView.setOnClickListener(new ChannelClickListener(this, 1));

            // Ads load only when the stored ad_status string equals "1"; any other value skips
            // both native ads.
            if (Prefs.getInstance(ChannelActivity.this).getString("ad_status").equals("1")) {

                AdManager adManager = AdManager.getInstance(this);

                // An empty placement id is kept when no id can be picked
                String random = "";
                try {
                    Random rand = new Random();
                    // nextInt(size) gives an index from 0 to size-1; with three ids, for example,
                    // it picks index 0, 1 or 2. An empty list makes nextInt throw, and the empty
                    // catch leaves random unchanged.
                    random = adManager.nativeBannerAdIds.get(rand.nextInt(adManager.nativeBannerAdIds.size()));
                } catch (Exception e) {
                }

                nativeBannerAd = new NativeBannerAd(this, random);
                // The request is sent right away; its outcome goes to the NativeAdListener, which
                // is given this activity.
                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener(this, 1)).build());


                adManager = AdManager.getInstance(this);

                // Reset before the second pick so that a failed pick here does not reuse the
                // banner ad's id.
                random = "";
                try {
                    Random rand = new Random();
                    random = adManager.nativeAdIds.get(rand.nextInt(adManager.nativeAdIds.size()));
                } catch (Exception e) {
                }

                nativeAd = new NativeAd(this, random);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener(this, DEFAULT_INDEX)).build());
            }
            // Counted on every successful creation, whether or not ads are enabled; for example, a
            // stored 2 becomes 3.
            int ad_count_temp = Prefs.getInstance(activity).getInt("ad_count") + 1;

            Prefs.getInstance(activity).putInt(ad_count_temp, "ad_count");
            return;
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    /**
     * Replaces rather than stacks the bottom banner. All existing children are removed, then one
     * new 250-high rectangle AdView using AdManager's banner id is added and loaded.
     * BannerAdListener receives the result.
     */
    public static void reloadBannerAd(ChannelActivity channelActivity) {
        channelActivity.binding.layoutAdBottom.removeAllViews();
        AdView adView = new AdView(channelActivity.activity, AdManager.getInstance(channelActivity.activity).getBannerAdId(), AdSize.RECTANGLE_HEIGHT_250);
        channelActivity.binding.layoutAdBottom.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new BannerAdListener(channelActivity)).build());
    }
}
