// Stand-in for Google Mobile Ads (see README).
package com.google.android.gms.internal.ads;

public class zzbdz {
    public zzbdz(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeDirection, boolean swipeToClick) {
    }
}
