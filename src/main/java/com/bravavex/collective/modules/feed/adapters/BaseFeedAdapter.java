package com.bravavex.collective.modules.feed.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Paged list adapter: data pages are appended with addData, and a loading row can follow them.
 */
public abstract class BaseFeedAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract void addLoading();

    public abstract void removeLoading();

    public abstract void clear();

    public abstract void addData(ArrayList<T> data);

    /**
     * Holder of the loading row (list_item_loading).
     */
    static class ProgressViewHolder extends RecyclerView.ViewHolder {
        ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }
}
