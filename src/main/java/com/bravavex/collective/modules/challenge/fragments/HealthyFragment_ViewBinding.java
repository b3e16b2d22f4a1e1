/*
 * Binds HealthyFragment's recyclerView field to the view with id recyclerview_categories, and
 * clears that field again on unbind.
 */
package com.bravavex.collective.modules.challenge.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class HealthyFragment_ViewBinding implements Unbinder {
  private HealthyFragment target;

  @UiThread
  public HealthyFragment_ViewBinding(HealthyFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView; the quoted field name goes into that
    // error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_categories, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyFragment target = this.target;
    // A second unbind throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
