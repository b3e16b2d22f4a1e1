/*
 * Backs a paged activity feed, turning each item's activityType string into one of several row
 * types, each with its own layout and view holder. addData appends pages, first inserting a
 * synthetic doormat item when an empty, postable, non-user feed gets its first page. addLoading
 * and removeLoading toggle a progress row just past the data, and clear resets both the list and
 * that flag. Holders get the shared activityDataList along with the callback, view model, user
 * details and feed identifiers, and each bind hands the item at that position to
 * BaseFeedViewHolder.setData. Holders are created non-recyclable, and the last created comment
 * view and media players are exposed as public fields.
 */
package com.bravavex.collective.modules.feed.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.feed.viewholders.AudioViewCollectionItem;
import com.bravavex.collective.modules.feed.viewholders.BaseFeedViewHolder;
import com.bravavex.collective.modules.feed.viewholders.DoormatHolder;
import com.bravavex.collective.modules.feed.viewholders.ImageViewCollectionItem;
import com.bravavex.collective.modules.feed.viewholders.InfoBankPublishCollectionItem;
import com.bravavex.collective.modules.feed.viewholders.JoinUpdateCollectionItem;
import com.bravavex.collective.modules.feed.viewholders.LinkViewCollectionItem;
import com.bravavex.collective.modules.feed.viewholders.PointsActivityViewCollectionItem;
import com.bravavex.collective.modules.feed.viewholders.TextViewCollectionItem;
import com.bravavex.collective.modules.feed.viewholders.VideoViewCollectionItem;

import java.util.ArrayList;

public class FeedAdapter extends BaseFeedAdapter<ActivityData> {
    /**
     * When true, getItemCount adds one extra row at index activityDataList.size() for feeds whose
     * type is not "user".
     */
    private boolean isLoading;

    /**
     * VIEW_PROGRESS is also returned for any position at or beyond the end of the data.
     */
    private static final int VIEW_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_IMAGE = 2;
    private static final int TYPE_VIDEO = 3;
    private static final int TYPE_LINK = 4;
    private static final int TYPE_TEXT = 5;
    private static final int TYPE_JOIN_UPDATE = 6;
    private static final int TYPE_PUBLISH_INFO_BANK = 7;
    private static final int TYPE_DOORMAT = 8;
    private static final int TYPE_AUDIO = 9;
    private static final int POINTS_ACTIVITY = 10;

    /**
     * The same list object is passed to every holder and returned by getActivityDataList, so
     * changes made anywhere are seen everywhere.
     */
    private ArrayList<ActivityData> activityDataList = new ArrayList<>();

   /**
    * Overwritten each time a row with a comment view is created, so it refers to the most recently
    * created row.
    */
   public TextView commentTV;

    private BaseFeedViewHolder.ActionCallBack actionCallBack = null;
    FeedViewModel feedViewModel;
    String feedId;
    String feedType;
    LoggedUserDetailModel userDetailsResponse;
    View itemView;
    String screenType;
    boolean canPost;
    /**
     * Set only when a video row is created outside the "feed" screen; audioPlayer likewise for
     * audio rows.
     */
    public SimpleExoPlayer player;
    public JcPlayerView audioPlayer;

    public FeedAdapter(BaseFeedViewHolder.ActionCallBack actionCallBack, FeedViewModel feedViewModel, LoggedUserDetailModel userDetailsResponse, String feedId, String feedType,String screenType,boolean canPost) {
        this.actionCallBack = actionCallBack;
        this.feedViewModel = feedViewModel;
        this.feedId = feedId;
        this.feedType = feedType;
        this.userDetailsResponse = userDetailsResponse;
        this.screenType=screenType;
        this.canPost=canPost;
        // Stable ids make RecyclerView use getItemId to keep track of rows.
        this.setHasStableIds(true);
    }

    @Override
    public void addLoading() {
        // The flag guard stops a second progress row from being announced.
        if (!isLoading) {
            isLoading = true;
            int position = activityDataList.size();
            // The progress row always sits at the index just past the last data item.
            notifyItemInserted(position);
        }
    }

