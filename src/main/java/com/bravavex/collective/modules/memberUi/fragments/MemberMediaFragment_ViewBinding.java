/*
 * Finds the fragment's RecyclerView in the inflated view and clears the reference on unbind.
 * findRequiredViewAsType throws if rv_member_tabs_item is missing or is not a RecyclerView.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class MemberMediaFragment_ViewBinding implements Unbinder {
  private MemberMediaFragment target;

  public MemberMediaFragment_ViewBinding(MemberMediaFragment target, View source) {
    this.target = target;

    target.rvMemberTabsItem = Utils.findRequiredViewAsType(source, R.id.rv_member_tabs_item, "field 'rvMemberTabsItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberMediaFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberTabsItem = null;
  }
}
