/*
 * Builds the card at the top of the feed that greets the signed-in user and opens post creation.
 * The constructor binds views with ButterKnife and gives the dashboard's FeedFragment a callback
 * that resets the prompt text. It sets a click that starts CreatePostActivity unless an upload is
 * running, loads the avatar and cover, and builds the greeting. Because the holder is marked not
 * recyclable, each instance keeps the views and listeners it was built with.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.dashboard.fragments.FeedFragment;
import com.bravavex.collective.modules.feed.CreatePostActivity;
import com.bravavex.collective.modules.feed.services.UploadFilesInBackground;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ImageHelper;
import com.bravavex.collective.util.NotifyCallBack;

public class DoormatHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cover_image)
    ImageView coverImageIV;
    @BindView(R.id.user_profile_image)
    RoundedImageView profileImageIV;
    @BindView(R.id.user_name_tv)
    TextView userNameTV;
    @BindView(R.id.share_your_first_post_tv)
    TextView shareYourFirstPostTV;

    @BindView(R.id.scrim_view)
    View scrim_view;
    String name;
    Context context;
    String feedId;
    String feedType;
    /**
     * The User details response.
     */
    LoggedUserDetailModel userDetailModel;

    public DoormatHolder(View itemView, LoggedUserDetailModel feedDetails, String feedId, String feedType, Context context) {
        super(itemView);
        name = "";
        this.context = context;
        this.userDetailModel = feedDetails;
        // Stops RecyclerView from reusing this holder, so the work done in the constructor is
        // never repeated for another position.
        setIsRecyclable(false);
        this.feedId = feedId;
        this.feedType = feedType;
        ButterKnife.bind(this, itemView);
        // If the context is not a BaseActivity, or the fragment in the dashboard container is not
        // a FeedFragment, the exception is swallowed and no callback is registered.
        try {
            FeedFragment feedFragment = (FeedFragment) ((BaseActivity) context).getSupportFragmentManager().findFragmentById(R.id.frame_container_dashboard);
            if (feedFragment != null) {
                feedFragment.setNotifyCallBack(new NotifyCallBack() {
                    @Override
                    public void notifyAboutChanges() {
                        // When the fragment reports changes, the prompt goes back to the "share
                        // your first post" string.
                        String text = context.getResources().getString(R.string.share_your_first_post);
                        shareYourFirstPostTV.setText(text);
                    }

                    @Override
                    public void notifyAboutNetworkChanges(boolean isOnline) {

                    }
                });
            }
        } catch (Exception e) {

        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the UploadFilesInBackground service runs, a toast is shown instead, so a
                // second post cannot be started.
                if (CollectiveUtils.isBackgroundServiceRunning(context, UploadFilesInBackground.class)) {
                    String message = context.getResources().getString(R.string.adding_post_already_in_progress);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                } else {
                    Intent createPostIntent = new Intent(context, CreatePostActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("entity_id", feedId);
                    bundle.putString("entity_type", feedType);
                    // The full stored image URL is passed, or null when there is no user. The name
                    // is read when the click happens, so it holds the greeting name set later in
                    // this constructor.
                    bundle.putString("user_image_url", userDetailModel != null ? userDetailModel.getProfileImage() : null);
                    bundle.putString("user_name", name);
                    createPostIntent.putExtras(bundle);
                    ((Activity) context).startActivityForResult(createPostIntent, Constants.ADD_POST_REQUEST_CODE);
                }
            }
        });
        String url = "";
        if ((userDetailModel != null)) {
            if (userDetailModel.getProfileImage() != null) {
                // Same prefix and extension stripping as the feed header. A remainder without a
                // dot is used as it is.
                String userImage = userDetailModel.getProfileImage().replace("https://res.cloudinary.com/bravavex/image/upload/", "");
                if (userImage.length() > 0) {
                    int dotIndex = userImage.lastIndexOf(".");
                    // Strips the extension after the shared prefix is removed. For example,
                    // "v1/abc.jpg" becomes "v1/abc", and "v1/abc" is kept as it is.
                    url = dotIndex >= 0 ? userImage.substring(0, dotIndex) : userImage;
                }
            }

            ImageHelper.loadProfileImage(url, context.getResources().getString(R.string.cloud_name), profileImageIV, context);
            // The cover uses the user's background image, with the bundled doormat drawable as
            // fallback.
            CollectiveUtils.loadImage(context, userDetailModel.getBackgroundimage(), coverImageIV, R.drawable.newzeland_doormat);
        } else {
            // Without user details, the avatar shows the nouser placeholder in a circle crop and
            // the cover is not loaded.
            CollectiveUtils.loadImage(context, "", RequestOptions.circleCropTransform(), profileImageIV, R.drawable.nouser);
        }
        String greetingText = context.getResources().getString(R.string.hello);

        // The nickname is used only when it is not blank, so "  " falls through to the first name,
        // then to the title. The title may be null, and then the greeting is just the hello
        // string.
        if (userDetailModel != null && userDetailModel.getName() != null && userDetailModel.getName().getNickname() != null && !userDetailModel.getName().getNickname().trim().isEmpty()) {
            name = userDetailModel.getName().getNickname();
        } else if (userDetailModel != null && userDetailModel.getFirstName() != null) {
            name = userDetailModel.getFirstName();
        } else if (userDetailModel != null) {
            name = userDetailModel.getTitle();
        }
        if (name != null) {
            greetingText = greetingText + " " + name;
        }
        // userNameTV is an optional binding and may be null when the layout lacks that view.
        if (userNameTV != null) {
            userNameTV.setText(greetingText);
        }
    }
}
