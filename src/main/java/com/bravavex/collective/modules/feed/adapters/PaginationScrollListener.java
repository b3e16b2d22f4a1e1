/*
 * Requests the next page of a RecyclerView list once scrolling brings the first visible position
 * near the end of the adapter's items. Subclasses report whether a load is running and whether the
 * last page has been reached, and they perform the load. The constructor checks the layout manager
 * once, so onScrolled can cast it without checking again.
 */
package com.bravavex.collective.modules.feed.adapters;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Extra slack in items, so a load starts two positions before the strict end-of-list point.
     */
    private static final int VISIBLE_THRESHOLD = 2;

    private RecyclerView.LayoutManager layoutManager;

    public PaginationScrollListener(RecyclerView.LayoutManager layoutManager) {
        validateLayoutManager(layoutManager);
        this.layoutManager = layoutManager;
    }

    /**
     * Throws for any other manager. GridLayoutManager extends LinearLayoutManager, so any manager
     * based on LinearLayoutManager passes.
     */
    private void validateLayoutManager(RecyclerView.LayoutManager layoutManager) throws IllegalArgumentException {
        // Only grid and linear layout managers are supported
        if (layoutManager instanceof GridLayoutManager || layoutManager instanceof LinearLayoutManager) {
            return;
        }
        throw new IllegalArgumentException(
                "LayoutManager must be of type GridLayoutManager or LinearLayoutManager.");
    }

    /**
     * Gets the first visible item in both grid and list RecyclerViews and requests more items when near the end
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // This is the number of laid-out item views, not the adapter size. For example, 20 items,
        // 5 children and first visible position 13 give 20 - 5 = 15 <= 13 + 2, so a load is
        // requested.
        int totalItemCount = layoutManager.getChildCount();
        int totalCount;
        int firstVisibleItemPosition = 0;

        totalCount = layoutManager.getItemCount();

        if (layoutManager instanceof GridLayoutManager) {
            firstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else {
            firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }

        // isLoading must return true while a request is running; otherwise each scroll event near
        // the end calls loadMoreItems again.
        if (!isLoading() && !isLastPage()) {
            if ((totalCount - totalItemCount) <= (firstVisibleItemPosition + VISIBLE_THRESHOLD)) {
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
