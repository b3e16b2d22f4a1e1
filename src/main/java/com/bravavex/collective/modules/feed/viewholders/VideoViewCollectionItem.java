/*
 * Shows a video item in one of two modes, chosen in the constructor from screenType. On the "feed"
 * screen it shows only a still preview image and text; on any other screen it plays the video
 * inline in a PlayerView and has a fullscreen button that opens FullScreenVideoActivity. The
 * constructor always builds one SimpleExoPlayer per holder with the buffer settings below. In
 * player mode, setData stores the URL in videoUrl, which the fullscreen listener reads, and then
 * prepares and starts playback through initPlayer and playVideo.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActivityDataObject;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.feed.FullScreenVideoActivity;
import com.bravavex.collective.util.CollectiveUtils;

import java.util.ArrayList;

public class VideoViewCollectionItem extends BaseFeedViewHolder {
    TextView textTV;
    ImageView feedImage;
    Context context;
    PlayerView playerView;
    public SimpleExoPlayer player;
    ArrayList<ActivityData> activityDataList;
    /**
     * Empty until setData runs in player mode, so a fullscreen tap before that passes an empty
     * URL.
     */
    String videoUrl = "";
    String screenType;
    /**
     * Buffer durations in milliseconds: the minimum and maximum are both 5000, so the player aims
     * to keep about 5 s buffered. Playback starts once 1.5 s is buffered and resumes after a stall
     * once 5 s is buffered.
     */
    public static final int MIN_BUFFER_DURATION = 5000;
    public static final int MAX_BUFFER_DURATION = 5000;
    public static final int MIN_PLAYBACK_START_BUFFER = 1500;
    public static final int MIN_PLAYBACK_RESUME_BUFFER = 5000;

    String video = "video";

    public VideoViewCollectionItem(View view, ArrayList<ActivityData> activityDataList, ActionCallBack actionCallBack, FeedViewModel feedViewModel,
                                   LoggedUserDetailModel loggedUserDetail, String activityId, String objectid, String screenType) {
        super(view, activityDataList, actionCallBack, feedViewModel, loggedUserDetail, activityId, objectid, screenType);
        context = view.getContext();
        this.activityDataList = activityDataList;
        ButterKnife.bind(this, view);
        this.screenType = screenType;
        textTV = (TextView) view.findViewById(R.id.text_data);
        // Only one of feedImage and playerView is looked up. setData branches on the same
        // screenType, so it touches only the view found here.
        if (screenType.equals("feed")) {
            feedImage = (ImageView) view.findViewById(R.id.feed_image);
        } else {
            playerView = (PlayerView) view.findViewById(R.id.video_item_pv);
            // Fits the video inside the view and keeps its aspect ratio.
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            View imageView =  view.findViewById(R.id.exo_fullscreen_icon);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, FullScreenVideoActivity.class);
                    // videoUrl is read when the button is tapped, not when the listener is set, so
                    // the activity receives the URL bound last.
                    intent.putExtra("url",videoUrl);
                    context.startActivity(intent);
                }
            });
        }
        // Track selection adapts to the bandwidth measured by this meter.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);
        // The last argument lets the time thresholds win over byte-size limits when they conflict.
        LoadControl loadControl = new DefaultLoadControl(
                new DefaultAllocator(true, 16),
                MIN_BUFFER_DURATION,
                MAX_BUFFER_DURATION,
                MIN_PLAYBACK_START_BUFFER,
                MIN_PLAYBACK_RESUME_BUFFER,
                -1,
                true);
        // Created on every screen type, including "feed", where nothing is attached to it.
        player = ExoPlayerFactory.newSimpleInstance(context,trackSelector, loadControl);
    }

    @Override
    public void setData(ActivityData activityData) {
        super.setData(activityData);
       Gson gson = new Gson();
       ActivityDataObject activityDataObject = activityData.object;
       if(screenType.equals("feed")){
        if(activityDataObject.getInnerContent()!=null){
            textTV.setText(activityDataObject.getInnerContent().getText());
            // Preview URL from the inner content; the suffix rewrite below turns it into the still
            // image's URL.
            String previewUrl = activityDataObject.getInnerContent().getPreviewUrl();
            // Replaces the extension after the last dot with ".jpg": "clip.mp4" becomes
            // "clip.jpg". A dot counts as an extension only after the last slash; otherwise
            // ".jpg" is appended to the whole URL.
            String newPreviewUrl= previewUrl.substring(0,previewUrl.lastIndexOf(".") > previewUrl.lastIndexOf("/") ? previewUrl.lastIndexOf(".") : previewUrl.length())+".jpg";
            CollectiveUtils.loadImage(context, newPreviewUrl, RequestOptions.centerCropTransform(), feedImage, R.drawable.loadingimage);
        }else {
            textTV.setText(activityDataObject.getText());
            String previewUrl = activityDataObject.getPreviewUrl();
            // Same ".jpg" rewrite as above, applied to the object's own preview URL.
            String newPreviewUrl= previewUrl.substring(0,previewUrl.lastIndexOf(".") > previewUrl.lastIndexOf("/") ? previewUrl.lastIndexOf(".") : previewUrl.length())+".jpg";
            CollectiveUtils.loadImage(context, newPreviewUrl, RequestOptions.centerCropTransform(), feedImage, R.drawable.loadingimage);
        }
       }
       else{
           String loadingUrl="";
           if(activityDataObject.getInnerContent()!=null){
               loadingUrl = activityDataObject.getInnerContent().getPreviewUrl();
               textTV.setText(activityDataObject.getInnerContent().getText());
           }else {
               textTV.setText(activityDataObject.getText());
               loadingUrl = activityDataObject.getPreviewUrl();
           }
           // Stored before playback starts, so the fullscreen button opens the video that is
           // playing.
           videoUrl = loadingUrl;
           initPlayer(loadingUrl);
       }
    }
    private void initPlayer(String url) {

        // The same player is attached on every setData call; only its media source changes.
        playerView.setPlayer(player);
        playVideo(url);
    }

    private void playVideo(String url) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "android_collective"), bandwidthMeter);
        // Builds a progressive media source for a single file at the given URL.
        ExtractorMediaSource.Factory mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory);
        MediaSource videoSource = mediaSource.createMediaSource(Uri.parse(url));
        // Preparing with a new source replaces the previous one, so rebinding the holder switches
        // videos on the same player.
        player.prepare(videoSource);
        // Playback begins as soon as enough is buffered, without a tap.
        player.setPlayWhenReady(true);

    }

    /**
     * Layout resource used for this item.
     */
    int getLayoutId() {
        return R.layout.video_view_item;
    }
}
