// Stand-in for Facebook Audience Network (see README): any ad.
package com.facebook.ads;

public interface Ad {
}
