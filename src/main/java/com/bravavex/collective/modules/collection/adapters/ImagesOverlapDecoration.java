/*
 * Adds a fixed right offset after every item except the last adapter item, so no trailing gap
 * follows the final one.
 */
package com.bravavex.collective.modules.collection.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ImagesOverlapDecoration extends RecyclerView.ItemDecoration {
    int right;
    public ImagesOverlapDecoration(int right){
        this.right = right;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // A view that has no adapter position reports -1 and still gets the offset.
        if (parent.getAdapter() != null && itemPosition != parent.getAdapter().getItemCount() - 1) {
             outRect.set(0, 0, right, 0);
        }
    }
}