    @Override
    public void removeLoading() {
        if (isLoading) {
            isLoading = false;
            int position = activityDataList.size();
            notifyItemRemoved(position);
        }
    }

    @Override
    public void clear() {
        // Resetting the list to empty lets the next addData insert the doormat item again.
        isLoading = false;
        activityDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void addData(ArrayList<ActivityData> model) {

        ArrayList<ActivityData> temp=new ArrayList<>();
        ArrayList<ActivityData> feedADapterList=activityDataList;
        // Example: an empty list, a non-"user" feed type, canPost true and a page of 3 gives
        // [doormat, a, b, c] and announces 4 rows from index 0.
        int position = activityDataList.size();
        if (model!=null) {
           // the doormat header goes first in an empty, postable, non-user feed
           if (feedADapterList!=null&&feedADapterList.size()==0&&!feedType.equals("user")&&canPost){
               ActivityData activityData=new ActivityData();
               activityData.activityType = "TYPE_DOORMAT";
              activityDataList.add(activityData);
           }

            activityDataList.addAll(model);
        }
        // The rows added after the old end are notified as one range; a null model adds none.
        notifyItemRangeInserted(position, activityDataList.size() - position);

    }

    public ArrayList<ActivityData> getActivityDataList() {
        return activityDataList;
    }

    /**
     * Any exception while building a holder is logged and rethrown as IllegalArgumentException. A
     * type with no branch, such as TYPE_ITEM, returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_PROGRESS) {
            viewHolder = new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loading, parent, false));
        } else {
            try {
                if (viewType == TYPE_IMAGE) {
                    itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item_multi_image_new, parent, false);
                    commentTV = itemView.findViewById(R.id.comment);
                    viewHolder = new ImageViewCollectionItem(itemView, activityDataList, actionCallBack, feedViewModel, userDetailsResponse,feedId,feedType,screenType);
                } else if (viewType == TYPE_VIDEO) {
                    // Screen type "feed" uses the feed video layout; any other screen uses
                    // video_view_item and exposes the holder's player.
                    if (screenType.equals("feed")) {

                        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item_vid_new, parent, false);
                        commentTV = itemView.findViewById(R.id.comment);
                        viewHolder = new VideoViewCollectionItem(itemView, activityDataList, actionCallBack, feedViewModel, userDetailsResponse,feedId,feedType,screenType);
                    }else {
                        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_view_item, parent, false);
                        commentTV = itemView.findViewById(R.id.comment);
                            VideoViewCollectionItem videoViewCollectionItem=new VideoViewCollectionItem(itemView, activityDataList, actionCallBack, feedViewModel, userDetailsResponse,feedId,feedType,screenType);
                            viewHolder=videoViewCollectionItem;
                            player=videoViewCollectionItem.player;
                    }
                } else if (viewType == TYPE_TEXT) {
                    itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_text_item_new, parent, false);
                    viewHolder = new TextViewCollectionItem(itemView, activityDataList, actionCallBack, feedViewModel, userDetailsResponse,feedId,feedType,screenType);
                    commentTV = itemView.findViewById(R.id.comment);
                } else if (viewType == TYPE_LINK) {
                    itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item_link_new, parent, false);
                    viewHolder = new LinkViewCollectionItem(itemView, activityDataList, actionCallBack, feedViewModel, userDetailsResponse,feedId,feedType,screenType);
                    commentTV = itemView.findViewById(R.id.comment);
                } else if (viewType == TYPE_PUBLISH_INFO_BANK) {
                    itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item_info_bank_new, parent, false);
                    viewHolder = new InfoBankPublishCollectionItem(itemView, activityDataList, actionCallBack, feedViewModel, userDetailsResponse,feedId,feedType,screenType);
                    commentTV = itemView.findViewById(R.id.comment);
                } else if (viewType == TYPE_JOIN_UPDATE) {
                    itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.join_update_item_new, parent, false);
                    viewHolder = new JoinUpdateCollectionItem(itemView, activityDataList, actionCallBack, feedViewModel, userDetailsResponse,feedId,feedType,screenType);
                    commentTV = itemView.findViewById(R.id.comment);
                }else if (viewType == TYPE_AUDIO) {
                    if (screenType.equals("feed")) {
                        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_feed_view_item, parent, false);
                        viewHolder = new AudioViewCollectionItem(itemView, activityDataList, actionCallBack, feedViewModel, userDetailsResponse, feedId, feedType, screenType);
                        commentTV = itemView.findViewById(R.id.comment);
                    }else {
                       itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_view_item, parent, false);
                       commentTV = itemView.findViewById(R.id.comment);
                      AudioViewCollectionItem audioViewCollectionItem=new AudioViewCollectionItem(itemView, activityDataList, actionCallBack, feedViewModel, userDetailsResponse,feedId,feedType,screenType);
                      viewHolder=audioViewCollectionItem;
                          audioPlayer=audioViewCollectionItem.playerView;
                    }
                }
                else if (viewType == TYPE_DOORMAT) {
                   // Doormat rows pick their layout from feedType, but getItemViewType maps any
                   // "TYPE_DOORMAT" item here, whatever the feed type.
                   if (!feedType.equals("user")) {
                       itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_hello_feeds_collective, parent, false);
                       viewHolder = new DoormatHolder(itemView, userDetailsResponse,feedId,feedType,itemView.getContext());
                   }else {
                       itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_hello_feeds, parent, false);
                       viewHolder = new DoormatHolder(itemView, userDetailsResponse,feedId,feedType,itemView.getContext());
                   }
                }
                else if (viewType == POINTS_ACTIVITY) {
                    itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item_points_activity, parent, false);
                    commentTV = itemView.findViewById(R.id.comment);
                    viewHolder = new PointsActivityViewCollectionItem(itemView, activityDataList, actionCallBack, feedViewModel, userDetailsResponse,feedId,feedType,screenType);
                }

                // Turning off recycling means RecyclerView creates a fresh holder instead of
                // reusing one.
                if (viewHolder != null)
                    viewHolder.setIsRecyclable(false);
                return viewHolder;
            } catch (Exception e) {
                e.printStackTrace();
                throw new IllegalArgumentException(" class type not supported!");
            }
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // progress and doormat rows carry no feed data
        if (holder.getItemViewType() != VIEW_PROGRESS && holder.getItemViewType() != TYPE_DOORMAT) {
            ActivityData baseRLData = activityDataList.get(position);
            ((BaseFeedViewHolder) holder).setData(baseRLData);
        }
    }

    @Override
    public int getItemCount() {
        // For "user" feeds the progress row is never counted, so the loading flag does not change
        // the row count there.
        if(feedType.equals("user")){
            return activityDataList.size();
        }else {
           return activityDataList.size() + (isLoading ? 1 : 0);
        }
    }

    @Override
    public long getItemId(int position) {
        long uniqueId = position;
        // Position 0, whether doormat or first item, always gets id 0.
        if (position == 0) return uniqueId;

        // Any failure falls back to the position. Example: with 5 items, the progress row at index
        // 5 makes get throw, so its id is 5.
        try {
            uniqueId = activityDataList.get(position).myUnikIdentifier();
            return uniqueId;
        } catch (Exception e) {
            return uniqueId;
        }

    }

    @Override
    public int getItemViewType(int position) {
       if (position>=activityDataList.size()){
           return VIEW_PROGRESS;
       }
        // A null activityType is read as "", which falls through to TYPE_TEXT like any
        // unrecognised value.
        String activityType = "";
        if (activityDataList.get(position).getActivityType() != null)
            activityType = activityDataList.get(position).getActivityType();
        switch (activityType) {
            case "image":
                return TYPE_IMAGE;
            case "video":
                return TYPE_VIDEO;
            case "link":
                return TYPE_LINK;
            // These five published content kinds share one row type and layout.
            case "recipe":
            case "article":
            case "masterclass":
            case "faq":
            case "benefit":
                return TYPE_PUBLISH_INFO_BANK;
            case "join_update":
                return TYPE_JOIN_UPDATE;
            case "audio":
                return TYPE_AUDIO;
             case "pointsactivity":
                return POINTS_ACTIVITY;
             case "TYPE_DOORMAT":
                 return TYPE_DOORMAT;
            default:
                return TYPE_TEXT;

        }
    }


}
