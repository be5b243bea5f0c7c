// Stand-in for ExoPlayer (see README): the event logger.
package z5;

public class b_2 {
}
