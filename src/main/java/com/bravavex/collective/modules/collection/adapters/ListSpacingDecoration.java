package com.bravavex.collective.modules.collection.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a fixed gap between list items, before every item but the first. The gap follows the
 * layout manager's orientation (left for horizontal lists, top for vertical ones); in a grid the
 * columns after the first are also spaced across.
 */
public class ListSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public ListSpacingDecoration(int spacingPx) {
        this.spacing = spacingPx;
    }

    public ListSpacingDecoration(Context context, @DimenRes int spacingRes) {
        this(context.getResources().getDimensionPixelSize(spacingRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        boolean notFirstLine = position / spanCount > 0;
        boolean notFirstColumn = position % spanCount > 0;
        if (horizontal) {
            if (notFirstLine) outRect.left = spacing;
            if (notFirstColumn) outRect.top = spacing;
        } else {
            if (notFirstLine) outRect.top = spacing;
            if (notFirstColumn) outRect.left = spacing;
        }
    }
}
