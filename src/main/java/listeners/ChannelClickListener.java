/*
 * One listener class for the channel screen's three buttons; the number given at construction
 * picks the action.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.calverix.radiokhmerpro.ui.home.ChannelActivity;
import com.calverix.radiokhmerpro.ui.home.TVPlayerActivity;
import com.calverix.radiokhmerpro.ui.home.WebViewActivity;

/** ChannelActivity's buttons: 0 watch live, 1 website, 2 back. */
public class ChannelClickListener implements View.OnClickListener {
    private final ChannelActivity activity;
    private final int button;

    public ChannelClickListener(ChannelActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (button == 0) {
            // The player gets the current station under "stations", the same key the stations grid
            // uses to open this screen.
            activity.startActivity(new Intent(activity, TVPlayerActivity.class).putExtra("stations", activity.station));
        } else if (button == 1) {
            // The web screen gets the station under "website", the key news items also use.
            activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("website", activity.station));
        } else {
            activity.onBackPressed();
        }
    }
}
