// Stand-in for ExoPlayer (see README).
package t4;

public class c_2 {
}
