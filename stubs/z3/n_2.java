// Stand-in for ExoPlayer (see README): a playback error.
package z3;

public class n_2 extends Exception {
}
