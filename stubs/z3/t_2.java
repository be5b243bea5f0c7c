// Stand-in for ExoPlayer (see README).
package z3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class t_2 {
    public final Handler e;
    public final w_2 f;
    public int o;
    public boolean p;
    public d0_2 t = new d0_2(1);
    public boolean playWhenReady;
    public final CopyOnWriteArrayList<g0_2> listeners = new CopyOnWriteArrayList<>();

    public t_2(Looper looper) {
        e = new Handler(looper);
        f = new w_2(this, looper);
    }

    /**
     * The reset flags are ignored here, unlike ExoPlayer, which uses them to decide whether
     * position, timeline and error are reset.
     */
    public d0_2 F(boolean resetPosition, boolean resetState, boolean resetError, int playbackState) {
        return new d0_2(playbackState);
    }

    public void L(d0_2 playbackInfo, boolean positionDiscontinuity, int discontinuityReason,
            int timelineChangeReason, boolean seekProcessed) {
        t = playbackInfo;
        for (g0_2 listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackInfo.state);
        }
    }

    /** Called once the internal player has prepared the source: the player is ready. */
    void prepared() {
        o--;
        for (g0_2 listener : listeners) {
            listener.onTimelineChanged(new s0_2(), 0);
        }
        L(new d0_2(3), false, 0, 0, false);
    }
}
