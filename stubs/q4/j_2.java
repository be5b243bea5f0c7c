// Stand-in for ExoPlayer (see README).
package q4;

import android.os.Handler;

public class j_2 {
    public final Handler a;
    public final Object b;

    public j_2(Handler a, Object b) {
        this.a = a;
        this.b = b;
    }
}
