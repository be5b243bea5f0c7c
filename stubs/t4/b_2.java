// Stand-in for ExoPlayer (see README): the HLS data source factory.
package t4;

public class b_2 {
    public final h5.p_2 dataSourceFactory;

    public b_2(h5.p_2 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
