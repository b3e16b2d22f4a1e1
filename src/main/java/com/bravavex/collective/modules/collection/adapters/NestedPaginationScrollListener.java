/*
 * Scroll listener for a NestedScrollView that asks a subclass for more items once the user scrolls
 * down to the bottom of the content. It then checks the RecyclerView's layout manager to confirm
 * that the last items are reached. Subclasses supply loadMoreItems and report isLoading and
 * isLastPage, which gate each request.
 */
package com.bravavex.collective.modules.collection.adapters;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NestedPaginationScrollListener implements NestedScrollView.OnScrollChangeListener {
    private static final int VISIBLE_THRESHOLD = 2;
    private RecyclerView.LayoutManager mLayoutManager;

    public NestedPaginationScrollListener(RecyclerView.LayoutManager layoutManager) {
        validateLayoutManager(layoutManager);
        this.mLayoutManager = layoutManager;
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so both casts in onScrollChange succeed for
     * any manager that passes this check.
     */
    private void validateLayoutManager(RecyclerView.LayoutManager layoutManager) throws IllegalArgumentException {
        if (!(layoutManager instanceof GridLayoutManager) && !(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalArgumentException("LayoutManager must be of type GridLayoutManager or LinearLayoutManager.");
        }

    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        if(v.getChildAt(v.getChildCount() - 1) != null) {
            // Runs only on downward scrolls that reach the bottom: scrollY must be at least the
            // last child's height minus the viewport height, as in 3000 - 1000 = 2000.
            if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                    scrollY > oldScrollY) {

                // Despite the names, totalItemCount counts attached child views and pastPosition
                // is the adapter's item count.
                int totalItemCount = mLayoutManager.getChildCount();
                int pastPosition = mLayoutManager.getItemCount();
                int firstVisibleItemPosition;
                if (mLayoutManager instanceof GridLayoutManager) {
                    firstVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findFirstVisibleItemPosition();

                } else {
                    firstVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
                }
                if (!isLoading() && !isLastPage()) {
                    // With 20 items, 8 attached views and first visible position 12, 8 + 12 >= 20
                    // triggers loading.
                    if ((totalItemCount + firstVisibleItemPosition) >= pastPosition) {
                        loadMoreItems();
                    }
                }

            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();


}
