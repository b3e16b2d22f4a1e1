/*
 * Looks up the five views that ViewAllPhotosSectionsActivity marks with @BindView and writes them
 * into its fields, then clears them again on unbind. The one-argument constructor searches the
 * window's decor view, while the two-argument constructor searches any given root.
 */
package com.bravavex.collective.modules.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravavex.collective.R;

public class ViewAllPhotosSectionsActivity_ViewBinding implements Unbinder {
  private ViewAllPhotosSectionsActivity target;

  @UiThread
  public ViewAllPhotosSectionsActivity_ViewBinding(ViewAllPhotosSectionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewAllPhotosSectionsActivity_ViewBinding(ViewAllPhotosSectionsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, citing the quoted field text, when an id is missing from
    // source or its view has another type. A layout lacking any of these ids therefore fails here
    // rather than later.
    target.photosSectionsRV = Utils.findRequiredViewAsType(source, R.id.photos_sections_recycler_view, "field 'photosSectionsRV'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.noDataTV = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'noDataTV'", TextView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAllPhotosSectionsActivity target = this.target;
    // Only one unbind per binding is allowed. The first call nulls target, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photosSectionsRV = null;
    target.toolbar = null;
    target.noDataTV = null;
    target.shimmerFrameLayout = null;
    target.shimmerLayout = null;
  }
}
