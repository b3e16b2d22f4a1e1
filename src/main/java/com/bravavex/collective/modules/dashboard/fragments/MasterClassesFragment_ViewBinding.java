/*
 * Binds a MasterClassesFragment's list and container fields to views found by id under a root
 * view, and clears them on unbind. A missing or wrongly typed view makes the constructor throw.
 * unbind nulls the target before the fields, so a second call throws.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class MasterClassesFragment_ViewBinding implements Unbinder {
  private MasterClassesFragment target;

  public MasterClassesFragment_ViewBinding(MasterClassesFragment target, View source) {
    this.target = target;

    target.rvFragmentCollective = Utils.findRequiredViewAsType(source, R.id.rv_fragment_masterclass, "field 'rvFragmentCollective'", RecyclerView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.mainCantainer,"field 'mainContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MasterClassesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFragmentCollective = null;
    target.mainContainer = null;
  }
}
