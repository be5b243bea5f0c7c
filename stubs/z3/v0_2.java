// Stand-in for ExoPlayer (see README).
package z3;

public class v0_2 {
    public void a(boolean stayAwake) {
    }
}
