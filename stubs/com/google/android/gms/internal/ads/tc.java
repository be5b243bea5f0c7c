// Stand-in for ExoPlayer (see README).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class tc {
    public tc(Context context) {
    }
}
