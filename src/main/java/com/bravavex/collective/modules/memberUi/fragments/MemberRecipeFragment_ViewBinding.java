/*
 * Connects the fragment's RecyclerView field to its view: the constructor looks it up in the given
 * root view, and unbind clears both that field and the stored target.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class MemberRecipeFragment_ViewBinding implements Unbinder {
  private MemberRecipeFragment target;

  public MemberRecipeFragment_ViewBinding(
      MemberRecipeFragment target, View source) {
    this.target = target;

    target.rvMemberTabsItem = Utils.findRequiredViewAsType(source, R.id.rv_member_tabs_item, "field 'rvMemberTabsItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberRecipeFragment target = this.target;
    // A second unbind call fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberTabsItem = null;
  }
}
