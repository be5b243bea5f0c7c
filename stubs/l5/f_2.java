// Stand-in for Google Mobile Ads (see README).
package l5;

public class f_2 {
    public static final f_2 h = new f_2();
}
