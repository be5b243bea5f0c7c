/*
 * Passes the player's timeline and playback state callbacks straight to TVPlayerActivity, which
 * does the handling.
 */
package listeners;

import com.calverix.radiokhmerpro.ui.home.TVPlayerActivity;

import z3.g0_2;
import z3.s0_2;

/**
 * The listener TVPlayerActivity registers with its player: it hands the timeline and state events
 * on to the activity.
 */
public class PlayerEventListener implements g0_2 {
    private final TVPlayerActivity activity;

    public PlayerEventListener(TVPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimelineChanged(s0_2 timeline, int reason) {
        // The arguments are passed on as received, reason code included.
        activity.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        activity.onPlayerStateChanged(playWhenReady, playbackState);
    }
}
