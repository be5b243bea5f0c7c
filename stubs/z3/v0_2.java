// Stand-in for ExoPlayer (see README): a wake or wifi lock, never held since nothing plays.
package z3;

public class v0_2 {
    public boolean held;

    public void a(boolean stayAwake) {
        held = stayAwake;
    }
}
