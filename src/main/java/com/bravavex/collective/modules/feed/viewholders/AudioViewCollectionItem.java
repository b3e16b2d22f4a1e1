/*
 * Binds an audio post in the feed. The base class fills the shared header and footer first.
 * setData then takes the caption and preview URL from the post's inner content when it has one, or
 * else from the post object itself. It hands that URL to the JcPlayerView as a playlist of one
 * track. The ExoPlayer helper at the end works on the player field, which has to be set before
 * that helper is called.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActivityDataObject;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;

import java.util.ArrayList;

public class AudioViewCollectionItem extends BaseFeedViewHolder {
    public static final int MIN_BUFFER_DURATION = 5000;
    public static final int MAX_BUFFER_DURATION = 5000;
    public static final int MIN_PLAYBACK_START_BUFFER = 1500;
    public static final int MIN_PLAYBACK_RESUME_BUFFER = 5000;
    String video = "video";
    String videoUrl = "";
    Context context;
    ImageView feedImage;
    public JcPlayerView playerView;

    String screenType;

    public SimpleExoPlayer player;
    TextView textTV;
    ArrayList<ActivityData> activityDataList;



    /**
     * The super call finds the shared header and footer views and sets their click handlers. The
     * caption and player views are then looked up by id from this item's layout.
     */
    public AudioViewCollectionItem(View view, ArrayList<ActivityData> feedViewDataList, ActionCallBack actionCallBack, FeedViewModel mViewModel, LoggedUserDetailModel feedDetails, String fodeId, String feedtype, String screenType) {
        super(view, feedViewDataList, actionCallBack, mViewModel, feedDetails, fodeId, feedtype, screenType);
        this.context = view.getContext();
        this.activityDataList = feedViewDataList;
        ButterKnife.bind(this, view);
        this.screenType = screenType;
        textTV = view.findViewById(R.id.text_data);
        playerView = view.findViewById(R.id.audio_item_pv);
    }

    /**
     * super.setData skips its work when the holder has no adapter position, but the caption and
     * player below are set in every case. A post with inner content is a shared post, so the
     * shared item's preview URL and text are used rather than the wrapper's own.
     */
    public void setData(final ActivityData feedViewData) {
        super.setData(feedViewData);
        Gson gson = new Gson();
        ActivityDataObject object = feedViewData.object;
        if (object.getInnerContent() != null) {
            videoUrl = object.getInnerContent().getPreviewUrl();
            textTV.setText(object.getInnerContent().getText());
        } else {
            textTV.setText(object.getText());
            videoUrl = object.getPreviewUrl();
        }
        initPlayer(videoUrl);
    }

    private void initPlayer(String audioUrl) {
        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        // Builds the track with an empty title. The URL is the only source of the audio.
        jcAudios.add(JcAudio.createFromURL("", audioUrl));

        // Runs on every bind, so a recycled holder is given the current post's URL.
        playerView.initPlaylist(jcAudios, null);
    }

    /**
     * Builds an extractor media source over a default data source that carries the app's user
     * agent and a bandwidth meter. It prepares the player with that source and starts playback as
     * soon as it is ready. player must be non-null when this is called.
     */
    private void playVideo(String videoURLPreview) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "android_collective"), bandwidthMeter);
        ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoURLPreview));
        player.prepare(videoSource);
        player.setPlayWhenReady(true);
    }
}
