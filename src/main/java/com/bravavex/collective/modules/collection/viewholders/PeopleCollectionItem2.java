/*
 * Shows a compact person row with a profile picture, a title and one subtitle from a
 * CollectionData. The picture always goes through ImageHelper, using an id taken from the image
 * URL. Unlike PeopleCollectionItem, there is no entity-type branch: the subtitle always uses
 * personas, then subtitle1, then the description. A tap dispatches to the action callback. If none
 * is set, it opens UserProfileActivity and clears DashBoardActivity._hasLoadedOnce.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Intent;
import android.text.TextUtils;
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
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.util.ImageHelper;

public class PeopleCollectionItem2 extends BaseCollectionItem<CollectionData, PeopleCollectionItem2.ViewHolder> {
    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack listener, CollectionViewModel collectionViewModel) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false), listener, collectionViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_people2;
    }

    class ViewHolder extends BaseCollectionViewHolder {

        @BindView(R.id.iv_collection_profile_pic)
        RoundedImageView ivCollectionProfilePic;

        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;

        @BindView(R.id.tv_collection_sub_title)
        TextView tvCollectionSubTitle;

        ViewHolder(View view, ActionCallBack listener, CollectionViewModel collectionViewModel) {
            super(view, listener, collectionViewModel);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dispatchActionClick();
                    // Without a registered action callback, the tap falls back to opening the
                    // profile of the bound entity.
                    if (getActionCallBack() == null && collectionData != null) {
                        Intent intent = new Intent(getContext(), UserProfileActivity.class);
                        //Pass slug here to understand which profile opened
                        intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                        intent.putExtra("ENTITY_ID",collectionData.getId());
                        getContext().startActivity(intent);
                        // This static flag on DashBoardActivity is cleared only after the profile
                        // activity has been started. Its effect is defined in that class.
                        DashBoardActivity._hasLoadedOnce =false;

                    }
                }
            });

        }


        @Override
        public void setData(CollectionData data) {
            super.setData(data);
            // imageId starts as "" so the loader below receives a non-null id even when the entity
            // has no image.
            String imageId = "";
            if (data.getImage() != null) {
                // strip the base URL and the extension to get the image id
                imageId = data.getImage().replace("https://res.cloudinary.com/example-cloud/image/upload/", "");
                // The suffix is cut at the last dot, so "u/42/avatar.png" becomes "u/42/avatar".
                if (imageId.lastIndexOf(".") >= 0)
                    imageId = imageId.substring(0, imageId.lastIndexOf("."));
            }
            // loadProfileImage runs on every bind, including with the empty id, unlike the other
            // holders, which switch to CollectiveUtils.loadImage when there is no image.
            ImageHelper.loadProfileImage(imageId, getContext().getResources().getString(R.string.cloud_name), ivCollectionProfilePic, getContext());
            tvCollectionTitle.setText(data.getTitle());

            // A null subtitle2 keeps this empty object, so the persona check below fails and the
            // fallbacks are tried.
            PersonSubTitle2 personSubTitle2=new PersonSubTitle2();
            if (data.getSubtitle2()!=null)
                personSubTitle2= new Gson().fromJson(data.getSubtitle2(), PersonSubTitle2.class);
            // The subtitle is made visible first, and only the last branch hides it again. This
            // undoes a GONE left on a reused holder.
            tvCollectionSubTitle.setVisibility(View.VISIBLE);
            // Personas are joined with commas, for example "Writer,Editor". Otherwise subtitle1 is
            // used, then the description.
            if(personSubTitle2!=null && personSubTitle2.getPersonas()!=null && personSubTitle2.getPersonas().size()>0) {
                tvCollectionSubTitle.setText(TextUtils.join(",",personSubTitle2.getPersonas()));
            }
            else if(!isEmpty(data.getSubtitle1())) {
                tvCollectionSubTitle.setText(data.getSubtitle1());
            }
            else if(data.getDescription()!=null && !data.getDescription().isEmpty()) {
                tvCollectionSubTitle.setText(data.getDescription());
            }
            else
                tvCollectionSubTitle.setVisibility(View.GONE);
        }

    }
}
