// Stand-in for ExoPlayer (see README).
package h5;

import android.content.Context;
import android.util.SparseArray;

public class n_2 implements d_2 {
    public static n_2 s;
    public final q4.k_2 c = new q4.k_2();

    public n_2(Context context, SparseArray initialEstimates, int slidingWindowMaxWeight, i5.a_2 clock, boolean resetOnNetworkTypeChange) {
    }
}
