// Stand-in for Google Mobile Ads (see README).
package l5;

import android.content.Context;

import s5.e0_2;

public class c_2 {
    public final e0_2 b = new e0_2();

    public c_2(Context context, String adUnitId) {
    }

    public d_2 a() {
        return new d_2(b);
    }
}
