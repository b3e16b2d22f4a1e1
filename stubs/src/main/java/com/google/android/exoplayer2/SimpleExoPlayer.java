// Stand-in for ExoPlayer (com.google.android.exoplayer2): no decoding, keeps state only.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/** Keeps the prepared source and playWhenReady; plays nothing. */
public class SimpleExoPlayer {
    final TrackSelector trackSelector;
    final LoadControl loadControl;
    private MediaSource mediaSource;
    private boolean playWhenReady;

    SimpleExoPlayer(TrackSelector trackSelector, LoadControl loadControl) {
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
    }

    /**
     * Only stores the source; the library starts loading it and moves the player's state.
     */
    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public void release() {
        playWhenReady = false;
        mediaSource = null;
    }
}
