/*
 * Receives fullscreen changes from VideoChromeClient and writes them to the debug log, prefixed
 * with its kind number.
 */
package common;

import android.util.Log;

/** Told when a page's video enters or leaves fullscreen; it logs it. */
public class ChromeClientCallback {
    private final int kind;

    public ChromeClientCallback(int kind) {
        this.kind = kind;
    }

    public void toggledFullscreen(boolean fullscreen) {
        Log.d("ChromeClientCallback", kind + ": fullscreen " + fullscreen);
    }
}
