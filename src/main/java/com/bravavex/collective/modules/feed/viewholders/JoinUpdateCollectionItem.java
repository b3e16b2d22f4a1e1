/*
 * Binds a feed card for a user who joined. setData fills in the name and loads the profile image
 * from an id derived from its URL. It shows the first onboarding persona in upper case, or hides
 * that line, and makes the "View Profile" label open the user's profile. context is read from the
 * item view on each bind and captured by the click listener.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActorProfile;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.util.ImageHelper;

import java.util.ArrayList;

public class JoinUpdateCollectionItem extends BaseFeedViewHolder {

    @BindView(R.id.userinfo_image)
    RoundedImageView userImage;
    @BindView(R.id.userinfo_name)
    TextView userNameTV;
    @BindView(R.id.userinfo_detail)
    TextView userDetailTV;
    @BindView(R.id.view_profile)
    TextView viewProfile;
    ArrayList<ActivityData> activityDataList;

    Context context;

    public JoinUpdateCollectionItem(View view, ArrayList<ActivityData> items, ActionCallBack actionCallBack, FeedViewModel feedViewModel,
                                    LoggedUserDetailModel loggedUserDetailModel,String ownerName,String ownerId,String ownerImage) {
        super(view, items, actionCallBack, feedViewModel, loggedUserDetailModel,ownerName,ownerId,ownerImage);
        activityDataList = items;
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(final ActivityData data) {
        super.setData(data);
        ActorProfile actorProfile = data.actorProfile;
        context = itemView.getContext();
        String name = "";
        String imageString = "";
        String profileImage = "";
        // With no actor profile, name and profileImage stay empty, so the card shows a blank name
        // and gets an empty image id.
        if(actorProfile != null){
            name = actorProfile.getName();
            profileImage = actorProfile.profileImage;
        }


        userNameTV.setText(name);

        // The image id is derived as in the other feed items: prefix + "u/42.png" gives "u/42". A
        // remainder without a dot is kept as it is.
        if(profileImage != null) {
            profileImage = profileImage.replace("https://res.cloudinary.com/bravavex/image/upload/", "");
        }
        // The length check skips an empty remainder and leaves imageString empty.
        if(profileImage != null &&  profileImage.length() > 0) {
            imageString = profileImage.lastIndexOf(".") != -1 ? profileImage.substring(0, profileImage.lastIndexOf(".")) : profileImage;
        }

        ImageHelper.loadProfileImage(imageString,context.getResources().getString(R.string.cloud_name),userImage,context);
        // Only the first onboarding persona is shown
        StringBuilder builder = new StringBuilder();
        if(actorProfile != null && actorProfile.getOnBoardingData() != null && actorProfile.getOnBoardingData().onboarding != null) {
            // The loop visits every entry but appends only at index 0, so three personas still
            // show one, and an empty list leaves the builder empty.
            for (int i = 0; i < actorProfile.getOnBoardingData().onboarding.size(); i++) {
                if (i == 0) {
                    builder.append(actorProfile.getOnBoardingData().onboarding.get(i).persona);
                }
            }
        }

        // An empty persona text hides the detail line; otherwise it is shown in upper case, so
        // "mentor" becomes "MENTOR".
        if(!builder.toString().isEmpty()) {
            userDetailTV.setText(builder.toString().toUpperCase());
            userDetailTV.setVisibility(View.VISIBLE);
        }else{
            userDetailTV.setVisibility(View.GONE);
        }
        viewProfile.setText("View Profile");
        // Each bind sets a new listener that replaces the previous one, so a tap uses the data
        // from the latest bind.
        viewProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, UserProfileActivity.class);
                // Both extras carry the same id. If actorProfile is null, getId throws and the
                // trace is printed, and the activity still starts without either extra.
                try{
                    intent.putExtra("ENTITY_SLUG", data.actorProfile.getId());
                    intent.putExtra("ENTITY_ID", data.actorProfile.getId());
                }catch (Exception e){
                    e.printStackTrace();
                }
                context.startActivity(intent);
            }
        });
    }

}
