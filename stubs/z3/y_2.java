// Stand-in for ExoPlayer (see README).
package z3;

public class y_2 {
    public static String b = "goog.exo.core";
}
