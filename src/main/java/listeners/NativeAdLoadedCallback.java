/*
 * Puts a loaded native ad view in the player's bottom slot and shows it.
 */
package listeners;

import android.view.View;

import com.calverix.radiokhmerpro.ui.home.TVPlayerActivity;

/** The player's Google native ad, once loaded: shown in the bottom slot. */
public class NativeAdLoadedCallback {
    private final TVPlayerActivity activity;

    public NativeAdLoadedCallback(int kind, TVPlayerActivity activity) {
        this.activity = activity;
    }

    public void onNativeAdLoaded(View nativeAdView) {
        // Clearing first keeps only one ad in the slot if another ad loads later.
        activity.bottomAdLayout.removeAllViews();
        activity.bottomAdLayout.addView(nativeAdView);
        activity.bottomAdLayout.setVisibility(View.VISIBLE);
    }
}
