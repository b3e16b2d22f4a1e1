/*
 * Adds an equal margin of space pixels around the item at adapter position 0 and leaves every
 * other item with the default offsets.
 */
package com.bravavex.collective.modules.collection.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FirstItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public FirstItemDecoration(int space){
        this.space = space;
    }
    // This determines spaces between items
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // NO_POSITION (-1) for a view with no adapter position, which never counts as the first
        // item.
        int position = parent.getChildAdapterPosition(view); //Current item's position

        boolean isFirstItem = state.getItemCount() > 0 && position ==0;
        if(isFirstItem) {
            // For example, a space of 16 pads the first item by 16 pixels on each side.
            outRect.set(space, space, space, space);
        }else{
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
