// Stand-in for ExoPlayer (see README).
package i5;

public class a_2 {
    public static final a_2 s = new a_2();
}
