/*
 * On construction, finds the RecyclerView with id rv_member_tabs_item in the given view and
 * assigns it to the fragment's list field. findRequiredViewAsType fails when the view is absent or
 * of another type. unbind clears the field and the stored target.
 */
package com.bravavex.collective.modules.events.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class EventScheduleFragment_ViewBinding implements Unbinder {
  private EventScheduleFragment target;

  public EventScheduleFragment_ViewBinding(EventScheduleFragment target, View source) {
    this.target = target;

    target.rvMemberTabsItem = Utils.findRequiredViewAsType(source, R.id.rv_member_tabs_item, "field 'rvMemberTabsItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventScheduleFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberTabsItem = null;
  }
}
