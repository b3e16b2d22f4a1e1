/*
 * Draws a drawable divider between the items of a RecyclerView laid out by a LinearLayoutManager,
 * optionally before the first item and after the last. getItemOffsets reserves the divider's
 * intrinsic height (vertical) or width (horizontal) in front of each item. onDrawOver then paints
 * the drawable into that gap above or to the left of each attached child, plus a trailing divider
 * after the final adapter item. Orientation is read once from the layout manager and cached in
 * mOrientation; any other kind of manager makes that first read throw IllegalStateException. A
 * null divider turns both passes into no-ops.
 */
package com.bravavex.collective.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration
{

    private Drawable mDivider;
    private boolean mShowFirstDivider = false;
    private boolean mShowLastDivider = false;

    /**
     * -1 means not read yet. Only getOrientation assigns this field, so once set it keeps the
     * first orientation it read.
     */
    int mOrientation = -1;

    public DividerItemDecoration(Context context, AttributeSet attrs)
    {
        // Reads the theme's android:listDivider drawable; a theme without one yields null, which
        // disables the decoration.
        final TypedArray a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.listDivider });
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public DividerItemDecoration(Drawable divider)
    {
        mDivider = divider;
    }

    /**
     * Delegates first, so the divider is resolved before the flags are set; the other flag-taking
     * constructors follow the same order.
     */
    public DividerItemDecoration(Context context, AttributeSet attrs, boolean showFirstDivider, boolean showLastDivider)
    {
        this(context, attrs);
        mShowFirstDivider = showFirstDivider;
        mShowLastDivider = showLastDivider;
    }

    public DividerItemDecoration(Context context, int resId)
    {
        mDivider = ContextCompat.getDrawable(context, resId);
    }

    public DividerItemDecoration(Context context, int resId, boolean showFirstDivider, boolean showLastDivider)
    {
        this(context, resId);
        mShowFirstDivider = showFirstDivider;
        mShowLastDivider = showLastDivider;
    }

    public DividerItemDecoration(Drawable divider, boolean showFirstDivider, boolean showLastDivider)
    {
        this(divider);
        mShowFirstDivider = showFirstDivider;
        mShowLastDivider = showLastDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);

        if(mDivider == null)
        {
            return;
        }

        int childPosition = parent.getChildAdapterPosition(view);
        // Item 0 gets no leading gap unless mShowFirstDivider is set; views without an adapter
        // position, such as ones being removed, get no offset at all.
        if(childPosition == RecyclerView.NO_POSITION || (childPosition == 0 && !mShowFirstDivider))
        {
            return;
        }

        // The return value is ignored; the call is made only to cache mOrientation.
        if(mOrientation == -1)
            getOrientation(parent);

        if(mOrientation == LinearLayoutManager.VERTICAL)
        {
            outRect.top = mDivider.getIntrinsicHeight();
            // Example: with 10 items, position 9 also gets a bottom offset equal to the divider
            // height, leaving room for the trailing divider that onDrawOver draws.
            if(mShowLastDivider && childPosition == state.getItemCount() -1)
            {
                outRect.bottom = outRect.top;
            }
        }
        else
        {
            outRect.left = mDivider.getIntrinsicWidth();
            if(mShowLastDivider && childPosition == state.getItemCount() -1)
            {
                outRect.right = outRect.left;
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state)
    {
        // With no divider there is nothing to paint, so drawing is left to the base class.
        if(mDivider == null)
        {
            super.onDrawOver(c, parent, state);
            return;
        }

        //Initialize orientation
        int orientation = mOrientation == -1 ? getOrientation(parent) : mOrientation;

        int dividerLeft, dividerTop, dividerRight, dividerBottom;

        final int childCount = parent.getChildCount();
        if(orientation == LinearLayoutManager.VERTICAL)
        {
            // Vertical dividers span the parent's width inside its padding; top and bottom are set
            // for each child in the loop.
            dividerLeft = parent.getPaddingLeft();
            dividerRight = parent.getWidth() - parent.getPaddingRight();
            dividerTop = 0;
            dividerBottom = 0;
        }
        else
        {
            dividerTop = parent.getPaddingTop();
            dividerBottom = parent.getHeight() - parent.getPaddingBottom();
            dividerLeft = dividerRight = 0;
        }

        // This is the thickness along the scroll axis; the other dimension comes from the parent's
        // padded size.
        final int dividerSize = orientation == LinearLayoutManager.VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();

        // i indexes attached children, not adapter positions, so each child's adapter position
        // decides whether it has a gap to fill.
        for(int i = 0; i < childCount; i++)
        {
            View view = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(view);
            // Same skip rule as getItemOffsets, so a divider is drawn only where a gap was
            // reserved.
            if(childPosition == RecyclerView.NO_POSITION || (childPosition == 0 && !mShowFirstDivider))
            {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            if(orientation == LinearLayoutManager.VERTICAL)
            {
                // Example: a child with top 100 px, topMargin 8 and a 2 px divider gets bounds
                // from 90 to 92, just outside its margin, inside the gap getItemOffsets reserved.
                dividerTop = view.getTop() - params.topMargin - dividerSize;
                dividerBottom = dividerTop + dividerSize;
            }
            else
            {
                dividerLeft = view.getLeft() - params.leftMargin - dividerSize;
                dividerRight = dividerLeft + dividerSize;
            }
            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            mDivider.draw(c);
        }

        // The trailing divider is drawn only when the last attached child is the last adapter
        // item, i.e. the end of the list is on screen, and it goes into the extra offset
        // getItemOffsets added.
        if(mShowLastDivider && childCount > 0)
        {
            View view = parent.getChildAt(childCount -1);
            int childPosition = parent.getChildAdapterPosition(view);
            if(childPosition != state.getItemCount() -1)
            {
                return;
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            if(orientation == LinearLayoutManager.VERTICAL)
            {
                // Starts at the child's outer bottom edge, past its margin.
                dividerTop = view.getBottom() + params.bottomMargin;
                dividerBottom = dividerTop + dividerSize;
            }
            else
            {
                dividerLeft = view.getRight() + params.rightMargin;
                dividerRight = dividerLeft + dividerSize;
            }
            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            mDivider.draw(c);
        }
    }

    private int getOrientation(RecyclerView parent)
    {
        if(mOrientation == -1)
        {
            // GridLayoutManager extends LinearLayoutManager, so a grid also passes this check and
            // only its orientation is read.
            if(parent.getLayoutManager() instanceof LinearLayoutManager)
            {
                final LinearLayoutManager layoutManager = (LinearLayoutManager)parent.getLayoutManager();
                mOrientation = layoutManager.getOrientation();
            }
            else
            {
                throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
            }
        }
        return mOrientation;
    }

}
