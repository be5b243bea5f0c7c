// Stand-in for Google Mobile Ads (see README).
package com.google.android.gms.ads;

import android.content.Context;

import l5.h_2;

public class AdView extends h_2 {
    public AdView(Context context) {
        super(context);
    }
}
