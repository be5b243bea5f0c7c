// Stand-in for Google Mobile Ads (see README).
package u5;

import android.util.Log;

public class e0_2 {
    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
