/*
 * Binds and releases the two views that FavouriteEventsFragment marks with @BindView. The
 * constructor looks both up in the inflated source view and throws if either id is missing or has
 * the wrong type. unbind nulls both fields and may be called only once.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class FavouriteEventsFragment_ViewBinding implements Unbinder {
  private FavouriteEventsFragment target;

  @UiThread
  public FavouriteEventsFragment_ViewBinding(FavouriteEventsFragment target, View source) {
    this.target = target;

    target.rvFragmentCollective = Utils.findRequiredViewAsType(source, R.id.rv_fragment_events, "field 'rvFragmentCollective'", RecyclerView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.mainCantainer, "field 'mainContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavouriteEventsFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFragmentCollective = null;
    target.mainContainer = null;
  }
}
