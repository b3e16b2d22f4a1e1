/*
 * Shows a collection member as a round profile picture from layout_member_item. setData turns the
 * item's image URL into a public id for ImageHelper.loadProfileImage. A row tap calls
 * dispatchActionClick and, when no action callback is set, opens UserProfileActivity for the
 * item's slug and id.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.util.ImageHelper;

public class MembersCollectionItem extends BaseCollectionItem<CollectionData, MembersCollectionItem.ViewHolder> {
    /**
     * Return view holder class for this view holder.
     */
    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack,
                                    CollectionViewModel collectionViewModel) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(), parent, false);
        return new ViewHolder(v, actionCallBack, collectionViewModel);
    }

    /**
     * Return the resource id for this view holder.
     */
    @Override
    int getLayoutId() {
        return R.layout.layout_member_item;
    }

    public class ViewHolder extends BaseCollectionViewHolder {
        @BindView(R.id.iv_collection_profile_pic)
        RoundedImageView ivCollectionProfilePic;

        ViewHolder(View itemView, BaseCollectionViewHolder.ActionCallBack actionCallBack,
                   CollectionViewModel collectionViewModel) {
            super(itemView, actionCallBack, collectionViewModel);
            itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dispatchActionClick();
                            // Navigates only when there is no action callback and collectionData
                            // is not null; otherwise the tap ends at dispatchActionClick.
                            if (getActionCallBack() == null && collectionData!=null) {
                                Intent intent = new Intent(getContext(), UserProfileActivity.class);
                                intent.putExtra("ENTITY_SLUG",collectionData.getSlug());
                                intent.putExtra("ENTITY_ID",collectionData.getId());
                                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context
                                // that is not an Activity, which Android otherwise rejects.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                            }
                        }
                    }
            );
        }

        @Override
        public void setData(CollectionData collectionData) {
            super.setData(collectionData);
            // Starts empty, so a null or prefix-only image URL still reaches loadProfileImage as
            // "".
            String profilePublicId = "";
            if (collectionData.getImage() != null) {
                // Example: prefix + "users/a.b.png" becomes "users/a.b.png" and then "users/a.b",
                // cut at the last dot; "users/a", with no dot, is kept whole.
                String profilePicURL = collectionData.getImage().replace("https://res.cloudinary.com/bravavex/image/upload/", "");
                if (profilePicURL.length()>0){
                    int dotIndex = profilePicURL.lastIndexOf(".");
                    profilePublicId = dotIndex >= 0 ? profilePicURL.substring(0, dotIndex) : profilePicURL;
                }
            }
            // Called on every bind, even when the public id is empty.
            ImageHelper.loadProfileImage(profilePublicId,
                    getContext().getResources().getString(R.string.cloud_name),ivCollectionProfilePic,getContext());
        }
    }
}
