// Stand-in for ExoPlayer (see README).
package z3;

public class n_2 extends Exception {
}
