// Stand-in for Facebook Audience Network (see README).
package com.facebook.ads;

import android.content.Context;

public class NativeAdBase implements Ad {
    public NativeAdBase(Context context, String placementId) {
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    /**
     * Always reports no fill here, whereas Audience Network requests a real ad.
     */
    public void loadAd(LoadAdConfig config) {
        config.noFill(this);
    }
}
