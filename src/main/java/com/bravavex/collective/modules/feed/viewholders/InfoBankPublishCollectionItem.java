/*
 * Binds a published-article card. setData sets the title, then either loads the preview image or
 * clears it, and sets the actor's name. It also turns the actor's profile image URL into an id,
 * which ImageHelper loads with the cloud name from resources. context is taken from the item view
 * at construction and used by every image call.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActivityDataObject;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ImageHelper;

import java.util.ArrayList;

public class InfoBankPublishCollectionItem extends BaseFeedViewHolder {
    @BindView(R.id.image_article_owner)
    RoundedImageView userImage;
    @BindView(R.id.article_owner_name)
    TextView userName;

    @BindView(R.id.article_title)
    TextView previewTittle;
    @BindView(R.id.link_preview_image)
    ImageView previewImage;
    Context context;


    public InfoBankPublishCollectionItem(View view, ArrayList<ActivityData> items, ActionCallBack actionCallBack, FeedViewModel feedViewModel,
                                       LoggedUserDetailModel loggedUserDetailModel, String ownerName, String ownerId, String ownerImage) {
        super(view, items, actionCallBack, feedViewModel,loggedUserDetailModel,ownerName,ownerId,ownerImage);
        // Taken here, before any bind, because setData uses it for both the preview image and the
        // profile image.
        context = view.getContext();
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(ActivityData activityData) {
        super.setData(activityData);
        Gson gson = new Gson();
        ActivityDataObject activityDataObject = activityData.object;
        previewTittle.setText(activityDataObject.getTitle());
        // With a null image, previewImage is cleared.
        if(activityDataObject.getImage()!=null) {
            CollectiveUtils.loadImage(context,activityDataObject.getImage(),RequestOptions.centerCropTransform(),previewImage,R.drawable.loadingimage);

        } else {
            // Clearing the pending Glide request as well as the drawable stops an image load
            // started for an earlier article from landing in this view later.
            Glide.with(context).clear(previewImage);
            previewImage.setImageDrawable(null);
        }
        // The name defaults to an empty string, so a missing actor profile or name shows a blank
        // label rather than stale text.
        String name = "";
        if(activityData.actorProfile != null && activityData.actorProfile.getName() != null) {
            name = activityData.actorProfile.getName();
        }

        userName.setText(name);
        // imageString stays empty when the profile or its image is missing, or when removing the
        // prefix leaves nothing.
        String imageString = "";
        if(activityData.actorProfile != null && activityData.actorProfile.profileImage != null) {
            // The profile image URL becomes an image id: the upload prefix is removed, then
            // everything from the last dot onward. A remainder without a dot is kept as it is.
            String profile = activityData.actorProfile.profileImage.replace("https://res.cloudinary.com/bravavex/image/upload/", "");
            if(profile.length() > 0) {
                // For prefix + "v1/p.png" the remainder "v1/p.png" gives "v1/p"; only the last dot
                // counts, so "a.b.jpg" gives "a.b".
                imageString = profile.lastIndexOf(".") != -1 ? profile.substring(0, profile.lastIndexOf(".")) : profile;
            }

        }

        ImageHelper.loadProfileImage(imageString,context.getResources().getString(R.string.cloud_name),userImage,context);

    }

}
