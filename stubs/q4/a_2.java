// Stand-in for ExoPlayer (see README).
package q4;

public class a_2 {
    public final k_2 c = new k_2();
    public boolean prepared;

    public void b(Object listener) {
        c.C(listener);
    }
}
