// Stand-in for ExoPlayer (see README).
package q4;

import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 {
    public final CopyOnWriteArrayList d = new CopyOnWriteArrayList();

    public void C(Object listener) {
        d.removeIf(entry -> ((j_2) entry).b == listener);
    }
}
