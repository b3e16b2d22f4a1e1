/*
 * RecyclerView scroll listener that calls a subclass's loadMoreItems when the first visible
 * position comes near the end of the adapter's items. The layout manager is checked in the
 * constructor, and the subclass decides through isLoading and isLastPage whether a request may
 * start.
 */
package com.bravavex.collective.modules.collection.adapters;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener{

        private static final int VISIBLE_THRESHOLD = 2;
        private RecyclerView.LayoutManager layoutManager;

        public PaginationScrollListener(RecyclerView.LayoutManager layoutManager) {
            validateLayoutManager(layoutManager);
            this.layoutManager = layoutManager;
        }

        private void validateLayoutManager(RecyclerView.LayoutManager layoutManager) throws IllegalArgumentException {
            if (!(layoutManager instanceof GridLayoutManager)
                    && !(layoutManager instanceof LinearLayoutManager)) {
                throw new IllegalArgumentException(
                        "LayoutManager must be of type GridLayoutManager or LinearLayoutManager.");
            }

        }
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // totalItemCount holds the number of attached child views and pastPosition holds the
            // adapter's item count.
            int totalItemCount = layoutManager.getChildCount();
            int pastPosition = layoutManager.getItemCount();
            int firstVisibleItemPosition;
            if (layoutManager instanceof GridLayoutManager) {
                firstVisibleItemPosition = ((GridLayoutManager) layoutManager)
                        .findFirstVisibleItemPosition();

            } else {
                firstVisibleItemPosition = ((LinearLayoutManager) layoutManager)
                        .findFirstVisibleItemPosition();
            }
            // onScrolled runs on every scroll callback, so loadMoreItems is called again on each
            // event until isLoading or isLastPage returns true.
            if (!isLoading() && !isLastPage()) {
                // 20 items, 6 attached views and first visible position 12 give 14 <= 14, so
                // loading starts.
                if ((pastPosition - totalItemCount) <= (firstVisibleItemPosition + 2)) {
                    loadMoreItems();
                }
            }
        }

        protected abstract void loadMoreItems();

        public abstract boolean isLastPage();

        public abstract boolean isLoading();


}
