// Stand-in for ExoPlayer (see README).
package a4;

public class c_2 {
    public final b_2 C = new b_2();

    public void v(int windowIndex, Object mediaPeriodId) {
        C.B.removeIf(period -> period.c == windowIndex && period.a == mediaPeriodId);
    }
}
