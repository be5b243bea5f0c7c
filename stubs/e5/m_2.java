// Stand-in for ExoPlayer (see README): the track selections.
package e5;

public class m_2 {
}
