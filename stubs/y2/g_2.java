// Stand-in for ExoPlayer (see README): the playlist parser factory.
package y2;

public class g_2 {
}
