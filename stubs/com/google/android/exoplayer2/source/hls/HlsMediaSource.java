// Stand-in for ExoPlayer (see README).
package com.google.android.exoplayer2.source.hls;

import h5.p_2;

public class HlsMediaSource {
    /**
     * Unlike ExoPlayer's factory, this one offers no setters or createMediaSource method.
     */
    public static class Factory {
        public final t4.b_2 a;
        public final t4.c_2 b = new t4.c_2();
        public final y2.g_2 c = new y2.g_2();
        public final Object d = new Object();
        public final y2.n_2 e = new y2.n_2();
        public final y2.n_2 f = new y2.n_2();
        public final h5.q_2 g = new h5.q_2();
        public final int h = 1;

        public Factory(p_2 dataSourceFactory) {
            a = new t4.b_2(dataSourceFactory);
        }
    }
}
