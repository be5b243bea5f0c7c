// Stand-in for ExoPlayer (see README).
package t4;

public class b_2 {
    public b_2(h5.p_2 dataSourceFactory) {
    }
}
