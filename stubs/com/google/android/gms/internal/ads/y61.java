// Stand-in for ExoPlayer (see README).
package com.google.android.gms.internal.ads;

import z3.g0_2;
import z3.s0_2;

public class y61 {
    public static void a(g0_2 listener, s0_2 timeline, int reason) {
        listener.onTimelineChanged(timeline, null, reason);
    }
}
