// Stand-in for Google Mobile Ads (see README).
package l5;

import android.os.Handler;
import android.os.Looper;

import s5.e0_2;

public class d_2 {
    private final e0_2 options;

    d_2(e0_2 options) {
        this.options = options;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> options.adListener.a.onAdFailedToLoad(3));
    }
}
