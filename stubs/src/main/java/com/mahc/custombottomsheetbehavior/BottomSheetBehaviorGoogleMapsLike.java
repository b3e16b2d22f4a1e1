// Stand-in for CustomBottomSheetBehavior (com.mahc.custombottomsheetbehavior): keeps the sheet's state, places the
// sheet for it (expanded: top; anchor point: that far above the bottom; collapsed/hidden: at the bottom) and calls
// back on each change. No dragging.
package com.mahc.custombottomsheetbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetBehaviorGoogleMapsLike<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_ANCHOR_POINT = 3;
    public static final int STATE_EXPANDED = 4;
    public static final int STATE_COLLAPSED = 5;
    public static final int STATE_HIDDEN = 6;

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

    private final List<BottomSheetCallback> callbacks = new ArrayList<>();
    private int state = STATE_COLLAPSED;
    private boolean collapsible = true;
    private boolean hideable = true;
    private int anchorPoint;
    private View sheet;

    public BottomSheetBehaviorGoogleMapsLike() {
    }

    public BottomSheetBehaviorGoogleMapsLike(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehaviorGoogleMapsLike<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetBehaviorGoogleMapsLike)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehaviorGoogleMapsLike");
        }
        BottomSheetBehaviorGoogleMapsLike<V> sheetBehavior = (BottomSheetBehaviorGoogleMapsLike<V>) behavior;
        sheetBehavior.sheet = view;
        return sheetBehavior;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        sheet = child;
        place();
        return true;
    }

    private void place() {
        if (sheet == null || !(sheet.getParent() instanceof View)) return;
        int height = ((View) sheet.getParent()).getHeight();
        // Collapsed and hidden both put the sheet's top at the parent's bottom, so a collapsed
        // sheet shows no peek height as the library's does.
        int top = state == STATE_EXPANDED ? 0 : state == STATE_ANCHOR_POINT ? height - anchorPoint : height;
        ViewCompat.offsetTopAndBottom(sheet, top - sheet.getTop());
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        callbacks.add(callback);
    }

    public int getState() {
        return state;
    }

    public void setState(int newState) {
        if (newState == state || (newState == STATE_COLLAPSED && !collapsible) || (newState == STATE_HIDDEN && !hideable)) return;
        state = newState;
        place();
        if (sheet == null) return;
        // Callbacks get only onStateChanged with the final state: no onSlide and no
        // STATE_SETTLING, since the sheet jumps where the library animates it.
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(sheet, newState);
        }
    }

    public void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public void setAnchorPoint(int anchorPoint) {
        this.anchorPoint = anchorPoint;
        if (state == STATE_ANCHOR_POINT) place();
    }
}
