// Stand-in for ExoPlayer (see README): the playback info; state 1 idle, 2 buffering, 3 ready.
package z3;

public class d0_2 {
    public final int state;

    public d0_2(int state) {
        this.state = state;
    }
}
