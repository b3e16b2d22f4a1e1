/*
 * Shows a mixed list of CollectionData in a RecyclerView, choosing each row's holder by the item's
 * entity type, with an optional loading row after the data. getItemViewType maps the entity type
 * string to one of the VIEW_TYPE constants. onCreateViewHolder maps that int back to the matching
 * item class, which builds the holder with the shared callback and view model. onBindViewHolder
 * binds data rows by list index. The loading row is tracked by isLoading at position
 * collectionDataList.size(), the same scheme as CollectionAdapter.
 */
package com.bravavex.collective.modules.collection.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.collection.viewholders.ArticleCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder.ActionCallBack;
import com.bravavex.collective.modules.collection.viewholders.CollectiveCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.EventCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.MasterClassCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.PeopleCardCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.PeopleCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.RecipeCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;

import java.util.ArrayList;
import java.util.List;

public class CompoundCollectionAdapter extends BaseCollectionAdapter<CollectionData> {

    /**
     * Zero is kept for the loading row; the others must stay distinct and match both switches
     * below, since RecyclerView reuses holders by these numbers.
     */
    protected static final int VIEW_TYPE_PROGRESS = 0;
    protected static final int VIEW_TYPE_ARTICLE = 1;
    protected static final int VIEW_TYPE_COLLECTIVE = 2;
    protected static final int VIEW_TYPE_EVENT = 3;
    protected static final int VIEW_TYPE_MASTER_CLASS = 4;
    protected static final int VIEW_TYPE_PEOPLE = 5;
    protected static final int VIEW_TYPE_RECIPE = 6;
    protected static final int VIEW_TYPE_PEOPLE_CARD = 7;

    /**
     * Protected so subclasses can read it; adapter position N is index N here for every data row.
     */
    protected List<CollectionData> collectionDataList = new ArrayList<>();
    private boolean isLoading;
    private ActionCallBack actionCallBack;
    private CollectionViewModel collectionViewModel;

    public CompoundCollectionAdapter(ActionCallBack actionCallBack, CollectionViewModel collectionViewModel) {
        this.actionCallBack = actionCallBack;
        this.collectionViewModel = collectionViewModel;
    }

    @Override
    public void addLoading() {
        // The guard keeps a single loading row, so repeated calls report no second insert.
        if (!isLoading) {
            isLoading = true;
            notifyItemInserted(collectionDataList.size());
        }
    }

    @Override
    public void removeLoading() {
        if (isLoading) {
            isLoading = false;
            // Position size() is where the loading row sat; with five data rows that is 5.
            notifyItemRemoved(collectionDataList.size());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void clear() {
        isLoading = false;
        collectionDataList.clear();
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void addData(final List<CollectionData> data) {
        if (null != data) {
            this.collectionDataList.addAll(data);
        }
        // Notifies even when data is null, and a loading row stays last because the count adds it
        // after the list.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_PROGRESS) {
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loading, parent, false));
        } else {
            // An unknown view type throws from getViewHolder rather than returning null, as this
            // method must return a holder.
            return getViewHolder(parent, viewType, collectionDataList, actionCallBack);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Skips the ProgressViewHolder, which has no data and whose position is past the end of
        // the list.
        if (holder instanceof BaseCollectionViewHolder) {
            ((BaseCollectionViewHolder) holder).setData(collectionDataList.get(position));
        }
    }


    @Override
    public int getItemCount() {
        return collectionDataList.size() + (isLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < collectionDataList.size()) {
            // An entity type missing from the switch throws IllegalArgumentException here, and a
            // null type throws NullPointerException because a String switch dereferences its
            // value; for example, "recipe" gives 6.
            return getViewHolderType(collectionDataList.get(position).getEntityType());
        } else {
            return VIEW_TYPE_PROGRESS;
        }
    }

    /**
     * Each call builds a new item object only to ask it for a holder, passing the callback given
     * as a parameter together with the view model field.
     */
    private BaseCollectionViewHolder getViewHolder(ViewGroup parent, int viewType, List<CollectionData> collectionDataList, ActionCallBack actionCallBack) {
        switch (viewType) {
            case VIEW_TYPE_ARTICLE:
                return new ArticleCollectionItem().getViewHolder(parent, actionCallBack, collectionViewModel);
            case VIEW_TYPE_COLLECTIVE:
                return new CollectiveCollectionItem().getViewHolder(parent, actionCallBack, collectionViewModel);
            case VIEW_TYPE_EVENT:
                return new EventCollectionItem().getViewHolder(parent, actionCallBack, collectionViewModel);
            case VIEW_TYPE_MASTER_CLASS:
                return new MasterClassCollectionItem().getViewHolder(parent, actionCallBack, collectionViewModel);
            case VIEW_TYPE_PEOPLE:
                return new PeopleCollectionItem().getViewHolder(parent, actionCallBack, collectionViewModel);
            case VIEW_TYPE_RECIPE:
                return new RecipeCollectionItem().getViewHolder(parent, actionCallBack, collectionViewModel);
            case VIEW_TYPE_PEOPLE_CARD:
                return new PeopleCardCollectionItem().getViewHolder(parent, actionCallBack, collectionViewModel);
            default:
                throw new IllegalArgumentException("view type " + viewType + " not supported!");
        }
    }


    /**
     * The string keys and int results must stay paired with getViewHolder; "people_card" gives 7
     * and "recipe" gives 6, so the case order does not follow the numbers.
     */
    private int getViewHolderType(String type) {
        switch (type) {
            case "article":
                return VIEW_TYPE_ARTICLE;
            case "collective":
                return VIEW_TYPE_COLLECTIVE;
            case "event":
                return VIEW_TYPE_EVENT;
            case "master_class":
                return VIEW_TYPE_MASTER_CLASS;
            case "people":
                return VIEW_TYPE_PEOPLE;
            case "people_card":
                return VIEW_TYPE_PEOPLE_CARD;
            case "recipe":
                return VIEW_TYPE_RECIPE;
            default:
                throw new IllegalArgumentException(type + " Entity type not supported!");
        }
    }
}
