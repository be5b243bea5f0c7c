// Stand-in for ExoPlayer (see README).
package h5;

public interface d_2 {
}
