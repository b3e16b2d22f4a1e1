/*
 * Supplies the holder for media items: getViewHolder inflates layout_item_media and wraps it in a
 * ViewHolder that binds one rounded background image. The holder installs no click listener, and
 * its setData only calls the base setData, so this class fills no views from the data itself.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

public class MediaSectionItem extends BaseCollectionItem<CollectionData, MediaSectionItem.ViewHolder> {
    /**
     * Return view holder class for this view holder.
     */
    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack,
                                    CollectionViewModel collectionViewModel) {
        // Inflated without attaching; RecyclerView adds the view to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(), parent, false);
        return new ViewHolder(v, actionCallBack, collectionViewModel);
    }

    /**
     * Return the resource id for this view holder.
     */
    @Override
    int getLayoutId() {
        return R.layout.layout_item_media;
    }

    public class ViewHolder extends BaseCollectionViewHolder {

        @BindView(R.id.iv_collection_background)
        RoundedImageView ivCollectionBackground;

        /**
         * Only forwards the view, the callback and the view model to the base holder.
         */
        ViewHolder(View itemView,
                   BaseCollectionViewHolder.ActionCallBack actionCallBack,
                   CollectionViewModel collectionViewModel) {
            super(itemView, actionCallBack, collectionViewModel);
        }

        @Override
        public void setData(CollectionData collectionData) {
            super.setData(collectionData);
        }
    }
}
