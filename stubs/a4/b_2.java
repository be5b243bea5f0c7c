// Stand-in for ExoPlayer (see README).
package a4;

import java.util.ArrayList;

public class b_2 {
    public final ArrayList<a_2> B = new ArrayList<>();
}
