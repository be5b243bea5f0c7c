// Stand-in for ExoPlayer (see README): the load control.
package z3;

public class k_2 {
}
