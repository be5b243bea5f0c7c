// Stand-in for ExoPlayer (see README).
package z3;

public class k_2 {
}
