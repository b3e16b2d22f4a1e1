/*
 * Connects the fragment's bound fields to views in its inflated layout and clears them again on
 * unbind.
 */
package com.bravavex.collective.modules.profile.fragments.profileInfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class DynamicPersonalInfoFragment_ViewBinding implements Unbinder {
  private DynamicPersonalInfoFragment target;

  public DynamicPersonalInfoFragment_ViewBinding(DynamicPersonalInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is missing or the
    // view has another type, so the layout must contain all three views.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.form_elements_container, "field 'containerView'", ViewGroup.class);
    target.personalInfoProgressBar = Utils.findRequiredViewAsType(source, R.id.personalInfoProgressBar, "field 'personalInfoProgressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DynamicPersonalInfoFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.personalInfoProgressBar = null;
    target.toolbar = null;
  }
}
