/*
 * Puts an equal gap on all four sides of each list item, sized as 4 density-independent pixels
 * turned into real pixels once, when the decoration is built. The same amount on every side means
 * two neighbouring items end up twice as far apart as an item is from the list edge.
 */
package com.bravavex.collective.modules.challenge;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListPaddingDecoration extends RecyclerView.ItemDecoration {

    private final int mPadding;

    private static final int PADDING_IN_DIPS = 4;
    public ListPaddingDecoration(Context context) {
        // The int cast truncates: at density 2.0 this gives 8 px, and at 1.75 it gives 7 px.
        mPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PADDING_IN_DIPS, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        // A view no longer tied to an adapter position, for example one being removed, keeps the
        // zero offsets it already has.
        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) return;
        // At density 2.0, two stacked items are 8 + 8 = 16 px apart.
        outRect.top = mPadding;
        outRect.bottom = mPadding;
        outRect.left = mPadding;
        outRect.right = mPadding;
    }
}
