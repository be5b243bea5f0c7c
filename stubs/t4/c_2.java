// Stand-in for ExoPlayer (see README): the HLS extractor factory.
package t4;

public class c_2 {
}
