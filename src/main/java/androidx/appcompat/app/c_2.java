package androidx.appcompat.app;

import android.view.View;

import com.calverix.radiokhmerpro.ui.home.WebViewActivity;

/** WebViewActivity's back button (the app's own listener under this name, not an appcompat class). */
public class c_2 implements View.OnClickListener {
    private final WebViewActivity activity;

    public c_2(WebViewActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
