/*
 * Renders a masterclass card with a cover image, title, subtitle, favourite marker, owner profile
 * and play button, all taken from one CollectionData. setData reads the JSON field subtitle2 in
 * two ways: as MasterClassSubTitle2 for the owner, and as MasterclassLessonSubtitle2 for the
 * media. The play button's listener is reset on each bind so it uses the media just parsed.
 * Tapping the card calls dispatchActionClick and, only when no action callback is set, opens
 * MasterClassActivity with the slug, id, owner id and favourite flag as extras. The play button
 * always dispatches first, then tries to start YouTubeActivity for the first media URL.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.flipkart.youtubeview.activity.YouTubeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.MasterClassSubTitle2;
import com.bravavex.collective.data.model.entity.subtitle2.MasterclassLessonSubtitle2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ImageHelper;

public class MasterClassCollectionItem extends BaseCollectionItem<CollectionData, MasterClassCollectionItem.ViewHolder> {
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
        return R.layout.layout_item_master_class;
    }

    public class ViewHolder extends BaseCollectionViewHolder {
        @BindView(R.id.iv_collection_background)
        RoundedImageView ivCollectionBackground;
        @BindView(R.id.iv_collection_profile_pic)
        RoundedImageView ivCollectionProfilePic;
        @BindView(R.id.tv_collection_profile_title)
        TextView tvCollectionProfileTitle;
        @BindView(R.id.iv_collection_fav)
        AppCompatImageView ivCollectionFav;
        @BindView(R.id.iv_collection_action)
        AppCompatImageView ivCollectionAction;
        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_collection_sub_title)
        TextView tvCollectionSubTitle;
        @BindView(R.id.tv_collection_tag)
        TextView tvCollectionTag;

        /**
         * The row click listener is set once here and reads the inherited collectionData at click
         * time, so it follows whatever item is bound when the row is tapped.
         */
        ViewHolder(View itemView,
                   BaseCollectionViewHolder.ActionCallBack actionCallBack,
                   CollectionViewModel collectionViewModel) {
            super(itemView, actionCallBack, collectionViewModel);
            itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dispatchActionClick();
                            // With an action callback present, only dispatchActionClick runs; a
                            // null collectionData also skips navigation.
                            if (getActionCallBack() == null && collectionData != null) {
                                Intent intent = new Intent(getContext(), MasterClassActivity.class);
                                intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                                intent.putExtra("ENTITY_ID", collectionData.getId());
                                // The owner id is optional: if subtitle2 fails to parse, is null
                                // or has no owner, OWNER_ID is left out of the intent.
                                MasterClassSubTitle2 masterClassSubTitle2 =
                                        parseSubtitle2(
                                                collectionData.getSubtitle2(),
                                                MasterClassSubTitle2.class);
                                if (masterClassSubTitle2 != null && masterClassSubTitle2.getOwner() != null) {
                                    intent.putExtra("OWNER_ID",
                                            masterClassSubTitle2.getOwner().getId());
                                }
                                // IS_FAV is always put, and it is true only when a user context
                                // exists and isFavorite returns true.
                                if (collectionData.getUser_ctx() != null && collectionData.getUser_ctx().isFavorite()) {
                                    intent.putExtra("IS_FAV", true);
                                } else {
                                    intent.putExtra("IS_FAV", false);
                                }

                                getContext().startActivity(intent);
                            }
                        }
                    }
            );
        }

        /**
         * Returns null when Gson throws JsonParseException, and Gson also gives null for a null
         * JSON element. The row-click caller and the play-button visibility test both check for
         * null.
         */
        private <T> T parseSubtitle2(JsonElement json, Class<T> type) {
            try {
                return new Gson().fromJson(json, type);
            } catch (JsonParseException e) {
                return null;
            }
        }

        @Override
        public void setData(CollectionData collectionData) {
            super.setData(collectionData);
            if (collectionData.getCoverimage() != null) {
                // The cover URL loses the fixed upload prefix and then its extension, giving the
                // public id that ImageHelper takes along with the cloud_name string. Example:
                // prefix + "folder/pic.v2.jpg" becomes "folder/pic.v2.jpg" and then
                // "folder/pic.v2", because the cut is at the last dot; a name with no dot is kept
                // whole.
                String mClassCover = collectionData.getCoverimage().replace("https://res.cloudinary.com/bravavex/image/upload/", "");
                String profilePublicId = mClassCover;
                if (mClassCover.lastIndexOf(".") >= 0) {
                    profilePublicId = mClassCover.substring(0, mClassCover.lastIndexOf("."));
                }
                ImageHelper.loadImageForMasterclass(profilePublicId,
                        itemView.getContext().getString(R.string.cloud_name), ivCollectionBackground, itemView.getContext());
            }
            tvCollectionTitle.setText(collectionData.getTitle());
            tvCollectionSubTitle.setText(collectionData.getSubtitle1());

            // Same favourite rule as the row click: the icon is visible only for a favourite in
            // the user context, and otherwise GONE so a recycled card does not keep it.
            if (collectionData.getUser_ctx() != null && collectionData.getUser_ctx().isFavorite()) {
                this.ivCollectionFav.setVisibility(View.VISIBLE);
                this.ivCollectionFav.setImageResource(R.drawable.ic_collective_fav_icon);
            } else {
                this.ivCollectionFav.setVisibility(View.GONE);
            }

            // Profile section
            try {
                // Parsed directly with Gson rather than through parseSubtitle2, so a parse failure
                // and a null result both end in the catch fallback below.
                MasterClassSubTitle2 masterClassSubTitle2 =
                        new Gson().fromJson(
                                collectionData.getSubtitle2(),
                                MasterClassSubTitle2.class);
                if (masterClassSubTitle2.getOwner() != null) {
                    tvCollectionProfileTitle.setVisibility(View.VISIBLE);
                    // imageUrl stays "" when the owner has no image, and loadProfileImage then
                    // receives that empty id.
                    String imageUrl = "";
                    if (masterClassSubTitle2.getOwner().getImage() != null) {
                        imageUrl = masterClassSubTitle2.getOwner().getImage().replace("https://res.cloudinary.com/bravavex/image/upload/", "");
                        // The owner image is trimmed like the cover: the prefix is removed, then
                        // the text from the last dot onward is dropped; an empty remainder is
                        // passed on as "".
                        if (imageUrl.length() > 0) {
                            imageUrl = imageUrl.substring(0, imageUrl.lastIndexOf("."));
                        }
                    }
                    ImageHelper.loadProfileImage(imageUrl,
                            getContext().getResources().getString(R.string.cloud_name), ivCollectionProfilePic, getContext());
                    tvCollectionProfileTitle.setText(masterClassSubTitle2.getOwner().getTitle());
                } else {
                    // With no owner, the card's own title and image stand in for the profile,
                    // circle-cropped, with nouser as the drawable argument.
                    tvCollectionProfileTitle.setText(collectionData.getTitle());
                    CollectiveUtils.loadImage(getContext(), collectionData.getImage(),
                            RequestOptions.circleCropTransform(), ivCollectionProfilePic, R.drawable.nouser);
                }

            } catch (Exception e) {
                // Same fallback as the no-owner branch, used whenever parsing or the owner block
                // throws.
                tvCollectionProfileTitle.setText(collectionData.getTitle());
                CollectiveUtils.loadImage(getContext(), collectionData.getImage(),
                        RequestOptions.circleCropTransform(), ivCollectionProfilePic, R.drawable.nouser);
            }

            //Tags
            tvCollectionTag.setVisibility(View.GONE);

            //Button
            MasterclassLessonSubtitle2 masterclassLessonSubtitle2 =
                    parseSubtitle2(collectionData.getSubtitle2(), MasterclassLessonSubtitle2.class);
            // The play button shows only when subtitle2 parses as a lesson with a non-null media
            // list; an empty list still shows it.
            if (masterclassLessonSubtitle2 != null && masterclassLessonSubtitle2.getMedia() != null) {
                ivCollectionAction.setVisibility(View.VISIBLE);
            } else {
                ivCollectionAction.setVisibility(View.GONE);
            }

            // Replaced on every bind, so the handler captures the lesson parsed for this item and
            // not one from an earlier bind of a recycled holder.
            ivCollectionAction.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Dispatches before attempting playback, so dispatchActionClick runs
                            // even when the video cannot start.
                            dispatchActionClick();
                            try {
                                Intent intent = new Intent(itemView.getContext(), YouTubeActivity.class);
                                intent.putExtra("apiKey", itemView.getContext().getResources().getString(R.string.google_api_key));
                                // The first media entry's URL is turned into a YouTube id by
                                // CollectiveUtils.getYouTubeId, and that id is sent with the
                                // google_api_key string as extras.
                                intent.putExtra("videoId", CollectiveUtils.getYouTubeId(masterclassLessonSubtitle2.getMedia().get(0).getUrl()));
                                itemView.getContext().startActivity(intent);
                            } catch (Exception e) {
                                // Any failure here, such as a missing lesson or an empty media
                                // list, is printed, and the tap does nothing more.
                                e.printStackTrace();
                            }
                        }
                    }
            );
        }
    }
}
