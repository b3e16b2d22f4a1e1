/*
 * Renders one entity in a collection list. setData picks the picture, favourite marker, title and
 * subtitle from a CollectionData, and the subtitle source depends on the entity type. For events
 * the subtitle is a date range parsed from the subtitle2 JSON. For other entities it falls back
 * from personas to subtitle1, then to the description. A tap goes to the base action dispatch and,
 * with no callback set, opens UserProfileActivity.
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
import com.bravavex.collective.data.model.entity.subtitle2.EventSubTitle2;
import com.bravavex.collective.data.model.entity.subtitle2.PersonSubTitle2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ImageHelper;

public class PeopleCollectionItem extends BaseCollectionItem<CollectionData, PeopleCollectionItem.ViewHolder> {
    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack listener, CollectionViewModel collectionViewModel) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false), listener, collectionViewModel);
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
         * These are compared against getEntityType(). Only eventType is checked in setData, and
         * every other type takes the person-style subtitle path.
         */
        String eventType = "entity/event";
        String collectiveType = "entity/collective";
        String peopleType = "entity/person";

        ViewHolder(View view, ActionCallBack listener, CollectionViewModel collectionViewModel) {
            super(view, listener, collectionViewModel);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dispatchActionClick();
                    // The profile screen opens only when no action callback is registered and data
                    // has been bound.
                    if (getActionCallBack() == null && collectionData != null) {
                        Intent intent = new Intent(getContext(), UserProfileActivity.class);
                        //Pass slug here to understand which profile opened
                        intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                        intent.putExtra("ENTITY_ID",collectionData.getId());
                        getContext().startActivity(intent);
                    }
                }
            });

        }


        @Override
        public void setData(CollectionData data) {
            super.setData(data);
            // An empty image string is treated like null, so the else branch loads
            // getProfileimage() rather than getImage().
            if(data.getImage()!=null && !data.getImage().isEmpty()) {
                // strip the base URL and the extension to get the image id
                String imageId = data.getImage().replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
                // The last dot ends the id, so "folder/pic.jpg" yields "folder/pic". Without a dot
                // the string is kept as it is.
                if (imageId.lastIndexOf(".") >= 0)
                    imageId = imageId.substring(0, imageId.lastIndexOf("."));
                ImageHelper.loadProfileImage(imageId, getContext().getString(R.string.cloud_name), ivCollectionProfilePic, itemView.getContext());
            } else {
                CollectiveUtils.loadImage(getContext(), data.getProfileimage(), ivCollectionProfilePic, R.drawable.nouser);
            }
            // The favourite icon needs a non-null user context marked favourite. Otherwise it is
            // set to GONE, which also resets a reused row.
            if (data.getUser_ctx() != null && data.getUser_ctx().isFavorite()) {
                ivCollectionFav.setVisibility(View.VISIBLE);
                ivCollectionFav.setImageResource(R.drawable.ic_collective_fav_icon);
            } else
                ivCollectionFav.setVisibility(View.GONE);

            // A null or empty title falls back to getName().
            if(data.getTitle() !=null && !data.getTitle().isEmpty())
                tvCollectionTitle.setText(data.getTitle());
            else
                tvCollectionTitle.setText(data.getName());

            // The comparison is against the exact string "entity/event". A null entity type goes
            // to the else branch.
            if(data.getEntityType()!=null && data.getEntityType().equals(eventType)){
                EventSubTitle2 subtitle2 = null;

                try {
                    Gson gson2 = new Gson();
                    // Gson returns null for a null JSON string. The next line then throws, and the
                    // catch below handles it.
                    subtitle2 = gson2.fromJson(data.getSubtitle2(), EventSubTitle2.class);
                    if (subtitle2.getSchedule() != null) {
                        tvCollectionSubTitle.setVisibility(View.VISIBLE);
                        // getFormattedDate builds the shown text from the schedule's start and end
                        // dates.
                        String dateF = CollectiveUtils.getFormattedDate(subtitle2.getSchedule().getStartdate(), subtitle2.getSchedule().getEnddate());
                        tvCollectionSubTitle.setText(dateF);
                    } else {
                        tvCollectionSubTitle.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Any parse or format failure uses INVISIBLE instead of GONE, so the subtitle
                    // keeps its space in the row.
                    tvCollectionSubTitle.setVisibility(View.INVISIBLE);
                }
            }
            else{
                // Starting from an empty PersonSubTitle2 lets a null subtitle2 skip parsing and
                // fall through to the later checks.
                PersonSubTitle2 personSubTitle2=new PersonSubTitle2();
                if (data.getSubtitle2()!=null)
                    personSubTitle2= new Gson().fromJson(data.getSubtitle2(), PersonSubTitle2.class);
                // The order of precedence is: personas joined with commas (for example
                // "Artist,Curator"), then subtitle1, then the description. The subtitle is hidden
                // only when all three are missing.
                if(personSubTitle2!=null && personSubTitle2.getPersonas()!=null && personSubTitle2.getPersonas().size()>0) {
                    tvCollectionSubTitle.setVisibility(View.VISIBLE);
                    tvCollectionSubTitle.setText(TextUtils.join(",",personSubTitle2.getPersonas()));
                }
                else if(!isEmpty(data.getSubtitle1())) {
                    tvCollectionSubTitle.setVisibility(View.VISIBLE);
                    tvCollectionSubTitle.setText(data.getSubtitle1());
                }
                else if(data.getDescription()!=null && !data.getDescription().isEmpty()) {
                    tvCollectionSubTitle.setVisibility(View.VISIBLE);
                    tvCollectionSubTitle.setText(data.getDescription());
                }
                else
                    tvCollectionSubTitle.setVisibility(View.GONE);

            }
        }

    }
}
