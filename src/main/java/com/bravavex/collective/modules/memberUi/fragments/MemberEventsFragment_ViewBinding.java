/*
 * Links MemberEventsFragment's RecyclerView field to the view from its layout and clears it on
 * unbind, so the fragment holds no view after teardown.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class MemberEventsFragment_ViewBinding implements Unbinder {
  private MemberEventsFragment target;

  /**
   * Throws if rv_member_tabs_item cannot be found in source or is not a RecyclerView; the quoted
   * name appears in that error.
   */
  public MemberEventsFragment_ViewBinding(MemberEventsFragment target, View source) {
    this.target = target;

    target.rvMemberTabsItem = Utils.findRequiredViewAsType(source, R.id.rv_member_tabs_item, "field 'rvMemberTabsItem'", RecyclerView.class);
  }

  /**
   * Can run only once; calling again finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MemberEventsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberTabsItem = null;
  }
}
