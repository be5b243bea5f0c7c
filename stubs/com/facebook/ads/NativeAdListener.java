// Stand-in for Facebook Audience Network (see README): the listener of a native ad.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
