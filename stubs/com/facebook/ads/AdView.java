// Stand-in for Facebook Audience Network (see README).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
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
