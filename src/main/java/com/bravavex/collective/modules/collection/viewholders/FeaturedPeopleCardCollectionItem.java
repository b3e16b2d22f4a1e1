/*
 * Shows a CollectionData entry as a featured-person card. getViewHolder inflates the card layout
 * into a ViewHolder, and setData fills in its picture, title and subtitle1 text. A card tap always
 * reaches dispatchActionClick. Only without an action callback does the holder open the user
 * profile screen itself, passing the entry's slug and id.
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

public class FeaturedPeopleCardCollectionItem extends BaseCollectionItem<CollectionData, FeaturedPeopleCardCollectionItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel mViewModel) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false), actionCallBack, mViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_featured_people_card;
    }

    class ViewHolder extends BaseCollectionViewHolder {

        @BindView(R.id.iv_collection_profile_pic)
        RoundedImageView ivCollectionProfilePic;
        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_collection_sub_title)
        TextView tvCollectionSubTitle;

        ViewHolder(View itemView, ActionCallBack actionCallBack, CollectionViewModel mViewModel) {
            super(itemView, actionCallBack, mViewModel);
            // The profile opens only when no action callback was given and the holder has data.
            // Otherwise the tap does nothing beyond the dispatch.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dispatchActionClick();
                    if (null == getActionCallBack()) {
                        if (collectionData != null) {
                            Intent intent = new Intent(getContext(), UserProfileActivity.class);
                            // Slug and id travel as two separate extras, ENTITY_SLUG and
                            // ENTITY_ID, rather than as a serialized entry.
                            intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                            intent.putExtra("ENTITY_ID", collectionData.getId());
                            getContext().startActivity(intent);

                        }
                    }
                }
            });
        }

        @Override
        public void setData(CollectionData data) {
            super.setData(data);

            // No visibility is changed here. The three views keep their layout visibility, and
            // only their image and text are replaced on each bind.
            CollectiveUtils.loadImage(getContext(), data.getImage(), ivCollectionProfilePic, R.drawable.background);
            tvCollectionTitle.setText(data.getTitle());
            tvCollectionSubTitle.setText(data.getSubtitle1());
        }
    }
}
