// Stand-in for ExoPlayer (see README).
package z3;

import java.util.HashSet;

public class y_2 {
    public static final HashSet a = new HashSet();
    public static String b = "goog.exo.core";
}
