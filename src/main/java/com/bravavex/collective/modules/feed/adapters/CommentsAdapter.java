/*
 * Shows a list of comment records in a RecyclerView, one inflated comment row per entry. The
 * constructor keeps the caller's list and feed objects and reads the logged-in profile from the
 * local repository. Each bind fills the author's name, a profile image id derived from the stored
 * image address, a relative "time ago" label and the comment text. Rows are only bound while the
 * list still holds an entry at that position.
 */
package com.bravavex.collective.modules.feed.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonSyntaxException;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActivityDataObject;
import com.bravavex.collective.data.model.feed.ActorProfile;
import com.bravavex.collective.data.model.feed.AddCommentsResponse;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ImageHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.MyViewHolder> {

    /**
     * Read by getItemCount and onBindViewHolder; it is the caller's list object itself, so entries
     * the caller adds or removes show up after a notify call.
     */
    ArrayList<AddCommentsResponse> addCommentsResponses;
    Context context;
    /**
     * The "" default is always overwritten by the constructor.
     */
    String feedId="";
    ActivityDataObject feedObject;
    ActivityData result;
    String feedType="";
    LoggedUserDetailModel userDetailsResponse;
    FeedViewModel feedActionsViewModel;
    RecyclerView recyclerViewComments;
    LocalRepository localRepository;
    ProgressBar progressBar;
    /**
     * Set by CommentsAdapter_ViewBinding from a source view; they stay null until that binder runs
     * and are nulled again by its unbind.
     */
    @BindView(R.id.like)
    TextView like;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.share)
    TextView share;

    /**
     * Stores every argument by reference; userDetailsResponse stays null when the stored profile
     * cannot be parsed as JSON.
     */
    public CommentsAdapter(Context context, LocalRepository localRepository, FeedViewModel feedActionsViewModel, RecyclerView recyclerViewComments, ActivityData result, String feedId, String feedType, ArrayList<AddCommentsResponse> addCommentsResponses) {
        this.context = context;
        this.addCommentsResponses = addCommentsResponses;
        this.localRepository = localRepository;
        this.feedActionsViewModel = feedActionsViewModel;
        this.recyclerViewComments = recyclerViewComments;
        this.feedId = feedId;
        this.feedType = feedType;
        this.result = result;

        try {
            userDetailsResponse = localRepository.getProfileDetails();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }


    /**
     * Only view type 0 inflates a row. Since getItemViewType always returns 0, the null branch is
     * not reached through this adapter's own types.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        switch (viewType) {
            case 0:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_comment, parent, false);
                return new MyViewHolder(itemView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Skips binding when the list has shrunk below the requested position, leaving the row's
        // views unchanged.
        if (addCommentsResponses.size()>position) {
        AddCommentsResponse addCommentsResponse = addCommentsResponses.get(position);
            // Name and picture are written only when an actor profile exists; otherwise those
            // views keep what they showed before.
            if (addCommentsResponse.getActorProfile() != null) {
                holder.name_comment.setText(addCommentsResponse.getActorProfile().getName());
                ActorProfile actorProfile = addCommentsResponse.getActorProfile();
                // Stays "" when there is no image address, and that empty id is still passed to
                // ImageHelper below.
                String profileImage = "";
                if (actorProfile != null && addCommentsResponse.getActorProfile().getProfileImage() != null) {
                    // Example: an address of the fixed prefix plus "abc/photo.jpg" becomes
                    // "abc/photo"; the block below then recomputes the same result by cutting at
                    // the last dot.
                    profileImage = addCommentsResponse.getActorProfile().getProfileImage()
                            .replace("https://res.cloudinary.com/your-cloud-name/image/upload/", "")
                            .replace(".jpg", "");
                    String imageId = addCommentsResponse.getActorProfile().getProfileImage()
                            .replace("https://res.cloudinary.com/your-cloud-name/image/upload/", "");
                    // When imageId is non-empty, this result replaces the one above. Only the last
                    // "." counts as the extension; an imageId without one is kept as it is.
                    if (imageId.length() > 0) {
                        profileImage = imageId.lastIndexOf(".") != -1 ? imageId.substring(0, imageId.lastIndexOf(".")) : imageId;
                    }
                }
                // The image id is paired with the cloud_name string resource so ImageHelper can
                // build the full image request.
                ImageHelper.loadProfileImage(profileImage, context.getResources().getString(R.string.cloud_name), holder.profilePic_comment, context);
            }
            String timeStamp;
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            // getTimeStamp is taken as epoch milliseconds.
            calendar.setTimeInMillis(addCommentsResponse.getTimeStamp());
            // Formatting to whole seconds and parsing back drops the milliseconds, so a stamp
            // ending in 750 ms is compared as if it ended in 000 ms.
            timeStamp = formatter.format(calendar.getTime());
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
            Date currentDate = new Date(System.currentTimeMillis());
            String activityTime;
            try {
                // printDifference receives the comment's time and the current time and returns the
                // text to show.
                activityTime = CollectiveUtils.printDifference(dateFormat.parse(timeStamp), currentDate);
            } catch (ParseException e) {
                // Used only if the round-trip parse fails, so the row still gets a label.
                activityTime = "few time ago";
                e.printStackTrace();
            }
            // The suffix is added to both the computed difference and the fallback text.
            holder.timestamp_comment.setText(activityTime + " ago.");
            // getObject holds the comment body shown under the author.
            holder.txtUrl_comment.setText(addCommentsResponse.getObject());
        }
    }

    @Override
    public int getItemCount() {
        return addCommentsResponses.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    /**
     * Looks up the row's child views once per inflated row; onBindViewHolder writes only the name,
     * timestamp, text and profile picture views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView name_comment, timestamp_comment;
        private TextView userTypedText, txtUrl,txtUrl_comment;
        private RoundedImageView profilePic_comment;
        LinearLayout previewLayout_comment;
        TextView previewtittle_comment;
        ImageView previewimage_comment;
        EditText new_comment;
        ImageView commentors_image;
        private ImageView send_message_image;

        public MyViewHolder(View itemView) {
            super(itemView);

            name_comment = itemView.findViewById(R.id.name_comment);
            timestamp_comment = itemView.findViewById(R.id.timestamp_comment);
            txtUrl_comment = itemView.findViewById(R.id.txtUrl_comment);
            profilePic_comment = itemView.findViewById(R.id.profilePic_comment);
            previewLayout_comment=itemView.findViewById(R.id.previewlayout_commnet);
            previewtittle_comment=itemView.findViewById(R.id.previewtittle_comment);
            previewimage_comment=itemView.findViewById(R.id.previewimage_comment);

            new_comment = itemView.findViewById(R.id.new_comment);
            commentors_image=itemView.findViewById(R.id.icon_commentorimage);
            send_message_image=itemView.findViewById(R.id.send_message_image);
        }

    }


}
