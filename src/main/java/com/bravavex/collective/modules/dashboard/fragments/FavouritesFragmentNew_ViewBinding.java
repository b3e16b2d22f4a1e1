/*
 * Looks up the favourites ViewPager and TabLayout in a FavouritesFragmentNew's root view and
 * stores them in its fields; unbind sets both fields back to null.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bravavex.collective.R;

public class FavouritesFragmentNew_ViewBinding implements Unbinder {
  private FavouritesFragmentNew target;

  public FavouritesFragmentNew_ViewBinding(FavouritesFragmentNew target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has the wrong type, so both views
    // must be in the layout.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_favourites, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabfavourites, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    FavouritesFragmentNew target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
  }
}
