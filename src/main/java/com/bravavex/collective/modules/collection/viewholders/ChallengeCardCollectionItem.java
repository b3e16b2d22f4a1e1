/*
 * Builds a challenge card for collection lists that only inflates layout_item_challenge_card. Its
 * ViewHolder declares no views, listeners or bindings of its own. Data display and click handling
 * are therefore whatever BaseCollectionViewHolder provides.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

public class ChallengeCardCollectionItem extends BaseCollectionItem<CollectionData, ChallengeCardCollectionItem.ViewHolder> {


    @Override
    public ViewHolder getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallback, CollectionViewModel collectionViewModel) {
        //inflate and return the view holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to parent, so the list attaches it while parent still
        // supplies layout params.
        return new ViewHolder(inflater.inflate(getLayoutId(), parent, false), actionCallback, collectionViewModel);
    }

    @Override
    int getLayoutId() {
        return R.layout.layout_item_challenge_card;
    }


    class ViewHolder extends BaseCollectionViewHolder {

        ViewHolder(View itemView, BaseCollectionViewHolder.ActionCallBack actionCallback, CollectionViewModel collectionViewModel) {
            super(itemView, actionCallback, collectionViewModel);
        }

        @Override
        public void setData(CollectionData data) {
            // Delegates to the base class alone, so no view of this card is filled here. Any
            // per-card binding would go after this call.
            super.setData(data);
        }
    }
}
