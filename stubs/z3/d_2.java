// Stand-in for ExoPlayer (see README).
package z3;

public class d_2 {
    public Object c;

    public int c(boolean playWhenReady) {
        return 1;
    }

    public void a() {
    }
}
