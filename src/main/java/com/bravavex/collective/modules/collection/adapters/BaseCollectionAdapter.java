package com.bravavex.collective.modules.collection.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Paged list adapter: data pages are appended with addData, and a loading row can follow them.
 */
public abstract class BaseCollectionAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract void addLoading();

    public abstract void removeLoading();

    public abstract void clear();

    public abstract void addData(List<T> data);

    /**
     * Holder of the loading row (list_item_loading).
     */
    static class ProgressViewHolder extends RecyclerView.ViewHolder {
        ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }
}
