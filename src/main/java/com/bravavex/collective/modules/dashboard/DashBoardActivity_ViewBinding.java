/*
 * Looks up three views of a DashBoardActivity by resource id, stores them in its fields, and sets
 * those fields back to null on unbind.
 */
package com.bravavex.collective.modules.dashboard;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bravavex.collective.R;

public class DashBoardActivity_ViewBinding implements Unbinder {
  private DashBoardActivity target;

  public DashBoardActivity_ViewBinding(DashBoardActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public DashBoardActivity_ViewBinding(DashBoardActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field name appears in
    // that error.
    target.bottomNavigationDashboard = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_dashboard, "field 'bottomNavigationDashboard'", BottomNavigationView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.dashboard_relative_layout, "field 'parentLayout'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.frame_container_dashboard, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DashBoardActivity target = this.target;
    // Because target is set to null just below, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationDashboard = null;
    target.parentLayout = null;
    target.viewPager = null;
  }
}
