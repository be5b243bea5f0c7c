/*
 * Shows the channel screen's bottom ad slot when the rectangle banner loads and collapses it when
 * the banner fails.
 */
package listeners;

import android.view.View;

import com.calverix.radiokhmerpro.ui.home.ChannelActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/** ChannelActivity's rectangle banner: the bottom slot shows once loaded and hides when it fails. */
public class BannerAdListener implements AdListener {
    private final ChannelActivity activity;

    public BannerAdListener(ChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The binding is read when the callback runs, so the activity's binding must be set before
        // the ad starts loading.
        activity.binding.layoutAdBottom.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.binding.layoutAdBottom.setVisibility(View.VISIBLE);
    }
}
