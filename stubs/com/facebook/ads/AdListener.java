// Stand-in for Facebook Audience Network (see README): the listener of an ad's load.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
