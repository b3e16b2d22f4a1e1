/*
 * ButterKnife binder for ExpressionsFragment. The constructor finds the toolbar, shimmer, content
 * layout, grid and empty-state text by id in the inflated view and stores each on the fragment.
 * unbind nulls all five, so the fragment no longer references a destroyed view.
 */
package com.bravavex.collective.modules.profile.fragments.expression;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravavex.collective.R;

public class ExpressionsFragment_ViewBinding implements Unbinder {
  private ExpressionsFragment target;

  public ExpressionsFragment_ViewBinding(ExpressionsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.expressionsLayout = Utils.findRequiredViewAsType(source, R.id.expressions_layout, "field 'expressionsLayout'", ConstraintLayout.class);
    target.expressionsRV = Utils.findRequiredViewAsType(source, R.id.expressions_rv, "field 'expressionsRV'", RecyclerView.class);
    target.noExpressionTV = Utils.findRequiredViewAsType(source, R.id.no_expression_tv, "field 'noExpressionTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpressionsFragment target = this.target;
    // Unbinding twice throws, because the first call clears target before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.shimmerFrameLayout = null;
    target.expressionsLayout = null;
    target.expressionsRV = null;
    target.noExpressionTV = null;
  }
}
