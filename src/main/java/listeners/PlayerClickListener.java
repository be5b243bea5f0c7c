/*
 * One listener class for the player's three buttons; the number given at construction picks the
 * action.
 */
package listeners;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;

import com.calverix.radiokhmerpro.ui.home.TVPlayerActivity;

/** TVPlayerActivity's buttons: 0 mute, 1 fullscreen (landscape, and back to portrait), 2 back. */
public class PlayerClickListener implements View.OnClickListener {
    private final TVPlayerActivity activity;
    private final int button;

    public PlayerClickListener(TVPlayerActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (button == 0) {
            activity.mute();
        } else if (button == 1) {
            // Fullscreen toggles on the current orientation: landscape requests portrait, anything
            // else requests landscape. The fixed request holds until the next tap, so turning the
            // device does not undo it.
            boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            activity.setRequestedOrientation(landscape
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            // Any number other than 0 or 1 acts as back.
            activity.onBackPressed();
        }
    }
}
