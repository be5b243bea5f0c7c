// Stand-in for ExoPlayer (see README): the audio focus manager: focus is always granted.
package z3;

public class d_2 {
    public Object c;

    public int c(boolean playWhenReady) {
        return 1;
    }

    public void a() {
    }
}
