// Stand-in for Google Mobile Ads (see README).
package com.google.android.gms.internal.ads;

public class jo {
}
