// Stand-in for ExoPlayer (see README).
package z3;

public class s0_2 {
}
