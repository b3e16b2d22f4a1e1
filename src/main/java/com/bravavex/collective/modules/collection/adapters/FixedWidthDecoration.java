/*
 * Forces each item's layout width to one pixel value while the adapter holds more than one item,
 * and adds no offsets.
 */
package com.bravavex.collective.modules.collection.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FixedWidthDecoration extends RecyclerView.ItemDecoration {
    private final int mItemWidth;

    public FixedWidthDecoration(final int itemWidth) {
        mItemWidth = itemWidth;
    }

    public FixedWidthDecoration(Context context, float widthFraction) {
        // The cast truncates toward zero; a screen 1080 pixels wide with fraction 0.8 gives 864.
        this((int) (context.getResources()
                .getDisplayMetrics().widthPixels * widthFraction));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With a single item its own layout width is left alone; otherwise the width is written
        // straight into the child's layout params.
        if (state.getItemCount() > 1) {
            view.getLayoutParams().width = mItemWidth;
        }
    }
}
