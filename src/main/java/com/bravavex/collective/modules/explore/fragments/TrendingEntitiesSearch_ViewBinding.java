/*
 * Binds the seven view fields of TrendingEntitiesSearch to views in its layout and clears them
 * again on unbind. It uses ButterKnife's required lookups, which throw if an id is missing or
 * names a view of another type. No listeners are attached here, so unbind only has to null the
 * fields.
 */
package com.bravavex.collective.modules.explore.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.bravavex.collective.R;

public class TrendingEntitiesSearch_ViewBinding implements Unbinder {
  private TrendingEntitiesSearch target;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * content. The layout must already be set before this runs.
   */
  @UiThread
  public TrendingEntitiesSearch_ViewBinding(TrendingEntitiesSearch target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrendingEntitiesSearch_ViewBinding(TrendingEntitiesSearch target, View source) {
    this.target = target;

    target.trendingEntitiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.scroll_view_trending_entities, "field 'trendingEntitiesRecyclerView'", RecyclerView.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.no_result_layout, "field 'noResultLayout'", ConstraintLayout.class);
    target.searchResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.scroll_view_search_result_entities, "field 'searchResultRecyclerView'", RecyclerView.class);
    target.searchGlobalET = Utils.findRequiredViewAsType(source, R.id.search_global_et, "field 'searchGlobalET'", TextInputEditText.class);
    target.trendingTV = Utils.findRequiredViewAsType(source, R.id.tv_trending, "field 'trendingTV'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.clearIV = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'clearIV'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is nulled on the first call. After unbind, the
    // activity's view fields are all null and must not be used.
    TrendingEntitiesSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trendingEntitiesRecyclerView = null;
    target.noResultLayout = null;
    target.searchResultRecyclerView = null;
    target.searchGlobalET = null;
    target.trendingTV = null;
    target.toolbar = null;
    target.clearIV = null;
  }
}
