/*
 * Connects the three view fields of DetailSectionActivity to views found by id, and clears them
 * again. The one-argument constructor searches the window's decor view. unbind may run only once
 * per binding.
 */
package com.bravavex.collective.modules.profile;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class DetailSectionActivity_ViewBinding implements Unbinder {
  private DetailSectionActivity target;

  public DetailSectionActivity_ViewBinding(DetailSectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailSectionActivity_ViewBinding(DetailSectionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected type, and the
    // message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sectionRV = Utils.findRequiredViewAsType(source, R.id.user_section_rv, "field 'sectionRV'", RecyclerView.class);
    target.noDataFoundTV = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'noDataFoundTV'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailSectionActivity target = this.target;
    // A second unbind throws; target is nulled before the fields so the binding no longer refers
    // to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.sectionRV = null;
    target.noDataFoundTV = null;
  }
}
