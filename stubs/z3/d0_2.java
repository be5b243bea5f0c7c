// Stand-in for ExoPlayer (see README).
package z3;

public class d0_2 {
    public final int state;

    public d0_2(int state) {
        this.state = state;
    }
}
