/*
 * Contract for each collection card type: supply the item layout id and build a holder for it from
 * the parent view, an optional click callback and the view model.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.ViewGroup;

import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

public abstract class BaseCollectionItem<Data extends CollectionData, VH extends BaseCollectionViewHolder> {

    abstract int getLayoutId();

    abstract public VH getViewHolder(ViewGroup parent, BaseCollectionViewHolder.ActionCallBack actionCallBack, CollectionViewModel viewModel);
}
