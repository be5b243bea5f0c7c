// Stand-in for ExoPlayer (see README).
package z3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.bumptech.glide.manager.s_2;
import com.google.android.gms.internal.ads.tc;

import java.util.ArrayList;
import java.util.List;

public class o0_2 {
    public final t_2 c;
    public final Handler d;
    public final h5.d_2 l;
    public final a4.c_2 m;
    public final s_2 n;
    public final d_2 o = new d_2();
    public final v0_2 p = new v0_2();
    public final v0_2 q = new v0_2();
    public Surface r;
    public boolean s;
    public q4.a_2 z;
    public List A = new ArrayList();
    public float volume = 1f;

    /**
     * This constructor ignores the renderers factory, track selector and load control, unlike
     * ExoPlayer's player, which uses them to build its renderers and loading setup.
     */
    public o0_2(Context context, tc renderersFactory, e5.h_2 trackSelector, k_2 loadControl,
            h5.n_2 bandwidthMeter, a4.c_2 analyticsCollector, Looper looper) {
        c = new t_2(looper);
        d = new Handler(looper);
        l = bandwidthMeter;
        m = analyticsCollector;
        n = new s_2(context);
    }

    public void a(boolean playWhenReady) {
        M(o.c(playWhenReady), playWhenReady);
    }

    /** Checks the calling thread in the real player; every call here comes from the main thread. */
    public void N() {
    }

    public boolean h() {
        return c.playWhenReady;
    }

    public void M(int playerCommand, boolean playWhenReady) {
        c.playWhenReady = playWhenReady && playerCommand != -1;
    }

    /** Removes the surface callbacks; none are set, since nothing is rendered. */
    public void F() {
    }

    public void L(float volume) {
        this.volume = volume;
    }

    public void x(g0_2 listener) {
        c.listeners.add(listener);
    }
}
