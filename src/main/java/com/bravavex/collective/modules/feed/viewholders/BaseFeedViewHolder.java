/*
 * Shared base for feed item holders. The constructor keeps the feed list, the callback, the view
 * model and the feed id and type, finds the common header and footer views, and wires the like,
 * comment, share and card clicks. setData fills the poster line, avatar, relative time and counts
 * from one ActivityData. Every click handler finds its item by getAdapterPosition in the list
 * passed in, so that list must be the same one the adapter shows. A like updates the count and
 * flag on the item at once, calls the view model, and sets the activity result with the like code.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActivityDataObject;
import com.bravavex.collective.data.model.feed.ActorProfile;
import com.bravavex.collective.data.model.feed.Like;
import com.bravavex.collective.data.model.feed.React;
import com.bravavex.collective.data.model.feed.Target;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ImageHelper;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public abstract class BaseFeedViewHolder extends RecyclerView.ViewHolder {
    FeedViewModel feedViewModel;
    LoggedUserDetailModel userDetailsResponse;
    TextView comment;
    TextView like;
    TextView share;
    TextView timeStamp;
    TextView namePost;
    CardView cardView;
    RoundedImageView profilePic;
    RelativeLayout relativecomment;
    RelativeLayout relativelike;
    /**
     * Compared with "feed" in the constructor, so it must not be null.
     */
    String screenType;

    /**
     * The Context.
     */
    private Context context;
    /**
     * The Feed view datas.
     */
    private ArrayList<ActivityData> feedViewDataList;
    /**
     * The Feed id.
     */
    String feedId;
    /**
     * The Feed type.
     */
    String feedType;

    /**
     * May be null. dispatchActionClick then does nothing.
     */
    private ActionCallBack actionCallBack;

    /**
     * Instantiates a new Base feed view holder.
     *
     * @param itemView      the item view
     * @param actionCallBack the action call back
     * @param feedViewDataList     the feed view datas
     * @param feedId         the feed id
     * @param feedType       the feed type
     */
    BaseFeedViewHolder(View itemView, ArrayList<ActivityData> feedViewDataList, ActionCallBack actionCallBack, FeedViewModel mViewModel, LoggedUserDetailModel feedDetails, String feedId, String feedType, String screenType) {
        super(itemView);
        this.context = itemView.getContext();
        this.feedViewDataList = feedViewDataList;
        this.actionCallBack = actionCallBack;
        this.feedViewModel = mViewModel;
        this.feedId = feedId;
        this.feedType = feedType;
        this.userDetailsResponse = feedDetails;
        this.screenType = screenType;

        like = itemView.findViewById(R.id.like);
        comment = itemView.findViewById(R.id.comment);
        cardView = itemView.findViewById(R.id.card_view);
        namePost = itemView.findViewById(R.id.name_and_post);
        profilePic = itemView.findViewById(R.id.profile_pic);
        timeStamp = itemView.findViewById(R.id.timestamp);
        relativecomment = itemView.findViewById(R.id.relativecomment);
        relativelike = itemView.findViewById(R.id.relativelike);
        share = itemView.findViewById(R.id.share);
        // The larger containers pass their taps on to the text views, so tapping anywhere in the
        // area runs the same handler.
        relativecomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comment.performClick();
            }
        });
        relativelike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                like.performClick();
            }
        });
        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 is RecyclerView.NO_POSITION, returned while the holder is not bound to an
                // item. The tap is ignored in that case.
                if (getAdapterPosition() != -1) {
                    ActivityData feedViewData = feedViewDataList.get(getAdapterPosition());
                    if (feedViewData.hasReacted) {
                        like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
                        // Undoes a like. For example, 5 reactions become 4 and the label reads "4
                        // likes". With no counts object the label shows 0 and nothing is stored.
                        int reaction = feedViewData.counts != null ? feedViewData.counts.getReactions() - 1 : 0;
                        if (feedViewData.counts != null) feedViewData.counts.setReactions(reaction);
                        String totalLikes;
                        // The singular string is used only when the count is exactly 1.
                        if (reaction == 1) {
                            totalLikes = reaction + " " + context.getResources().getString(R.string.like);
                        } else {
                            totalLikes = reaction + " " + context.getResources().getString(R.string.likes);
                        }
                        like.setText(totalLikes);
                        feedViewData.hasReacted = false;
                        Like feedLikeModel = new Like();
                        React reaction1 = new React();
                        // The request carries an empty reaction type, the activity id as target,
                        // the type "activity", and the feed id and type from the constructor.
                        reaction1.setType("");
                        reaction1.setTarget_id(feedViewData.id);
                        feedLikeModel.setType("activity");

                        feedLikeModel.setFeedId(feedId);
                        feedLikeModel.setFeedType(feedType);
                        feedLikeModel.setReaction(reaction1);
                        feedViewModel.unReactToFeed(feedLikeModel);
                        ((BaseActivity) context).setResult(Constants.LIKE_ACTIVITY_RESULT_CODE);

                    } else {
                        // Adds a like. With no counts object the label shows "1 like", but the
                        // count is not stored on the item.
                        like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.liked, 0, 0, 0);
                        int totalLikesCount = feedViewData.counts != null ? feedViewData.counts.getReactions() + 1 : 1;
                        if (feedViewData.counts != null) feedViewData.counts.setReactions(totalLikesCount);
                        String totalLikes;
                        if (totalLikesCount == 1)
                            totalLikes = totalLikesCount + " " + context.getResources().getString(R.string.like);
                        else
                            totalLikes = totalLikesCount + " " + context.getResources().getString(R.string.likes);
                        like.setText(totalLikes);
                        feedViewData.hasReacted = true;
                        Like feedLikeModel = new Like();
                        React reaction1 = new React();
                        reaction1.setType("");
                        reaction1.setTarget_id(feedViewData.id);
                        feedLikeModel.setType("activity");
                        feedLikeModel.setFeedId(feedId);
                        feedLikeModel.setFeedType(feedType);
                        feedLikeModel.setReaction(reaction1);
                        feedViewModel.reactToFeed(feedLikeModel);
                        ((BaseActivity) context).setResult(Constants.LIKE_ACTIVITY_RESULT_CODE);

                    }
                }


            }
        });
        // The comment text gets a listener only on the "feed" screen. On other screens a tap on
        // it, or on its container, does nothing.
        if (screenType.equals("feed"))
            comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The comment handler also checks the upper bound, so a stale position past
                    // the end of the list is ignored.
                    if (getAdapterPosition() != -1 && getAdapterPosition() < feedViewDataList.size()) {
                        Gson gson = new Gson();
                        // The whole item goes to PostDetailsActivity as Gson JSON under "feed",
                        // with the flag that opens it focused on the comment box.
                        String feedData = gson.toJson(feedViewDataList.get(getAdapterPosition()));
                        Intent intent = new Intent(context, PostDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("feed", feedData);
                        bundle.putString("feedType", feedType);
                        bundle.putString("feedId", feedId);
                        bundle.putBoolean(PostDetailsActivity.FOCUS_COMMENT, true);
                        intent.putExtras(bundle);
                        ((Activity) context).startActivityForResult(intent, Constants.DETAIL_POST_REQUEST_CODE);

                    }
                }
            });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing is handed to CollectiveUtils along with the item, its object, the user
                // details, the view model and the feed id and type.
                if (getAdapterPosition() != -1) {
                    ActivityData feedViewData = feedViewDataList.get(getAdapterPosition());
                    CollectiveUtils.handleShareFunctionality(context, userDetailsResponse, feedViewData, feedViewData.object, feedViewModel, feedId, feedType);
                }
            }
        });
        // A tap on the card goes to the ActionCallBack with the bound item.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchActionClick();
            }
        });

    }

    public void setData(ActivityData feedViewData) {
        // Nothing is bound while the holder has no adapter position, and any subclass work after
        // super.setData still runs.
        if (getAdapterPosition() != -1) {
            Gson gson = new Gson();
            ActivityDataObject object = feedViewData.object;
            ActorProfile actorProfile = feedViewData.actorProfile;
            String name = "";
            String userImage = "";
            // With no actor profile the name stays empty, and the header starts with an empty bold
            // tag.
            if (actorProfile != null) {
                name = actorProfile.getName();
            }
            // Header for a shared post: bold name, verb, the parent actor's name and the inner
            // content type. For example, actor "Ann", verb "shared", parent "jane doe" and type
            // "post" give "Ann shared Jane Doe 's post". The space before "'s" comes from
            // targetName's trailing space.
            if (object.getInnerContent() != null) {
                String targetName = "";
                if (object.getParentActor().name != null) {
                    // Capitalizes only the first letter and keeps the rest as given. Both first
                    // and last names must be non-empty, because substring(0, 1) throws on an empty
                    // string.
                    String firstName = object.getParentActor().name.getFirstName().substring(0, 1).toUpperCase() +
                            object.getParentActor().name.getFirstName().substring(1);
                    String lastName = object.getParentActor().name.getLastName().substring(0, 1).toUpperCase() +
                            object.getParentActor().name.getLastName().substring(1);

                    targetName = firstName + " " + lastName + " ";
                }
                namePost.setText(Html
                        .fromHtml("<strong>" + name + "</strong> " + feedViewData.verb + " " + targetName + "'s " + object.getInnerContent().getContentType()));
            } else if (feedViewData.verb.equals("joined")) {

                Type listType1 = new TypeToken<List<Target>>() {
                }.getType();
                ArrayList<Target> tList = new ArrayList<>();
                Target target = new Target();
                try {
                    // If parsing throws, tList stays an empty list. A null result is handled by
                    // the check below, and both cases leave the blank Target in place.
                    tList = gson.fromJson(feedViewData.getTarget(), listType1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (tList != null && tList.size() > 0) {
                    target = tList.get(0);
                }
                String targetTitle = "";
                // A title is shown only when the first target exists, is not a user and is not the
                // feed being viewed. The first target profile's name is used, falling back to its
                // title when the name is empty.
                if (feedViewData.getTargetProfiles() != null && feedViewData.getTargetProfiles().size() > 0 && target != null
                        && target.getEntityType() != null && target.getId() != null
                        && !target.getEntityType().equals("user") && !target.getId().equals(feedId)) {

                    targetTitle = feedViewData.getTargetProfiles().get(0).getName();
                    if (targetTitle.isEmpty())
                        targetTitle = feedViewData.getTargetProfiles().get(0).getTitle();
                }
                namePost.setText(Html
                        .fromHtml("<strong>" + name + "</strong> " + feedViewData.verb + " " + targetTitle));

            } else {

                // Every other verb parses the target the same way as the "joined" branch.
                Type listType1 = new TypeToken<List<Target>>() {
                }.getType();
                ArrayList<Target> tList = new ArrayList<>();
                Target target = new Target();
                try {
                    tList = gson.fromJson(feedViewData.getTarget(), listType1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (tList != null && tList.size() > 0) {
                    target = tList.get(0);
                }
                String targetTitle = "";
                if (feedViewData.getTargetProfiles() != null && feedViewData.getTargetProfiles().size() > 0 && target != null
                        && target.getEntityType() != null && target.getId() != null
                        && !target.getEntityType().equals("user") && !target.getId().equals(feedId)) {

                    targetTitle = feedViewData.getTargetProfiles().get(0).getName();
                    if (targetTitle.isEmpty())
                        targetTitle = feedViewData.getTargetProfiles().get(0).getTitle();
                }
                // One of four forms is chosen. For example, verb "posted", type "photo" and title
                // "Hiking Club" give "Ann posted photo on Hiking Club". Without a type it reads
                // "Ann posted on Hiking Club", and with no title just "Ann posted photo" or "Ann
                // posted".
                if (targetTitle != null && !targetTitle.isEmpty()) {
                    if (object.getType() != null) {
                        namePost.setText(Html
                                .fromHtml("<strong>" + name + "</strong> " + feedViewData.verb + " " + object.getType() + " on " + targetTitle));
                    } else {
                        namePost.setText(Html
                                .fromHtml("<strong>" + name + "</strong> " + feedViewData.verb + " on " + targetTitle));
                    }
                } else {
                    if (object.getType() != null) {
                        namePost.setText(Html
                                .fromHtml("<strong>" + name + "</strong> " + feedViewData.verb + " " + object.getType()));
                    } else {
                        namePost.setText(Html
                                .fromHtml("<strong>" + name + "</strong> " + feedViewData.verb));
                    }
                }
            }
            // Stays empty when the actor has no profile image. ImageHelper is then called with an
            // empty id.
            String url = "";
            if (actorProfile != null) {
                userImage = actorProfile.profileImage;
                if (userImage != null) {
                    // Removes the fixed upload URL prefix and then the file extension, leaving the
                    // id that ImageHelper expects. For example, prefix + "v1/abc.jpg" becomes
                    // "v1/abc". A remainder without a dot is kept as it is.
                    url = actorProfile.profileImage.replace("https://res.cloudinary.com/bravavex/image/upload/", "");
                    if (url.length() > 0 && url.lastIndexOf(".") != -1) {
                        url = url.substring(0, url.lastIndexOf("."));
                    }
                }
                ImageHelper.loadProfileImage(url, context.getResources().getString(R.string.cloud_name), profilePic, context);
            } else {
                // With no actor profile, an empty URL is loaded into a 140 by 140 circle crop, so
                // the nouser drawable is shown.
                CollectiveUtils.loadImage(getContext(), "", new RequestOptions().circleCrop().override(140, 140), profilePic, R.drawable.nouser);
            }

            setTimeStamp(timeStamp, feedViewData.time);

            // Holders are recycled, so both the liked and the unliked icons must be set each time,
            // or a previous item's state would remain.
            if (feedViewData.hasReacted) {
                like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.liked, 0, 0, 0);
            } else {
                like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
            }
            String totalLikes;
            // A missing counts object shows "0 likes". Only a count of exactly 1 uses the
            // singular.
            if (feedViewData.counts != null) {
                if (feedViewData.counts.getReactions() == 1)
                    totalLikes = feedViewData.counts.getReactions() + " " + context.getResources().getString(R.string.like);
                else
                    totalLikes = feedViewData.counts.getReactions() + " " + context.getResources().getString(R.string.likes);
                like.setText(totalLikes);
            } else {
                totalLikes = "0 " + context.getResources().getString(R.string.likes);
                like.setText(totalLikes);
            }

            String totalComments;
            if (feedViewData.counts != null) {
                // Uses the same singular and plural rule as likes, with "0 comments" when counts
                // is null.
                if (feedViewData.counts.getComments() == 1)
                    totalComments = feedViewData.counts.getComments() + " " + context.getResources().getString(R.string.comment);
                else
                    totalComments = feedViewData.counts.getComments() + " " + context.getResources().getString(R.string.comments);
                comment.setText(totalComments);
            } else {
                totalComments = "0 " + context.getResources().getString(R.string.comments);
                comment.setText(totalComments);
            }
        }


    }


    /**
     * Gets context.
     *
     * @return the context
     */
    Context getContext() {
        return context;
    }

    /**
     * Dispatch action click.
     */
    void dispatchActionClick() {
        if (null != actionCallBack) {
            // The callback gets the item only while the holder is bound.
            if (getAdapterPosition() != -1)
                actionCallBack.onClick(feedViewDataList.get(getAdapterPosition()));
        }
    }

    void setData() {

    }

    /**
     * Is empty boolean.
     *
     * @param arg the arg
     * @return the boolean
     */
    boolean isEmpty(String arg) {
        // Whitespace-only strings count as empty, so both null and "  " return true.
        return arg == null || arg.trim().length() == 0;
    }

    /****
     * set Time Stamp to item
     ****/
    private void setTimeStamp(TextView timeStamp, String time) {


        //HH converts hour in 24 hours format (0-23), hh 12 hours format (0-11)

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSSSSS");

        // The current time is formatted and then parsed back with the same UTC pattern, so both
        // dates are read the same way. time must match "yyyy-MM-dd HH:mm:ss.SSSSSSSSS", whose nine
        // digits are nanoseconds: only the first three, the milliseconds, are parsed. If parsing
        // fails, the label is cleared.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        //to convert Date to String, use format method of SimpleDateFormat class.
        String serverTime = sdf.format(new Date());


        try {
            // Trims the fraction to three digits before parsing, so ".123456789" becomes ".123". A
            // time with three or fewer fractional digits is left unchanged.
            Date date1 = sdf.parse(time.replaceFirst("(\\.\\d{3})\\d+$", "$1"));
            Date date2 = sdf.parse(serverTime);
            // CollectiveUtils.printDifference turns the gap between the post time and now into
            // text, and the "ago" string is added after it.
            String timeStampDiff = CollectiveUtils.printDifference(date1, date2);

            timeStamp.setText(timeStampDiff + " " + context.getResources().getString(R.string.ago));
        } catch (ParseException e) {
            timeStamp.setText("");
            e.printStackTrace();
        }

    }


    /**
     * The interface Action call back.
     */
    public interface ActionCallBack {
        /**
         * On click.
         *
         * @param feedViewData the feed view data
         */
        void onClick(ActivityData feedViewData);
    }

}
