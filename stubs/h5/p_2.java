// Stand-in for ExoPlayer (see README).
package h5;

public class p_2 {
    public p_2(String userAgent) {
    }
}
