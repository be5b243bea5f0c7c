// Stand-in for ExoPlayer (see README).
package e5;

public class h_2 {
    public h_2(b_2 trackSelectionFactory) {
    }
}
