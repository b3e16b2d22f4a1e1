/*
 * Shows a person card: a profile picture, a title and one subtitle taken from a CollectionData.
 * getViewHolder inflates layout_item_people_card, and setData fills it in. On a tap the row first
 * offers the event to the base holder's action dispatch. If no action callback is set, the tap
 * opens UserProfileActivity for the bound entity instead.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ImageHelper;

public class PeopleCardCollectionItem extends BaseCollectionItem<CollectionData, PeopleCardCollectionItem.ViewHolder> {
    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack listener, CollectionViewModel collectionViewModel) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false), listener, collectionViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_people_card;
    }

    public class ViewHolder extends BaseCollectionViewHolder {

        @BindView(R.id.iv_collection_profile_pic)
        RoundedImageView ivCollectionProfilePic;

        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;

        @BindView(R.id.tv_collection_sub_title)
        TextView tvCollectionSubTitle;

        @BindView(R.id.tv_collection_sub_title2)
        TextView tvCollectionSubTitle2;

        ViewHolder(View view, ActionCallBack listener, CollectionViewModel collectionViewModel) {
            super(view, listener, collectionViewModel);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dispatchActionClick();
                    // Profile navigation is only the fallback: with a callback present,
                    // dispatchActionClick alone handles the tap. A holder that has not been bound
                    // yet does nothing beyond the dispatch.
                    if (getActionCallBack() == null && collectionData != null) {
                        Intent intent = new Intent(getContext(), UserProfileActivity.class);
                        // UserProfileActivity receives both the slug and the id under these two
                        // extra keys.
                        intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                        intent.putExtra("ENTITY_ID", collectionData.getId());
                        getContext().startActivity(intent);
                    }
                }
            });

        }


        @Override
        public void setData(CollectionData data) {
            super.setData(data);
            if (data.getImage() != null) {
                // strip the base URL and the extension to get the image id
                String imageId = data.getImage().replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
                // Only the last dot is cut, so "v1/users/abc.png" becomes "v1/users/abc". A string
                // with no dot is kept whole.
                if (imageId.lastIndexOf(".") >= 0)
                    imageId = imageId.substring(0, imageId.lastIndexOf("."));
                ImageHelper.loadProfileImage(imageId, getContext().getString(R.string.cloud_name), ivCollectionProfilePic, itemView.getContext());

            } else {
                // Reached only when getImage() is null, so loadImage gets a null URL together with
                // the nouser drawable.
                CollectiveUtils.loadImage(getContext(), data.getImage(), ivCollectionProfilePic, R.drawable.nouser);
            }
            tvCollectionTitle.setText(data.getTitle());
            tvCollectionSubTitle.setText(data.getSubtitle1());
            // The second subtitle is hidden on every bind, so this card never shows it.
            tvCollectionSubTitle2.setVisibility(View.GONE);
        }

    }
}
