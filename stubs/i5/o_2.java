// Stand-in for ExoPlayer (see README).
package i5;

import android.os.Build;

public class o_2 {
    public static final String e = Build.DEVICE;
}
