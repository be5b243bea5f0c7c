// Stand-in for ExoPlayer (see README).
package h5;

import android.content.Context;
import android.util.SparseArray;

public class l_2 {
    public final boolean A = false;
    public final int B = 2000;
    public final Object C;
    public final Object D = new SparseArray();
    public final Object E = i5.a_2.s;

    public l_2(Context context) {
        C = context.getApplicationContext();
    }
}
