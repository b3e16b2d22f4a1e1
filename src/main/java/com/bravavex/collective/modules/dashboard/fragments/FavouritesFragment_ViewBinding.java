/*
 * Looks up seven views in a FavouritesFragment's root view and stores them in its fields; unbind
 * sets them all back to null. Only the bottom sheet and the coordinator layout are required. The
 * tab layout, view pager, both shimmer views and the collective count text are optional lookups,
 * so the fragment must expect any of them to be null when its layout lacks that id.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.bravavex.collective.R;

public class FavouritesFragment_ViewBinding implements Unbinder {
  private FavouritesFragment target;

  public FavouritesFragment_ViewBinding(FavouritesFragment target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the id is absent, instead of throwing.
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    // A required lookup throws if bottom_sheet is missing or is not a NestedScrollView.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", NestedScrollView.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.container, "field 'mViewPager'", ViewPager.class);
    target.shimmerContainer = Utils.findOptionalViewAsType(source, R.id.shimmer_view_container, "field 'shimmerContainer'", ConstraintLayout.class);
    target.shimmerFrameLayout = Utils.findOptionalViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tv_collective_count = Utils.findOptionalViewAsType(source, R.id.tv_collective_count, "field 'tv_collective_count'", TextView.class);
  }

  @Override
  public void unbind() {
    FavouritesFragment target = this.target;
    // target is set to null on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.layoutBottomSheet = null;
    target.mViewPager = null;
    target.shimmerContainer = null;
    target.shimmerFrameLayout = null;
    target.coordinatorLayout = null;
    target.tv_collective_count = null;
  }
}
