// Stand-in for ExoPlayer (com.google.android.exoplayer2): no decoding, keeps state only.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector, LoadControl loadControl) {
        return new SimpleExoPlayer(trackSelector, loadControl);
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
        // Passes no load control, where the library supplies a DefaultLoadControl.
        return new SimpleExoPlayer(trackSelector, null);
    }
}
