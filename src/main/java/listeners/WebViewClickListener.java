/*
 * Sends the web screen back whichever view is clicked; the kind passed in is not kept.
 */
package listeners;

import android.view.View;

import com.calverix.radiokhmerpro.ui.home.WebViewActivity;

/** WebViewActivity's back button. */
public class WebViewClickListener implements View.OnClickListener {
    private final WebViewActivity activity;

    public WebViewClickListener(WebViewActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
