/*
 * Binds a DynamicFavFragment's list and container fields to the views with the matching ids in the
 * given root view, and nulls those fields again on unbind.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class DynamicFavFragment_ViewBinding implements Unbinder {
  private DynamicFavFragment target;

  public DynamicFavFragment_ViewBinding(DynamicFavFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view found is not of the requested
    // type, so the layout used must contain both ids.
    target.rvFragmentCollective = Utils.findRequiredViewAsType(source, R.id.rv_fragment_collective, "field 'rvFragmentCollective'", RecyclerView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_fav_collective, "field 'mainContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DynamicFavFragment target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFragmentCollective = null;
    target.mainContainer = null;
  }
}
