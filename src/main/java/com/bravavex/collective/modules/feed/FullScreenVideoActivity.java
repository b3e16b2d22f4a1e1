/*
 * Plays one video, given as a "url" string extra, full screen with ExoPlayer. onCreate builds an
 * adaptive track selector and a load control with fixed buffer limits, then creates the player.
 * initPlayer attaches the player to the PlayerView, and playVideo then prepares an extractor
 * source and starts playback. After that, the lifecycle callbacks pause playback in onStop, resume
 * it in onStart and release the player in onDestroy.
 */
package com.bravavex.collective.modules.feed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;

public class FullScreenVideoActivity extends BaseActivity {


    /**
     * Millisecond values for DefaultLoadControl: playback starts once 1.5 s is buffered and
     * resumes after a stall once 5 s is buffered; with minimum and maximum both at 5000, the
     * buffer is kept at about 5 s.
     */
    public static final int MIN_PLAYBACK_START_BUFFER = 1500;
    public static final int MAX_BUFFER_DURATION = 5000;
    public static final int MIN_BUFFER_DURATION = 5000;
    public static final int MIN_PLAYBACK_RESUME_BUFFER = 5000;

    Context context;
    public SimpleExoPlayer player;


    @Override
    protected int layoutRes() {
        return R.layout.activity_full_screen_video;
    }

    PlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        String videoUrl = getIntent().getStringExtra("url");

        playerView = findViewById(R.id.video_item_pv);
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        // The -1 leaves the target byte size to be derived from the selected tracks, and true
        // makes the time thresholds win over that size limit.
        DefaultLoadControl loadControl = new DefaultLoadControl(
                new DefaultAllocator(true, 16),
                MIN_BUFFER_DURATION,
                MAX_BUFFER_DURATION, MIN_PLAYBACK_START_BUFFER, MIN_PLAYBACK_RESUME_BUFFER, -1, true);

        // The player is created here, before onStart, so the null checks in the lifecycle methods
        // pass in normal use.
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        initPlayer(videoUrl);


    }


    @Override
    protected void onStart() {
        super.onStart();
        // playVideo already sets play-when-ready, so the first call here repeats it; later calls
        // resume playback after onStop.
        if (player != null)
            player.setPlayWhenReady(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null)
            player.setPlayWhenReady(false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy; the player is only ever built in onCreate, so it is not
        // used again after this.
        if (player != null)
            player.release();
    }


    private void initPlayer(String url) {
        playerView.setPlayer(player);
        playVideo(url);
    }

    private void playVideo(String url) {
        DefaultBandwidthMeter bandwidthMeterA = new DefaultBandwidthMeter();
        // Uses a separate bandwidth meter from the one in track selection; the user agent is built
        // from the given app name.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "android_collective"), bandwidthMeterA);
        // This is the MediaSource representing the media to be played.
        Uri uri = Uri.parse(url);
        ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        // Prepare the player with the source.
        player.prepare(videoSource);
        player.setPlayWhenReady(true);
    }

}
