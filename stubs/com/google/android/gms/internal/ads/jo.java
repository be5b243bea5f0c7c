// Stand-in for Google Mobile Ads (see README): an interstitial ad.
package com.google.android.gms.internal.ads;

public class jo {
}
