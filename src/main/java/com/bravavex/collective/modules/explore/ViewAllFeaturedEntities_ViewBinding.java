/*
 * Looks up the required child views of a ViewAllFeaturedEntities screen by resource id, stores
 * them in that screen's fields, and sets those fields back to null on unbind. The one-argument
 * constructor only picks the window's decor view as the search root and hands off to the
 * two-argument one, which does all the lookups. A binding can be unbound once; after that its
 * target reference is null and a second unbind throws.
 */
package com.bravavex.collective.modules.explore;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravavex.collective.R;

public class ViewAllFeaturedEntities_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled; set to null by unbind, which is how a cleared binding is
   * detected.
   */
  private ViewAllFeaturedEntities target;

  @UiThread
  public ViewAllFeaturedEntities_ViewBinding(ViewAllFeaturedEntities target) {
    // Searching from the decor view covers the whole window, so views outside the content area,
    // such as the toolbar, are found too.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewAllFeaturedEntities_ViewBinding(ViewAllFeaturedEntities target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and the view to be of the given class; the
    // quoted field name is only used in the error message when that fails.
    target.topRV = Utils.findRequiredViewAsType(source, R.id.top_recycler_view, "field 'topRV'", RecyclerView.class);
    target.bottomRV = Utils.findRequiredViewAsType(source, R.id.bottom_recycler_view, "field 'bottomRV'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headingTV = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'headingTV'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.featured_entity_layout, "field 'dataLayout'", ConstraintLayout.class);
    // This field is the ConstraintLayout container, while the ShimmerFrameLayout inside it is
    // bound separately on the next line.
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerLayout'", ConstraintLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.searchIV = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'searchIV'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAllFeaturedEntities target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the check above
    // and throws.
    this.target = null;

    target.topRV = null;
    target.bottomRV = null;
    target.toolbar = null;
    target.headingTV = null;
    target.dataLayout = null;
    target.shimmerLayout = null;
    target.shimmerFrameLayout = null;
    target.nestedScrollView = null;
    target.searchIV = null;
  }
}
