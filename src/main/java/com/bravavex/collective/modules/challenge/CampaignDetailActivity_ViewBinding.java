/*
 * Binds views from a layout to CampaignDetailActivity's fields by resource id, and later clears
 * them. Binding happens entirely in the constructor, and every lookup is required. A missing id
 * therefore fails the whole binding rather than leaving a field null. `unbind` releases all
 * twenty-one view references and may succeed only once per binding, because it uses the stored
 * `target` as its guard. Code that reads these fields after unbinding gets null.
 */
package com.bravavex.collective.modules.challenge;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bravavex.collective.R;

public class CampaignDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; its null state marks the binding as already
   * released.
   */
  private CampaignDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below throw.
   */
  public CampaignDetailActivity_ViewBinding(CampaignDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CampaignDetailActivity_ViewBinding(CampaignDetailActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is absent, and the quoted field description
    // appears in the error. It also casts to the given class, so a layout element of a different
    // type fails here instead of at first use.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.campaignTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'campaignTitle'", TextView.class);
    target.campaignDateMember = Utils.findRequiredViewAsType(source, R.id.tv_collection_date, "field 'campaignDateMember'", TextView.class);
    target.countDownProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'countDownProgressBar'", ProgressBar.class);
    target.daysCountdownTV = Utils.findRequiredViewAsType(source, R.id.days_countdown_tv, "field 'daysCountdownTV'", TextView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.timeStampTV = Utils.findRequiredViewAsType(source, R.id.time_stamp_tv, "field 'timeStampTV'", TextView.class);
    target.activityDescriptionTV = Utils.findRequiredViewAsType(source, R.id.activity_description_tv, "field 'activityDescriptionTV'", TextView.class);
    target.pointsTV = Utils.findRequiredViewAsType(source, R.id.points, "field 'pointsTV'", TextView.class);
    target.wantToShare = Utils.findRequiredViewAsType(source, R.id.want_to_share_tv, "field 'wantToShare'", TextView.class);
    target.shareNow = Utils.findRequiredViewAsType(source, R.id.share_now, "field 'shareNow'", TextView.class);
    target.noActivityYet = Utils.findRequiredViewAsType(source, R.id.no_activity_yet, "field 'noActivityYet'", TextView.class);
    target.addActivityTV = Utils.findRequiredViewAsType(source, R.id.add_activity, "field 'addActivityTV'", TextView.class);
    target.welcomeTV = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTV'", TextView.class);
    // These two use the untyped lookup, so the fields accept any View subclass and no cast check
    // happens.
    target.layoutNoPoints = Utils.findRequiredView(source, R.id.layout_no_points, "field 'layoutNoPoints'");
    target.layoutEarnedPoints = Utils.findRequiredView(source, R.id.layout_earned_points, "field 'layoutEarnedPoints'");
    target.background = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'background'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CampaignDetailActivity target = this.target;
    // A second `unbind` on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard is already set while the rest of the method runs.
    this.target = null;

    // Nulling every field drops the activity's hold on the view hierarchy after unbinding; any
    // later access must handle null.
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.campaignTitle = null;
    target.campaignDateMember = null;
    target.countDownProgressBar = null;
    target.daysCountdownTV = null;
    target.shimmerFrameLayout = null;
    target.timeStampTV = null;
    target.activityDescriptionTV = null;
    target.pointsTV = null;
    target.wantToShare = null;
    target.shareNow = null;
    target.noActivityYet = null;
    target.addActivityTV = null;
    target.welcomeTV = null;
    target.layoutNoPoints = null;
    target.layoutEarnedPoints = null;
    target.background = null;
  }
}
