// Stand-in for ExoPlayer (see README): the HTTP data source factory.
package h5;

public class p_2 {
    public final String userAgent;

    public p_2(String userAgent) {
        this.userAgent = userAgent;
    }
}
