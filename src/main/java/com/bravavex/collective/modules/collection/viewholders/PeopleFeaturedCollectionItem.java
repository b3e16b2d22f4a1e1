/*
 * Builds and binds the card that shows a person in a collection list. getViewHolder inflates the
 * people featured layout and wraps it in a ViewHolder. The holder's click listener first passes
 * the click to the shared action callback; only when no callback is set and an item is bound does
 * it open the user profile screen. setData picks one image path and a title, and takes a tag and
 * subtitle either from subtitle1 or from subtitle2 parsed as JSON.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.PersonSubTitle2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.util.ImageHelper;

public class PeopleFeaturedCollectionItem extends BaseCollectionItem<CollectionData, PeopleFeaturedCollectionItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
        // Passing attachToRoot false lets the list attach the row itself later, while the parent
        // still supplies layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false),
                actionCallBack, collectionViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_people_featured;
    }

    public class ViewHolder extends BaseCollectionViewHolder {
        @BindView(R.id.tv_collection_tag)
        TextView tvCollectionTag;
        @BindView(R.id.iv_collection_background)
        RoundedImageView ivCollectionBackground;
        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_collection_sub_title)
        TextView tvCollectionSubTitle;
        ViewHolder(View itemView, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
            super(itemView, actionCallBack, collectionViewModel);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchActionClick();
                    // The profile screen opens only when no action callback was supplied and
                    // collectionData is present, so a host that passes a callback handles the
                    // click on its own.
                    if (getActionCallBack() == null && collectionData != null) {
                        Intent intent = new Intent(getContext(), UserProfileActivity.class);
                        // The profile screen receives the item's slug and id under these two keys.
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
            String url = "";
            // Image priority is profile image, then background image, then generic image, and the
            // first non-null one wins. The Cloudinary upload prefix is stripped and everything
            // from the last dot is removed, so prefix + "people/p12.png" becomes "people/p12". A
            // value with no dot is kept whole. If all three fields are null, url stays empty.
            if(data.getProfileimage() != null){
                String cloudinaryLink = data.getProfileimage().replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
                url = cloudinaryLink.lastIndexOf(".") >= 0 ? cloudinaryLink.substring(0, cloudinaryLink.lastIndexOf(".")) : cloudinaryLink;
            }else if(data.getBackgroundimage() != null){
                String cloudinaryLink = data.getBackgroundimage().replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
                url = cloudinaryLink.lastIndexOf(".") >= 0 ? cloudinaryLink.substring(0, cloudinaryLink.lastIndexOf(".")) : cloudinaryLink;
            }else if(data.getImage() != null){
                String cloudinaryLink = data.getImage().replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
                url = cloudinaryLink.lastIndexOf(".") >= 0 ? cloudinaryLink.substring(0, cloudinaryLink.lastIndexOf(".")) : cloudinaryLink;
            }


            // The stripped id goes to the image helper together with the cloud name read from
            // string resources.
            ImageHelper.loadProfileImage(url, getContext().getResources().getString(R.string.cloud_name), ivCollectionBackground, getContext());
            // The title falls back to name only when title is null, and trim removes surrounding
            // whitespace before display.
            String titleString = data.getTitle() != null ? data.getTitle() : data.getName();
            tvCollectionTitle.setText(titleString.trim());
            // The subtitle is made visible again on every bind because a recycled holder may have
            // hidden it in an earlier bind.
            tvCollectionSubTitle.setVisibility(View.VISIBLE);
            // When subtitle1 is empty, the tag and subtitle come from the subtitle2 JSON.
            // Otherwise the tag is hidden and subtitle1 is shown as is.
            if(isEmpty(data.getSubtitle1())){
                try {
                    // A null subtitle2 parses to null, and the persona call on the next line then
                    // throws. Malformed JSON also throws. Both cases land in the catch, which
                    // shows the description and hides the tag.
                    PersonSubTitle2 subTitle2 = new Gson().fromJson(data.getSubtitle2(), PersonSubTitle2.class);
                    // The tag is the first top-level persona when it exists and is non-null, else
                    // the first onboarding persona, else the tag is hidden. For example, personas
                    // [null] with onboarding personas ["Chef"] shows "Chef".
                    if(subTitle2.getPersonas().size() > 0 && subTitle2.getPersonas().get(0) != null){
                        tvCollectionTag.setVisibility(View.VISIBLE);
                        tvCollectionTag.setText(subTitle2.getPersonas().get(0));
                    }
                    else if (subTitle2.getOnboarding() != null && subTitle2.getOnboarding().getPersonas() != null &&
                            subTitle2.getOnboarding().getPersonas().size() > 0) {
                        tvCollectionTag.setVisibility(View.VISIBLE);
                        tvCollectionTag.setText(subTitle2.getOnboarding().getPersonas().get(0));
                    }else {
                        tvCollectionTag.setVisibility(View.GONE);
                    }
                    if(data.getSubtitle1() != null && !data.getSubtitle1().isEmpty()) {
                        tvCollectionSubTitle.setMaxLines(2);
                        tvCollectionSubTitle.setText(data.getSubtitle1());
                    }else if(data.getDescription() != null && !data.getDescription().isEmpty()) {
                        tvCollectionSubTitle.setMaxLines(2);
                        tvCollectionSubTitle.setText(data.getDescription());
                    }else {
                        tvCollectionSubTitle.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // A null description clears the subtitle text rather than leaving an earlier
                    // item's text.
                    tvCollectionSubTitle.setText(data.getDescription());
                    tvCollectionTag.setVisibility(View.GONE);
                }
            } else {
                tvCollectionTag.setVisibility(View.GONE);
                tvCollectionSubTitle.setText(data.getSubtitle1());
            }
        }
    }
}
