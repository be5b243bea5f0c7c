// Stand-in for ExoPlayer (see README).
package e5;

public class m_2 {
}
