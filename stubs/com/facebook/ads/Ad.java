// Stand-in for Facebook Audience Network (see README).
package com.facebook.ads;

public interface Ad {
    /**
     * Does nothing here, whereas Audience Network's destroy releases the ad.
     */
    default void destroy() {
    }
}
