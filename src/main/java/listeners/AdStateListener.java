/*
 * Ad listener that only writes load and error results to the debug log, prefixed with its kind
 * number; InterstitialAdListener extends it.
 */
package listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/** Logs what became of an ad that nothing else waits for. */
public class AdStateListener implements AdListener {
    private final int kind;

    public AdStateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Only the error's message is logged, so kind 3 logs "3: " followed by that message.
        Log.d("AdStateListener", kind + ": " + error.message);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("AdStateListener", kind + ": loaded");
    }
}
