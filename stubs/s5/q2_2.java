// Stand-in for Google Mobile Ads (see README).
package s5;

import l5.b_2;

public class q2_2 {
    public final b_2 a;

    public q2_2(b_2 a) {
        this.a = a;
    }
}
