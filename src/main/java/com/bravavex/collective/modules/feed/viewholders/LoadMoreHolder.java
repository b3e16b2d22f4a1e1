/*
 * Bare view holder for a load-more row: it only wraps the given item view and adds no binding or
 * behavior.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreHolder extends RecyclerView.ViewHolder {
    public LoadMoreHolder(View itemView) {
        super(itemView);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
