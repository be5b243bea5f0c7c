// Stand-in for ExoPlayer (see README): the load error policy.
package h5;

public class q_2 {
}
