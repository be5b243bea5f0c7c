// Stand-in for ExoPlayer (see README).
package z3;

import com.google.android.exoplayer2.source.TrackGroupArray;

import e5.m_2;

public interface g0_2 {
    default void onTimelineChanged(s0_2 timeline, int reason) {}
    default void onTimelineChanged(s0_2 timeline, Object manifest, int reason) {}
    default void onTracksChanged(TrackGroupArray trackGroups, m_2 trackSelections) {}
    default void onLoadingChanged(boolean isLoading) {}
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}
    default void onIsPlayingChanged(boolean isPlaying) {}
    default void onRepeatModeChanged(int repeatMode) {}
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
    default void onPlayerError(n_2 error) {}
    default void onPositionDiscontinuity(int reason) {}
    default void onPlaybackParametersChanged(e0_2 playbackParameters) {}
    default void onSeekProcessed() {}
}
