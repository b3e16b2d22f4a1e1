/*
 * Finds the six view fields of ChallengeActivity in a view tree at construction and nulls them
 * again on unbind. The one-argument constructor searches the activity's decor view, so it needs
 * the content view already set. Each lookup checks the view's type and fails at once on a missing
 * id.
 */
package com.bravavex.collective.modules.challenge;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bravavex.collective.R;

/**
 * Binds the views of ChallengeActivity and clears them on unbind.
 */
public class ChallengeActivity_ViewBinding implements Unbinder {

  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ChallengeActivity target;

  public ChallengeActivity_ViewBinding(ChallengeActivity target) {
    // Roots the search at the window's decor view, which covers the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChallengeActivity_ViewBinding(ChallengeActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or the view has
    // another type.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChallengeActivity target = this.target;
    // Unbinding twice fails instead of quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's fields no longer point at the old view tree.
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.llProgressBar = null;
  }
}
