/*
 * Shared base for collection card holders. The constructor binds the subclass's annotated view
 * fields to the item view and keeps the context, view model and optional callback. setData stores
 * the current item, which dispatchActionClick forwards to the callback when the card is tapped.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

public abstract class BaseCollectionViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    protected CollectionData collectionData;
    protected CollectionViewModel collectionViewModel;
    private ActionCallBack actionCallBack;

    BaseCollectionViewHolder(View itemView, ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
        super(itemView);
        context = itemView.getContext();
        // Binding runs inside the base constructor, so the subclass view fields are already filled
        // when the subclass constructor body runs.
        ButterKnife.bind(this, itemView);
        this.collectionViewModel = collectionViewModel;
        this.actionCallBack = actionCallBack;
    }

    Context getContext() {
        return context;
    }

    public void setData(CollectionData data) {
        collectionData = data;
    }

    void dispatchActionClick() {
        // This does nothing when no callback was given or setData has not run yet.
        if (actionCallBack != null && collectionData != null) {
            actionCallBack.onClick(collectionData);
        }
    }

    protected ActionCallBack getActionCallBack() {
        return actionCallBack;
    }

    boolean isEmpty(String s) {
        // Null, empty and whitespace-only strings such as "  " all count as empty.
        return s == null || s.trim().length() == 0;
    }

    public interface ActionCallBack {
        void onClick(CollectionData basicEntityDetails);
    }
}
