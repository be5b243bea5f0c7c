// Stand-in for ExoPlayer (see README).
package a4;

public class a_2 {
    public Object a;
    public int c;
}
