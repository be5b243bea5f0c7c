// Stand-in for ExoPlayer (see README).
package com.bumptech.glide.manager;

import android.content.Context;

public class s_2 {
    public final Object B = new z3.a_2();
    public boolean C;
    public final Object D;

    public s_2(Context context) {
        D = context.getApplicationContext();
    }
}
