// Stand-in for ExoPlayer (see README).
package z3;

public class e0_2 {
}
