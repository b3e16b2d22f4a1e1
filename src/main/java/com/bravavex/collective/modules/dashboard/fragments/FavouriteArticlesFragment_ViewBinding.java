/*
 * Looks up the list and container views by id in the fragment's root view and assigns them to
 * FavouriteArticlesFragment's bound fields, then nulls them on unbind.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class FavouriteArticlesFragment_ViewBinding implements Unbinder {
  private FavouriteArticlesFragment target;

  public FavouriteArticlesFragment_ViewBinding(FavouriteArticlesFragment target, View source) {
    this.target = target;

    target.rvFragmentCollective = Utils.findRequiredViewAsType(source, R.id.rv_fragment_collective, "field 'rvFragmentCollective'", RecyclerView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_fav_collective, "field 'mainContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavouriteArticlesFragment target = this.target;
    // Unbinding twice throws, since the first call clears target. The fragment fields are nulled
    // so they no longer refer to the destroyed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFragmentCollective = null;
    target.mainContainer = null;
  }
}
