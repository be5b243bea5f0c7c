/*
 * Shows or hides the stations fragment's top ad slot from the banner result; the ad view and kind
 * passed in are not kept.
 */
package listeners;

import android.view.View;

import com.calverix.radiokhmerpro.ui.home.StationsFragment;

import l5.b_2;
import l5.h_2;

/**
 * The stations screen's top Google banner listener: the slot shows once the banner has loaded and
 * hides when it fails.
 */
public class GoogleBannerAdListener extends b_2 {
    private final StationsFragment fragment;

    public GoogleBannerAdListener(StationsFragment fragment, int kind, h_2 adView) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The slot collapses whatever the error code is.
        fragment.topAdLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        fragment.topAdLayout.setVisibility(View.VISIBLE);
    }
}
