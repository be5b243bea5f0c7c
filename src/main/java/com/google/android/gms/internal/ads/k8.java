package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.ActionBarBinding;

/** ChannelActivity's view binding (the app's own class under this name, not an ad class). */
public class k8 {
    public final LinearLayout a, g, h, i;
    public final ActionBarBinding b;
    public final TextView c, d, j, k;
    public final FrameLayout e;
    public final ImageView f;

    public k8(LinearLayout root, ActionBarBinding actionBar, TextView btnView, TextView btnWatchLive,
            FrameLayout content, ImageView imgLogo, LinearLayout layoutAdBottom, LinearLayout layoutAdTop,
            LinearLayout layoutLive, TextView txtInfo, TextView txtName) {
        a = root;
        b = actionBar;
        c = btnView;
        d = btnWatchLive;
        e = content;
        f = imgLogo;
        g = layoutAdBottom;
        h = layoutAdTop;
        i = layoutLive;
        j = txtInfo;
        k = txtName;
    }
}
