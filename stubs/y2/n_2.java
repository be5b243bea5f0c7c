// Stand-in for ExoPlayer (see README): a factory the HLS source is built from.
package y2;

public class n_2 {
}
