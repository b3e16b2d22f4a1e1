/*
 * Builds the campaign card for collection lists. getViewHolder inflates the campaign layout and
 * creates a ViewHolder. The holder's setData fills the image, title, description, schedule
 * subtitle and button label from a CollectionData. Two click listeners read the holder's
 * collectionData field at click time and choose a screen by membership. A card tap first goes to
 * dispatchActionClick, and it launches a detail or guest screen only when no action callback is
 * set. The join button always launches a screen, either the campaign detail or onboarding, so data
 * must be bound before it can be tapped.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.EventSubTitle2;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.challenge.CampaignGuestActivity;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.memberUi.OnBoardEntityActivity;
import com.bravavex.collective.util.CollectiveUtils;

public class CampaignCollectionItem extends BaseCollectionItem<CollectionData, CampaignCollectionItem.ViewHolder> {
    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallback, CollectionViewModel collectionViewModel) {
        //inflate and return the view holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so the list attaches the view later; parent still supplies the
        // layout params for the inflated root.
        return new ViewHolder(inflater.inflate(getLayoutId(), parent, false), actionCallback, collectionViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_campaign;
    }


    /**
     * Holds the card's views and both click listeners. A recycled holder gets setData again, so
     * every view state set there is set in both branches.
     */
    class ViewHolder extends BaseCollectionViewHolder {
        //declare view elements
        @BindView(R.id.iv_collection_background)
        AppCompatImageView ivCollectionBackground;
        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_collection_sub_title)
        TextView tvCollectionSubTitle;
        @BindView(R.id.tv_collection_description)
        TextView tvCollectionDescription;
        @BindView(R.id.btn_collection_join)
        AppCompatButton btnCollectionJoin;
        /**
         * The button text as inflated from the layout. It lets a non-member row restore the
         * original label after a recycled member row changed it to LEARN MORE.
         */
        private CharSequence defaultJoinLabel;

        ViewHolder(View itemView, BaseCollectionViewHolder.ActionCallBack actionCallback, CollectionViewModel collectionViewModel) {
            super(itemView, actionCallback, collectionViewModel);
            // Reads btnCollectionJoin straight after super returns, so that field has to be bound
            // by then, or this line throws.
            defaultJoinLabel = btnCollectionJoin.getText();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs on every tap. The screen launch below happens only when
                    // getActionCallBack() returns null, so a set callback fully replaces the
                    // default navigation.
                    dispatchActionClick();

                    if (getActionCallBack() == null) {
                        if (collectionData == null) {
                            //no data bound, nothing to open
                        } else {

                            // A null user context counts as a non-member and goes to the guest
                            // screen. Only the member intent carries TITLE.
                            if (collectionData.getUser_ctx() != null && collectionData.getUser_ctx().isMember()) {
                                Intent intent = new Intent(getContext(), CampaignDetailActivity.class);
                                intent.putExtra("ENTITY_ID", collectionData.getId());
                                intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                                intent.putExtra("TITLE", collectionData.getTitle());
                                // TRACKING_ID comes from get__id, a value separate from getId,
                                // which fills ENTITY_ID.
                                intent.putExtra("TRACKING_ID", collectionData.get__id());
                                intent.putExtra("PARENT_ENTITY_ID", collectionData.getParentEntityId());
                                intent.putExtra("PARENT_ENTITY_TYPE", collectionData.getParentEntityType());
                                getContext().startActivity(intent);
                            } else {
                                Intent intent = new Intent(getContext(), CampaignGuestActivity.class);
                                intent.putExtra("ENTITY_ID", collectionData.getId());
                                intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                                intent.putExtra("TRACKING_ID", collectionData.get__id());
                                intent.putExtra("PARENT_ENTITY_ID", collectionData.getParentEntityId());
                                intent.putExtra("PARENT_ENTITY_TYPE", collectionData.getParentEntityType());
                                getContext().startActivity(intent);
                            }

                        }
                    }
                }
            });
            // The button ignores the action callback and reads collectionData without a null
            // check, so it depends on setData having run. Unlike the card tap, it sends no
            // TRACKING_ID.
            btnCollectionJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (
                            collectionData.getUser_ctx() != null &&
                                    collectionData.getUser_ctx().isMember()) {
                        Intent intent = new Intent(getContext(), CampaignDetailActivity.class);
                        intent.putExtra("ENTITY_ID", collectionData.getId());
                        intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                        intent.putExtra("TITLE", collectionData.getTitle());
                        intent.putExtra("PARENT_ENTITY_ID", collectionData.getParentEntityId());
                        intent.putExtra("PARENT_ENTITY_TYPE", collectionData.getParentEntityType());
                        getContext().startActivity(intent);
                    } else {
                        // A non-member goes to onboarding with FEED_TYPE "campaign", and the id
                        // and slug go under FEED_ID and SLUG instead of ENTITY_ID and ENTITY_SLUG.
                        Intent intent = new Intent(getContext(), OnBoardEntityActivity.class);
                        intent.putExtra("FEED_ID", collectionData.getId());
                        intent.putExtra("SLUG", collectionData.getSlug());
                        intent.putExtra("FEED_TYPE", "campaign");
                        intent.putExtra("TITLE", collectionData.getTitle());
                        intent.putExtra("PARENT_ENTITY_ID", collectionData.getParentEntityId());
                        intent.putExtra("PARENT_ENTITY_TYPE", collectionData.getParentEntityType());
                        // After starting onboarding, the hosting screen is finished. This casts
                        // getContext() to Activity, so the holder's context must be an Activity.
                        getContext().startActivity(intent);
                        ((Activity) getContext()).finish();
                    }
                }
            });
        }


        @Override
        public void setData(CollectionData data) {
            super.setData(data);
            // Only members get the label changed. Non-members get the layout's original label.
            if (data.getUser_ctx() != null && data.getUser_ctx().isMember()) {
                btnCollectionJoin.setText("LEARN MORE");
            } else {
                btnCollectionJoin.setText(defaultJoinLabel);
            }
            // Shows the loadingimage drawable until the cover image loads, and in its place if
            // there is none.
            CollectiveUtils.loadImage(getContext(), data.getCoverimage(), ivCollectionBackground, R.drawable.loadingimage);
            tvCollectionTitle.setText(data.getTitle());

            // A null or empty description is hidden with INVISIBLE, which keeps its space in the
            // layout, unlike GONE.
            if (data.getDescription() == null || data.getDescription().isEmpty()) {
                tvCollectionDescription.setVisibility(View.INVISIBLE);
            } else {
                tvCollectionDescription.setVisibility(View.VISIBLE);
                tvCollectionDescription.setText(data.getDescription());
            }
            // subtitle2 is a JSON string. Gson returns null for null input, so the schedule read
            // then throws. That, or any parse error, is caught and hides the subtitle view with
            // INVISIBLE.
            try {
                Gson gson = new Gson();
                EventSubTitle2 eventSubTitle2 = gson.fromJson(data.getSubtitle2(), EventSubTitle2.class);
                // A parsed object without a schedule also hides the subtitle. The date text is
                // built from the start and end dates only when a schedule exists.
                if (eventSubTitle2.getSchedule() != null) {
                    tvCollectionSubTitle.setVisibility(View.VISIBLE);
                    tvCollectionSubTitle.setText(CollectiveUtils.getFormattedDate(eventSubTitle2.getSchedule().getStartdate(), eventSubTitle2.getSchedule().getEnddate()));
                } else {
                    tvCollectionSubTitle.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                tvCollectionSubTitle.setVisibility(View.INVISIBLE);
            }
        }
    }
}
