// Stand-in for ExoPlayer (see README): playback parameters.
package z3;

public class e0_2 {
}
