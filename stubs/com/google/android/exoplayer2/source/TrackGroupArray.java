// Stand-in for ExoPlayer (see README).
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
