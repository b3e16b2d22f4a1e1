/*
 * Builds the collective card for collection lists. getViewHolder inflates layout_item_collective
 * and makes a ViewHolder that shows the cover image, favorite badge, title and first subtitle from
 * a CollectionData. A card tap always calls dispatchActionClick. If no action callback is set and
 * data is bound, it opens the member tabs screen for members and the entity detail screen for
 * everyone else.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.util.CollectiveUtils;

public class CollectiveCollectionItem extends BaseCollectionItem<CollectionData, CollectiveCollectionItem.ViewHolder> {
    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallback, CollectionViewModel collectionViewModel) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so the list attaches the view; parent only supplies layout
        // params.
        return new ViewHolder(inflater.inflate(getLayoutId(), parent, false), actionCallback, collectionViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_collective;
    }


    public class ViewHolder extends BaseCollectionViewHolder {
        @BindView(R.id.iv_collection_background)
        RoundedImageView ivCollectionBackground;
        @BindView(R.id.iv_collection_private)
        AppCompatImageView ivCollectionPrivate;
        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_collection_sub_title)
        TextView tvCollectionSubTitle;
        @BindView(R.id.iv_collection_fav)
        AppCompatImageView ivCollectionFav;

        public ViewHolder(View itemView, BaseCollectionViewHolder.ActionCallBack actionCallback, CollectionViewModel collectionViewModel) {
            super(itemView, actionCallback, collectionViewModel);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs on every tap. The default navigation below runs only when
                    // getActionCallBack() returns null.
                    dispatchActionClick();

                    if (getActionCallBack() == null) {
                        if (collectionData == null) {
                            //no data bound, nothing to open
                        } else {
                            // A null user context counts as a non-member. Both intents send
                            // FEED_TYPE "collective", but the member one carries the id as FEED_ID
                            // and the detail one as ENTITY_ID.
                            if (collectionData.getUser_ctx() != null && collectionData.getUser_ctx().isMember()) {
                                Intent intent = new Intent(getContext(), MemberTabsActivity.class);
                                intent.putExtra("SLUG", collectionData.getSlug());
                                intent.putExtra("TITLE", collectionData.getTitle());
                                intent.putExtra("FEED_TYPE", "collective");
                                intent.putExtra("FEED_ID", collectionData.getId());
                                getContext().startActivity(intent);
                            } else {
                                Intent intent = new Intent(getContext(), DetailEntityActivity.class);
                                // Clears a static flag on the dashboard activity, which every user
                                // of that class shares. Only this non-member branch touches it;
                                // the member branch leaves it as it was.
                                DashBoardActivity._hasLoadedOnce = false;
                                intent.putExtra("ENTITY_ID", collectionData.getId());
                                intent.putExtra("TITLE", collectionData.getTitle());
                                intent.putExtra("SLUG", collectionData.getSlug());
                                intent.putExtra("FEED_TYPE", "collective");
                                getContext().startActivity(intent);
                            }

                        }
                    }
                }
            });
        }

        @Override
        public void setData(CollectionData data) {
            super.setData(data);
            // Shows the background drawable until the cover loads, or in its place if there is
            // none.
            CollectiveUtils.loadImage(getContext(), data.getCoverimage(), ivCollectionBackground, R.drawable.background);
            // Both branches set visibility, so a recycled holder from a favorite row loses the
            // badge. GONE removes it from the layout entirely.
            if (data.getUser_ctx() != null && data.getUser_ctx().isFavorite()) {
                ivCollectionFav.setVisibility(View.VISIBLE);
                ivCollectionFav.setImageResource(R.drawable.ic_collective_fav_icon);
            } else {
                ivCollectionFav.setVisibility(View.GONE);
            }
            // Both branches set GONE, so the private icon stays hidden whatever the membership.
            if (data.getUser_ctx() != null && data.getUser_ctx().isMember()) {
                ivCollectionPrivate.setVisibility(View.GONE);
            } else {
                ivCollectionPrivate.setVisibility(View.GONE);
            }
            tvCollectionTitle.setText(data.getTitle());
            // The subtitle shows only when isEmpty rejects subtitle1. Otherwise GONE drops the
            // view from the layout, and this branch also resets a recycled row.
            if (!isEmpty(data.getSubtitle1())) {
                tvCollectionSubTitle.setVisibility(View.VISIBLE);
                tvCollectionSubTitle.setText(data.getSubtitle1());
            }else{
                tvCollectionSubTitle.setVisibility(View.GONE);
            }
        }
    }
}
