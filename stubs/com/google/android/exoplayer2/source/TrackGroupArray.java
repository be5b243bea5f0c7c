// Stand-in for ExoPlayer (see README): the track groups.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
