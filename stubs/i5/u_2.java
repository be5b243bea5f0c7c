// Stand-in for ExoPlayer (see README).
package i5;

import android.os.Handler;

public class u_2 {
    public final Handler a;

    public u_2(Handler a) {
        this.a = a;
    }
}
