/*
 * Draws a horizontal divider from the drawable resource under each attached child, indented by
 * leftSpace from the padded left edge and running to the padded right edge. By default the first
 * attached child gets no divider; the three-argument constructor can include it.
 */
package com.bravavex.collective.modules.collection.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;

public class LeftSpacingDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private int leftSpace;
    boolean includeFirst;

    /**
     * Default divider will be used
     */
    public LeftSpacingDividerItemDecoration(Context context,int leftSpace) {
        mDivider = context.getResources().getDrawable(R.drawable.recycler_left_spacing_divider);
        this.leftSpace = leftSpace;
        this.includeFirst = false;
    }

    /**
     * Default divider will be used; includeFirst also draws it below the first child
     */
    public LeftSpacingDividerItemDecoration(Context context,int leftSpace,boolean includeFirst) {
        mDivider = context.getResources().getDrawable(R.drawable.recycler_left_spacing_divider);
        this.leftSpace = leftSpace;
        this.includeFirst = includeFirst;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftSpace;
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // i indexes attached child views, not adapter positions, so the child skipped without
            // includeFirst is whichever item is topmost on screen.
            if (includeFirst || i != 0) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // Drawn just below each child's bottom margin at the drawable's intrinsic height.
                // No item offsets are reserved for it, so in onDrawOver it paints over whatever
                // lies beneath.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }
}
