/*
 * Reuses AdStateListener's logging for interstitial events through the interstitial listener
 * interface.
 */
package listeners;

/** The player's interstitial: it is only logged; the player shows it on back once it has loaded. */
public class InterstitialAdListener extends AdStateListener implements com.facebook.ads.InterstitialAdListener {
    public InterstitialAdListener(int kind) {
        super(kind);
    }
}
