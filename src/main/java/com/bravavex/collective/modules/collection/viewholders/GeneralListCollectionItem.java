/*
 * Defines a general list row for collection entities, showing an avatar, a favourite marker, a
 * title and one subtitle line. setData fills the title and subtitle from different CollectionData
 * fields depending on the entity type. It parses the JSON subtitle2 field only for events, to show
 * their schedule. A tap goes to the action callback; without one, it opens UserProfileActivity for
 * the item's slug and id.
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
import com.bravavex.collective.data.model.entity.subtitle2.EventSubTitle2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.util.CollectiveUtils;

public class GeneralListCollectionItem extends BaseCollectionItem<CollectionData, GeneralListCollectionItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel viewModel) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View viewHolder = inflater.inflate(getLayoutId(), parent, false);
        return new ViewHolder(viewHolder,actionCallBack,viewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_general_list;
    }

    class ViewHolder extends BaseCollectionViewHolder {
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
         * This is the entity type value that selects the schedule subtitle in setData. The match
         * is exact and case-sensitive.
         */
        String eventType="entity/event";
        String collectiveType="entity/collective";
        String peopleType="entity/person";

        ViewHolder(View itemView, ActionCallBack actionCallBack, CollectionViewModel viewModel) {
            super(itemView, actionCallBack,viewModel);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dispatchActionClick();
                    if (getActionCallBack() == null) {
                        // Whatever the entity type, the fallback opens the same profile screen,
                        // keyed by the item's slug and id.
                        if(collectionData!=null) {

                            Intent nextIntent = new Intent(getContext(), UserProfileActivity.class);
                            nextIntent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                            nextIntent.putExtra("ENTITY_ID", collectionData.getId());
                            getContext().startActivity(nextIntent);
                        }
                    }
                }
            });

        }

        @Override
        public void setData(CollectionData data) {
            super.setData(data);
            // The avatar uses the plain image field, with the generic background drawable as
            // placeholder.
            CollectiveUtils.loadImage(getContext(),data.getImage(),ivCollectionProfilePic,R.drawable.background);
            if (data.getUser_ctx() != null && data.getUser_ctx().isFavorite()) {
                ivCollectionFav.setVisibility(View.VISIBLE);
                ivCollectionFav.setImageResource(R.drawable.ic_collective_fav_icon);
            } else {
                ivCollectionFav.setVisibility(View.GONE);
            }

            // The title falls back to the name when the title is null or empty.
            if(data.getTitle()!=null && !data.getTitle().isEmpty())
                tvCollectionTitle.setText(data.getTitle());
            else tvCollectionTitle.setText(data.getName());

            // Events show their schedule as a formatted start and end date from subtitle2, and a
            // missing schedule hides the line. Any parse or formatting exception makes the line
            // INVISIBLE instead. Unlike GONE, that keeps its space in the layout.
            if(data.getEntityType()!=null && data.getEntityType().equals(eventType)){

                try{
                    EventSubTitle2 subTitle2=new Gson().fromJson(data.getSubtitle2(),EventSubTitle2.class);
                    // A null parse result throws on getSchedule and takes the catch branch.
                    if(subTitle2.getSchedule()!=null){
                        tvCollectionSubTitle.setVisibility(View.VISIBLE);
                        tvCollectionSubTitle.setText(CollectiveUtils.getFormattedDate(subTitle2.getSchedule().getStartdate(),subTitle2.getSchedule().getEnddate()));
                    }
                    else tvCollectionSubTitle.setVisibility(View.GONE);
                }catch (Exception e){
                    tvCollectionSubTitle.setVisibility(View.INVISIBLE);
                }

            }else{
                // Other entities show subtitle1 when the isEmpty helper finds it non-empty.
                // Otherwise they show a non-empty description, and otherwise the line is hidden.
                // For example, an empty subtitle1 with description "Designer" shows "Designer".
                if(!isEmpty(data.getSubtitle1())){
                    tvCollectionSubTitle.setVisibility(View.VISIBLE);
                    tvCollectionSubTitle.setText(data.getSubtitle1());
                }else if(data.getDescription()!=null && !data.getDescription().isEmpty()){
                    tvCollectionSubTitle.setVisibility(View.VISIBLE);
                        tvCollectionSubTitle.setText(data.getDescription());
                }else tvCollectionSubTitle.setVisibility(View.GONE);

            }

        }


    }
}
