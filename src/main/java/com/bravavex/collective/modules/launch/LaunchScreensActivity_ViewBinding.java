/*
 * Binds LaunchScreensActivity's pager, indicator and two buttons by resource id and undoes that on
 * unbind. The one-argument constructor searches the window's decor view. The two-argument
 * constructor assigns the view fields and routes button clicks to onLoginClick and onJoinUsClick.
 * The button views are kept in fields so unbind can later remove their listeners.
 */
package com.bravavex.collective.modules.launch;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chahinem.pageindicator.PageIndicator;
import com.bravavex.collective.R;

public class LaunchScreensActivity_ViewBinding implements Unbinder {
  private LaunchScreensActivity target;

  private View view7f0a0258;

  private View view7f0a0257;

  public LaunchScreensActivity_ViewBinding(LaunchScreensActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaunchScreensActivity_ViewBinding(final LaunchScreensActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, and the quoted text names the
    // field in that error.
    target.launchViewPager = Utils.findRequiredViewAsType(source, R.id.launch_view_pager, "field 'launchViewPager'", ViewPager.class);
    target.launchPageIndicator = Utils.findRequiredViewAsType(source, R.id.launch_page_indicator, "field 'launchPageIndicator'", PageIndicator.class);
    view = Utils.findRequiredView(source, R.id.launch_btn_login, "method 'onLoginClick'");
    view7f0a0258 = view;
    // Repeated clicks that arrive in quick succession are dropped, so one tap starts only one
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.launch_btn_join_us, "method 'onJoinUsClick'");
    view7f0a0257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinUsClick();
      }
    });
  }

  @Override
  public void unbind() {
    LaunchScreensActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launchViewPager = null;
    target.launchPageIndicator = null;

    // Listeners are removed so the buttons no longer hold a reference to the activity.
    view7f0a0258.setOnClickListener(null);
    view7f0a0258 = null;
    view7f0a0257.setOnClickListener(null);
    view7f0a0257 = null;
  }
}
