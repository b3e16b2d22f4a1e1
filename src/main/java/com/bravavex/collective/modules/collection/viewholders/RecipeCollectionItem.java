/*
 * Builds and binds the recipe card in a collection list. getViewHolder inflates the recipe layout
 * into a ViewHolder. A click goes first to the shared action callback; when there is none and an
 * item is bound, it opens the detailed entity screen with the item's id, title and slug. setData
 * loads the cover, shows a favourite mark from the user context and sets the title and subtitle.
 * It reads the owner and tags from the subtitle2 JSON, falling back to the item's own title and
 * image when that JSON is absent or malformed.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Intent;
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
import com.bravavex.collective.data.model.entity.subtitle2.RecipeSubTitle2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ImageHelper;

import java.util.List;

public class RecipeCollectionItem extends BaseCollectionItem<CollectionData, RecipeCollectionItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false),
                actionCallBack, collectionViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_recipe;
    }

    public class ViewHolder extends BaseCollectionViewHolder {
        @BindView(R.id.iv_collection_background)
        RoundedImageView ivCollectionBackground;
        @BindView(R.id.tv_collection_profile_title)
        TextView tvCollectionProfileTitle;
        @BindView(R.id.iv_collection_profile_pic)
        RoundedImageView ivCollectionProfilePic;
        @BindView(R.id.iv_collection_fav)
        AppCompatImageView ivCollectionFav;
        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_collection_sub_title)
        TextView tvCollectionSubTitle;
        @BindView(R.id.tv_collection_tag1)
        TextView tvCollectionTag1;
        @BindView(R.id.tv_collection_tag2)
        TextView tvCollectionTag2;
        @BindView(R.id.tv_collection_tag3)
        TextView tvCollectionTag3;

        ViewHolder(View itemView, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
            super(itemView, actionCallBack, collectionViewModel);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchActionClick();
                    // Navigation happens only when no action callback was supplied and
                    // collectionData is set. Otherwise the click is left to the callback.
                    if (getActionCallBack() == null && collectionData != null) {
                        Intent intent = new Intent(getContext(), DetailedEntityCollapsingActivity.class);
                        // The detail screen receives the id, title and slug under these keys.
                        intent.putExtra("ENTITY_ID", collectionData.getId());
                        intent.putExtra("TITLE", collectionData.getTitle());
                        intent.putExtra("SLUG", collectionData.getSlug());
                        Gson gson = new Gson();
                        getContext().startActivity(intent);
                    }
                }
            });
        }

        @Override
        public void setData(CollectionData data) {
            super.setData(data);
            CollectiveUtils.loadImage(getContext(), data.getCoverimage(), ivCollectionBackground, R.drawable.background);
            // The favourite icon shows only when a user context exists and marks the item as a
            // favourite. It is hidden in every other case, so a recycled row never keeps an
            // earlier item's icon.
            if(data.getUser_ctx()!=null&&data.getUser_ctx().isFavorite()) {
                ivCollectionFav.setVisibility(View.VISIBLE);
                ivCollectionFav.setImageResource(R.drawable.ic_collective_fav_icon);
            }else {
                ivCollectionFav.setVisibility(View.GONE);
            }
            tvCollectionTitle.setText(data.getTitle());
            tvCollectionSubTitle.setText(data.getSubtitle1());
            try {
                // A null subtitle2 parses to null, so the owner check throws. The catch below then
                // fills the profile row from the item and hides all three tags.
                RecipeSubTitle2 bindingEntityModel = new Gson().fromJson(data.getSubtitle2(), RecipeSubTitle2.class);
                // With an owner, the owner's picture and title fill the profile row. Without one,
                // the item's own title and image stand in.
                if (bindingEntityModel.getOwner() != null) {
                    tvCollectionProfileTitle.setVisibility(View.VISIBLE);
                    String url="";
                    if(bindingEntityModel.getOwner().getImage() != null) {
                        // The Cloudinary upload prefix is removed along with everything from the
                        // last dot. For example, prefix + "owners/u7.jpg" gives "owners/u7". An
                        // image that is only the prefix strips to an empty string and yields an
                        // empty url.
                        String cloudinaryLink = bindingEntityModel.getOwner().getImage().replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
                        url = cloudinaryLink.length() > 0 ? cloudinaryLink.substring(0, cloudinaryLink.lastIndexOf(".")) : "";
                    }

                    ImageHelper.loadProfileImage(url, getContext().getResources().getString(R.string.cloud_name),  ivCollectionProfilePic, getContext());
                    tvCollectionProfileTitle.setText(bindingEntityModel.getOwner().getTitle());
                } else {
                    tvCollectionProfileTitle.setText(data.getTitle());
                    CollectiveUtils.loadImage(getContext(), data.getImage(), ivCollectionProfilePic, R.drawable.background);
                }
                // Tags fill the three slots in order, and slots beyond the list size are hidden. A
                // null list throws into the catch, which hides the tag views.
                List<RecipeSubTitle2.Tag> tagList = bindingEntityModel.getTags();
                if (tagList.size() > 0) {
                    tvCollectionTag1.setVisibility(View.VISIBLE);
                    tvCollectionTag1.setText(tagList.get(0).getRecipetag());
                } else {
                    tvCollectionTag1.setVisibility(View.GONE);
                }
                // With two tags, this check passes and the one below fails, so slots 1 and 2 show
                // text and slot 3 is hidden.
                if (tagList.size() > 1) {
                    tvCollectionTag2.setVisibility(View.VISIBLE);
                    tvCollectionTag2.setText(tagList.get(1).getRecipetag());
                } else {
                    tvCollectionTag2.setVisibility(View.GONE);
                }
                if (tagList.size() > 2) {
                    tvCollectionTag3.setVisibility(View.VISIBLE);
                    tvCollectionTag3.setText(tagList.get(2).getRecipetag());
                } else {
                    tvCollectionTag3.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // The fallback still fills the profile row with the item's title and image, so a
                // parse failure leaves a picture and a name rather than stale values.
                tvCollectionProfileTitle.setText(data.getTitle());
                CollectiveUtils.loadImage(getContext(), data.getImage(), ivCollectionProfilePic, R.drawable.background);
                tvCollectionTag1.setVisibility(View.GONE);
                tvCollectionTag2.setVisibility(View.GONE);
                tvCollectionTag3.setVisibility(View.GONE);
            }
        }
    }
}
