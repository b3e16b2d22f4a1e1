package com.bravavex.collective.modules.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.bravavex.collective.R;

public class AddActivity_ViewBinding implements Unbinder {
  private AddActivity target;

  /**
   * Binds against the window's decor view, so setContentView must have run first.
   */
  public AddActivity_ViewBinding(AddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view is required: a missing id or wrong type throws here, at bind time, not later on
   * use.
   */
  public AddActivity_ViewBinding(AddActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.close_new_post = Utils.findRequiredViewAsType(source, R.id.close_new_post, "field 'close_new_post'", ImageView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.mainLayout = Utils.findRequiredView(source, R.id.add_activity_layout, "field 'mainLayout'");
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.text_categories, "field 'categoryTitle'", TextView.class);
    target.noActivities = Utils.findRequiredViewAsType(source, R.id.no_activities, "field 'noActivities'", TextView.class);
  }

  /**
   * May be called once. A second call throws, and the cleared fields stop the activity holding its
   * views.
   */
  @Override
  public void unbind() {
    AddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
    target.close_new_post = null;
    target.shimmerFrameLayout = null;
    target.mainLayout = null;
    target.categoryTitle = null;
    target.noActivities = null;
  }
}
