/*
 * Shows one section entry of a collection page. getViewHolder inflates layout_item_section and
 * builds a ViewHolder, whose setData fills the title, description, image and a favourite marker
 * from a CollectionData. A tap anywhere on the row goes to dispatchActionClick in the base holder,
 * so what a tap does is decided there and by the callback passed in.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.util.CollectiveUtils;

/**
 * A section item on a collection page.
 */
public class GeneralSectionItem extends BaseCollectionItem<CollectionData, GeneralSectionItem.ViewHolder> {
    /**
     * Return view holder class for this view holder.
     */
    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack,
                                    CollectionViewModel collectionViewModel) {
        // Inflated with attachToRoot false, so the parent supplies layout params while
        // RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(), parent, false);
        return new ViewHolder(v, actionCallBack, collectionViewModel);
    }

    /**
     * Return the resource id for this view holder.
     */
    @Override
    int getLayoutId() {
        return R.layout.layout_item_section;
    }

    class ViewHolder extends BaseCollectionViewHolder {
        /**
         * Title, subtitle and image may be absent from the layout, so their bindings are optional
         * and can be null.
         */
        @Nullable
        @BindView(R.id.tv_section_title)
        TextView sectionTitle;
        @Nullable
        @BindView(R.id.tv_section_sub_title)
        TextView sectionSubTitle;
        @Nullable
        @BindView(R.id.iv_section_image)
        RoundedImageView sectionIV;
        @BindView(R.id.iv_collection_fav)
        AppCompatImageView ivCollectionFav;

        ViewHolder(View itemView,
                   BaseCollectionViewHolder.ActionCallBack actionCallBack,
                   CollectionViewModel collectionViewModel) {
            super(itemView, actionCallBack, collectionViewModel);
            // The whole row is the click target; there is no separate tap handler for the
            // favourite icon.
            itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dispatchActionClick();
                        }
                    }
            );
        }

        @Override
        public void setData(CollectionData collectionData) {
            super.setData(collectionData);
            // Set fav button state
            if (collectionData.getUser_ctx() != null && collectionData.getUser_ctx().isFavorite()) {
                // Shown only when a user context exists and marks the item as a favourite; a null
                // user context counts as not a favourite.
                this.ivCollectionFav.setVisibility(View.VISIBLE);
                this.ivCollectionFav.setImageResource(R.drawable.ic_collective_fav_icon);
            } else {
                // GONE rather than INVISIBLE, so a row that is not a favourite gives up the icon's
                // space, and a recycled holder hides the icon left by an earlier favourite item.
                this.ivCollectionFav.setVisibility(View.GONE);
            }

            sectionTitle.setText(collectionData.getTitle());
            sectionSubTitle.setText(collectionData.getDescription());
            // The section image goes through CollectiveUtils.loadImage into the rounded view, with
            // R.drawable.background as its drawable argument.
            CollectiveUtils.loadImage(getContext(), collectionData.getImage(),
                    sectionIV, R.drawable.background);
        }
    }
}
