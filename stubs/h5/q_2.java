// Stand-in for ExoPlayer (see README).
package h5;

public class q_2 {
}
