/*
 * Adds a fixed bottom gap under every item except the last, using the value passed as
 * horizontalSpaceWidth.
 */
package com.bravavex.collective.modules.collection.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpaceWidth;

    public VerticalSpaceItemDecoration(int horizontalSpaceWidth) {
        this.horizontalSpaceWidth = horizontalSpaceWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Compares against the state's item count, so the last adapter item gets no bottom gap.
        if (parent.getChildAdapterPosition(view) != state.getItemCount()-1) {
            outRect.bottom = horizontalSpaceWidth;
        }
    }
}
