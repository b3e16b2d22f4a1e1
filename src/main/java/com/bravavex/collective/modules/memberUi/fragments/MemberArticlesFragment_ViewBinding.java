/*
 * Binds the articles fragment's single RecyclerView field to its view in the inflated layout.
 * unbind clears that field and the stored target, and throws if called a second time.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class MemberArticlesFragment_ViewBinding implements Unbinder {
  private MemberArticlesFragment target;

  public MemberArticlesFragment_ViewBinding(MemberArticlesFragment target, View source) {
    this.target = target;

    target.rvMemberTabsItem = Utils.findRequiredViewAsType(source, R.id.rv_member_tabs_item, "field 'rvMemberTabsItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberArticlesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberTabsItem = null;
  }
}
