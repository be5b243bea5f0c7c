// Stand-in for Google Mobile Ads (see README).
package com.google.android.gms.internal.ads;

import u5.z_2;

public class og {
    public og(int kind, z_2 callback) {
    }
}
