/*
 * Shows a CollectionData entry as a compact person-style row and, on tap, opens the detail screen
 * that belongs to a chosen item kind. The holder stores that kind as a Class token passed to the
 * four-argument getViewHolder; the overriding three-argument version passes null. setData fills in
 * the picture, favourite marker, title and a subtitle that falls back from subtitle1 to the
 * personas listed in subtitle2. Taps always reach dispatchActionClick first. Navigation happens
 * only when a kind is set, no action callback exists and data is bound.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.MasterClassSubTitle2;
import com.bravavex.collective.data.model.entity.subtitle2.PersonSubTitle2;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.challenge.CampaignGuestActivity;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.util.CollectiveUtils;

public class FirstItemCollectionItem extends BaseCollectionItem<CollectionData, FirstItemCollectionItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel mViewModel) {
        // Passes null as the kind, so holders built here never navigate on tap; they only dispatch
        // the click.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false), actionCallBack, mViewModel, null);
    }

    /**
     * Lets a caller reuse this row layout for another item kind. For example, passing
     * EventCollectionItem.class makes a tap open the event detail screen.
     */
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel mViewModel, Class<? extends BaseCollectionItem> actualClassType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false), actionCallBack, mViewModel, actualClassType);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_people;
    }

    public class ViewHolder extends BaseCollectionViewHolder {

        @BindView(R.id.iv_collection_profile_pic)
        RoundedImageView ivCollectionProfilePic;
        @BindView(R.id.iv_collection_fav)
        AppCompatImageView ivCollectionFav;
        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_collection_sub_title)
        TextView tvCollectionSubTitle;
        @BindView(R.id.iv_collection_action)
        AppCompatImageView ivCollectionAction;

        /**
         * Kind whose detail screen a tap opens. It is compared with equals, so only the exact
         * classes tested in the click handler match; any other value, subclasses included, opens
         * nothing.
         */
        private Class<? extends BaseCollectionItem> mActualClassType;

        ViewHolder(View itemView, ActionCallBack actionCallBack, CollectionViewModel mViewModel, Class<? extends BaseCollectionItem> actualClassType) {
            super(itemView, actionCallBack, mViewModel);

            mActualClassType = actualClassType;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dispatchActionClick();
                    // Navigation needs all three conditions together: a kind is set, there is no
                    // action callback and data is bound.
                    if (null != mActualClassType && null == getActionCallBack()) {
                        if (collectionData != null) {

                            if (MasterClassCollectionItem.class.equals(mActualClassType)) {
                                Intent intent = new Intent(getContext(), MasterClassActivity.class);
                                intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                                intent.putExtra("ENTITY_ID", collectionData.getId());
                                // subtitle2 should parse as a MasterClassSubTitle2 with a non-null
                                // owner. Otherwise OWNER_ID is not put.
                                MasterClassSubTitle2 subTitle2 = null;
                                try {
                                    // A null or malformed subtitle2 leaves subTitle2 null, either
                                    // because Gson returns null or through the catch.
                                    subTitle2 = new Gson().fromJson(collectionData.getSubtitle2(), MasterClassSubTitle2.class);
                                } catch (Exception e) {
                                    subTitle2 = null;
                                }
                                if (null != subTitle2 && null != subTitle2.getOwner()) {
                                    intent.putExtra("OWNER_ID", subTitle2.getOwner().getId());
                                }
                                // IS_FAV is always put, and it is false when the user context is
                                // missing.
                                if (null != collectionData.getUser_ctx() && collectionData.getUser_ctx().isFavorite()) {
                                    intent.putExtra("IS_FAV", true);
                                } else {
                                    intent.putExtra("IS_FAV", false);
                                }
                                getContext().startActivity(intent);

                            } else if (EventCollectionItem.class.equals(mActualClassType)) {
                                Intent intent = new Intent(getContext(), DetailEventActivity.class);
                                // The event kind sends the whole entry as JSON under the same key
                                // the event card itself uses.
                                intent.putExtra("COLLECTION_DATA", new Gson().toJson(collectionData));
                                getContext().startActivity(intent);
                            } else if (RecipeCollectionItem.class.equals(mActualClassType)) {

                                // The recipe kind sends id, title and slug. The slug key here is
                                // SLUG, not ENTITY_SLUG as in the other branches.
                                Intent intent = new Intent(getContext(), DetailedEntityCollapsingActivity.class);
                                intent.putExtra("ENTITY_ID", collectionData.getId());
                                intent.putExtra("TITLE", collectionData.getTitle());
                                intent.putExtra("SLUG", collectionData.getSlug());
                                Gson gson = new Gson();
                                getContext().startActivity(intent);

                            } else if (CampaignCollectionItem.class.equals(mActualClassType)) {

                                // The campaign kind picks the screen by membership. Members get
                                // CampaignDetailActivity, and everyone else, including entries
                                // with no user context, gets CampaignGuestActivity. Both screens
                                // receive the same five extras.
                                if (null != collectionData.getUser_ctx() && collectionData.getUser_ctx().isMember()) {
                                    Intent intent = new Intent(getContext(), CampaignDetailActivity.class);
                                    intent.putExtra("ENTITY_ID", collectionData.getId());
                                    intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                                    intent.putExtra("TITLE", collectionData.getTitle());
                                    intent.putExtra("PARENT_ENTITY_TYPE", collectionData.getParentEntityType());
                                    intent.putExtra("PARENT_ENTITY_ID", collectionData.getParentEntityId());
                                    getContext().startActivity(intent);

                                } else {
                                    Intent intent = new Intent(getContext(), CampaignGuestActivity.class);
                                    intent.putExtra("ENTITY_ID", collectionData.getId());
                                    intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                                    intent.putExtra("TITLE", collectionData.getTitle());
                                    intent.putExtra("PARENT_ENTITY_TYPE", collectionData.getParentEntityType());
                                    intent.putExtra("PARENT_ENTITY_ID", collectionData.getParentEntityId());
                                    getContext().startActivity(intent);

                                }

                            }

                        }
                    }
                }
            });

        }

        @Override
        public void setData(CollectionData data) {
            super.setData(data);

            CollectiveUtils.loadImage(getContext(), data.getImage(), ivCollectionProfilePic, R.drawable.background);

            // The favourite icon shows only for a present user context marked favourite. Otherwise
            // it is hidden, so a reused row drops an earlier icon.
            if(null != data.getUser_ctx() && data.getUser_ctx().isFavorite()){
                ivCollectionFav.setVisibility(View.VISIBLE);
                ivCollectionFav.setImageResource(R.drawable.ic_collective_fav_icon);
            } else {
                ivCollectionFav.setVisibility(View.GONE);
            }

            tvCollectionTitle.setText(data.getTitle());
            // Visibility is reset to VISIBLE on every bind because the branches below may set
            // GONE, and a recycled holder would otherwise stay hidden.
            tvCollectionSubTitle.setVisibility(View.VISIBLE);
            if (isEmpty(data.getSubtitle1())) {
                // Without subtitle1, fall back to the personas listed in subtitle2.

                try {

                    // Personas are joined with a bare comma, so a list of "Chef" and "Author"
                    // shows as "Chef,Author".
                    PersonSubTitle2 subTitle2 = new Gson().fromJson(data.getSubtitle2(), PersonSubTitle2.class);
                    if (null != subTitle2.getPersonas() && subTitle2.getPersonas().size() > 0) {
                        tvCollectionSubTitle.setText(TextUtils.join(",", subTitle2.getPersonas()));
                    } else {
                        // With no personas, subtitle1 is shown as it is, and the line is hidden
                        // only when it equals an empty string.
                        tvCollectionSubTitle.setText(data.getSubtitle1());
                        if (data.getSubtitle1().equals("")) {
                            tvCollectionSubTitle.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    // Reached on a parse failure, or when a null subtitle2 makes the personas call
                    // throw. TextUtils.isEmpty hides the line for null as well as for an empty
                    // string.
                    tvCollectionSubTitle.setText(data.getSubtitle1());
                    if (TextUtils.isEmpty(data.getSubtitle1())) {
                        tvCollectionSubTitle.setVisibility(View.GONE);
                    }
                }


            } else {
                // When isEmpty reports subtitle1 as present, subtitle1 is shown and subtitle2 is
                // not read.
                tvCollectionSubTitle.setText(data.getSubtitle1());
                if (data.getSubtitle1().equals("")) {
                    tvCollectionSubTitle.setVisibility(View.GONE);
                }
            }
        }
    }
}
