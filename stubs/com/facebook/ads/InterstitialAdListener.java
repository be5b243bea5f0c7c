// Stand-in for Facebook Audience Network (see README): the listener of an interstitial ad.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
}
