// Stand-in for ExoPlayer (see README).
package y2;

public class n_2 {
}
