// Stand-in for ExoPlayer (see README).
package u4;

public class b_2 {
    public b_2(t4.b_2 dataSourceFactory, h5.q_2 errorPolicy, y2.g_2 parserFactory) {
    }
}
