// Stand-in for ExoPlayer (see README): the bandwidth meter type.
package h5;

public interface d_2 {
}
