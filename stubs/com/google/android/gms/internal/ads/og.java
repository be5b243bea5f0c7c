// Stand-in for Google Mobile Ads (see README).
package com.google.android.gms.internal.ads;

import listeners.NativeAdLoadedCallback;

public class og {
    public og(int kind, NativeAdLoadedCallback callback) {
    }
}
