// Stand-in for ExoPlayer (see README): a timeline.
package z3;

public class s0_2 {
}
