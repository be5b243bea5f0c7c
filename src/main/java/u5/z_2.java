package u5;

import android.view.View;

import com.calverix.radiokhmerpro.ui.home.TVPlayerActivity;

/** The player's Google native ad, once loaded (the app's own class under this name): shown in the bottom slot. */
public class z_2 {
    private final TVPlayerActivity activity;

    public z_2(int kind, TVPlayerActivity activity) {
        this.activity = activity;
    }

    public void a(View nativeAdView) {
        activity.bottomAdLayout.removeAllViews();
        activity.bottomAdLayout.addView(nativeAdView);
        activity.bottomAdLayout.setVisibility(View.VISIBLE);
    }
}
