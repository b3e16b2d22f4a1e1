/*
 * Extends CollectionAdapter so that the data row at position 0 keeps the parent's reflective
 * holder of the given class. Every later data row gets a holder from FirstItemCollectionItem,
 * which is handed that same class, and the loading row still comes from the parent.
 */
package com.bravavex.collective.modules.collection.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.modules.collection.viewholders.BaseCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.FirstItemCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

public class FirstItemCollectionAdapter extends CollectionAdapter {

    private Class<? extends BaseCollectionItem> actualClassType;
    /**
     * Two is free because the parent uses 0 for the loading row and 1 for plain items.
     */
    private static final int VIEW_TYPE_ITEM = 2;

    public FirstItemCollectionAdapter(Class<? extends BaseCollectionItem> classType, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
        super(classType, actionCallBack, collectionViewModel);
        this.actualClassType = classType;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            // Uses the parent's package-private callback and view model fields.
            return new FirstItemCollectionItem().getViewHolder(parent, actionCallBack, collectionViewModel, actualClassType);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 items, positions 1 to 3 give 2; position 0 and the loading row at 4 fall through
        // to the parent, which gives 1 and 0.
        if (collectionDataList.size() > 0 && position > 0 && position < collectionDataList.size()) {
            return VIEW_TYPE_ITEM;
        } else {
            return super.getItemViewType(position);
        }
    }

}
