/*
 * Binds CampaignAboutFragment's view fields to the views with matching ids in an inflated layout,
 * and clears them on unbind. The constructor runs on the UI thread after the layout exists, and
 * unbind may run only once per binding.
 */
package com.bravavex.collective.modules.challenge.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class CampaignAboutFragment_ViewBinding implements Unbinder {
  private CampaignAboutFragment target;

  @UiThread
  public CampaignAboutFragment_ViewBinding(CampaignAboutFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has another type;
    // the quoted field name goes into that error message.
    target.descTV = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descTV'", TextView.class);
    target.richDescView = Utils.findRequiredViewAsType(source, R.id.rich_description, "field 'richDescView'", TextView.class);
    target.rules = Utils.findRequiredViewAsType(source, R.id.rules, "field 'rules'", TextView.class);
    target.leaderBoardRV = Utils.findRequiredViewAsType(source, R.id.leader_board_rv, "field 'leaderBoardRV'", RecyclerView.class);
    target.richDescLayout = Utils.findRequiredViewAsType(source, R.id.rich_desc_layout, "field 'richDescLayout'", ConstraintLayout.class);
    target.rulesLayout = Utils.findRequiredViewAsType(source, R.id.rules_layout, "field 'rulesLayout'", ConstraintLayout.class);
    target.aboutLayout = Utils.findRequiredViewAsType(source, R.id.about_layout, "field 'aboutLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampaignAboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws instead of silently doing
    // nothing.
    this.target = null;

    target.descTV = null;
    target.richDescView = null;
    target.rules = null;
    target.leaderBoardRV = null;
    target.richDescLayout = null;
    target.rulesLayout = null;
    target.aboutLayout = null;
  }
}
