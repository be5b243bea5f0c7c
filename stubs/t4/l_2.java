// Stand-in for ExoPlayer (see README).
package t4;

import android.net.Uri;

public class l_2 extends q4.a_2 {
    public final Uri uri;

    public l_2(Uri uri, b_2 dataSourceFactory, c_2 extractorFactory, y2.n_2 loaderFactory, y2.n_2 drmSessionManager,
            h5.q_2 errorPolicy, u4.b_2 playlistTracker, int metadataType) {
        this.uri = uri;
    }
}
