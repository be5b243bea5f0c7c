// Stand-in for ExoPlayer (see README).
package z5;

public class b_2 {
}
