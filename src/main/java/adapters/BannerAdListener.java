/*
 * Shows or hides the stations fragment's bottom ad slot from the banner's load result, so the slot
 * takes space only while an ad is there.
 */
package adapters;

import android.view.View;

import com.calverix.radiokhmerpro.ui.home.StationsFragment;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/** The stations screen's bottom banner: its slot shows once loaded and hides when it fails. */
public class BannerAdListener implements AdListener {
    private final StationsFragment fragment;

    public BannerAdListener(int kind, StationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // GONE frees the slot's space so the list below can fill it.
        fragment.bottomAdLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        fragment.bottomAdLayout.setVisibility(View.VISIBLE);
    }
}
