/*
 * Serves two screens through two constructors. The channel constructor sets the activity and kind
 * that onAdLoaded and onError use; the player constructor sets only the activity that
 * onAdFailedToLoad uses. Each constructor leaves the other screen's field null, so a listener must
 * receive callbacks only for its own screen.
 */
package listeners;

import android.view.View;

import com.calverix.radiokhmerpro.ui.home.ChannelActivity;
import com.calverix.radiokhmerpro.ui.home.TVPlayerActivity;
import com.calverix.thtv_hd.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

import l5.b_2;

/**
 * A screen's native ad. In ChannelActivity the native ad (0) and native banner ad (1) show their
 * slot once loaded and hide it when they fail; a failed native ad falls back to the rectangle
 * banner. TVPlayerActivity's Google native ad hides the bottom slot when it fails.
 */
public class NativeAdListener extends b_2 implements com.facebook.ads.NativeAdListener {
    private ChannelActivity channelActivity;
    private TVPlayerActivity playerActivity;
    private int kind;

    public NativeAdListener(ChannelActivity channelActivity, int kind) {
        this.channelActivity = channelActivity;
        this.kind = kind;
    }

    public NativeAdListener(TVPlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        slot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        slot().setVisibility(View.GONE);
        if (kind == 0) {
            // Only the native ad (kind 0) falls back to the rectangle banner; a failed native
            // banner just hides its slot.
            ChannelActivity.reloadBannerAd(channelActivity);
        }
    }

    private View slot() {
        // Kind 0 maps to the native ad container and any other kind to the native banner
        // container; the view is looked up on every callback.
        return channelActivity.findViewById(kind == 0 ? R.id.native_ad_container : R.id.native_banner_ad_container);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        playerActivity.bottomAdLayout.setVisibility(View.GONE);
    }
}
