/*
 * Turns touches on one compound drawable of a TextView into a click callback. onTouch picks the
 * drawable by index and asks the subclass whether the touch x lies on it. It claims the gesture on
 * ACTION_DOWN and calls onDrawableClick on ACTION_UP. RightDrawableClickListener fixes the index
 * to the right drawable and measures from the view's right edge.
 */
package com.bravavex.collective.util;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Touch listener that reports taps on one compound drawable of a TextView.
 */
public abstract class DrawableClickListener implements View.OnTouchListener {

    /**
     * getCompoundDrawables returns left, top, right, bottom, so index 2 is the right drawable.
     */
    private static final int DRAWABLE_INDEX_RIGHT = 2;

    private final TextView view;
    private final int drawableIndex;

    public DrawableClickListener(TextView view, int drawableIndex) {
        this.view = view;
        this.drawableIndex = drawableIndex;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Drawable drawable = view.getCompoundDrawables()[drawableIndex];
        // Touches off the drawable, or on a view with no drawable at that index, return false so
        // the view handles them as usual; the position is checked again on every event.
        if (drawable == null || !isClickOnDrawable(drawable, (int) event.getX())) {
            return false;
        }
        // Claiming ACTION_DOWN makes the view deliver the matching ACTION_UP here; MOVE and CANCEL
        // return false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            return onDrawableClick();
        }
        return false;
    }

    protected abstract boolean isClickOnDrawable(Drawable drawable, int x);

    public abstract boolean onDrawableClick();

    public abstract static class RightDrawableClickListener extends DrawableClickListener {

        /**
         * Kept here because the superclass's view field is private.
         */
        private final TextView view;

        public RightDrawableClickListener(TextView view) {
            super(view, DRAWABLE_INDEX_RIGHT);
            this.view = view;
        }

        @Override
        protected boolean isClickOnDrawable(Drawable drawable, int x) {
            // Only x is tested. Example: a width of 300, right padding of 16 and a drawable 48
            // wide give a threshold of 236, so x = 240 hits and x = 230 misses.
            return x >= view.getWidth() - view.getPaddingRight() - drawable.getBounds().width();
        }
    }
}
