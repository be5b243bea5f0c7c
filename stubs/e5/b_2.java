// Stand-in for ExoPlayer (see README).
package e5;

public class b_2 {
    public b_2(h5.n_2 bandwidthMeter) {
    }
}
