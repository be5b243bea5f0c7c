// Stand-in for ExoPlayer (see README): the track selector.
package e5;

public class h_2 {
    public h_2(b_2 trackSelectionFactory) {
    }
}
