/*
 * Connects the member-files fragment's view fields to views in its inflated layout and clears them
 * again. The constructor finds each ID in the source view and assigns it to the matching field.
 * unbind nulls the same fields and may run only once per binding.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravavex.collective.R;

public class MemberFilesFragment_ViewBinding implements Unbinder {
  private MemberFilesFragment target;

  @UiThread
  public MemberFilesFragment_ViewBinding(MemberFilesFragment target, View source) {
    this.target = target;

    // Each lookup passes the field name, so a missing ID or a view of another type fails with an
    // exception that names the field.
    target.rvMemberTabsItem = Utils.findRequiredViewAsType(source, R.id.rv_member_tabs_item, "field 'rvMemberTabsItem'", RecyclerView.class);
    target.folderPathRV = Utils.findRequiredViewAsType(source, R.id.folder_path_rv, "field 'folderPathRV'", RecyclerView.class);
    target.filesShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_files, "field 'filesShimmer'", ShimmerFrameLayout.class);
    target.filesShimmerContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container_files, "field 'filesShimmerContainer'", ConstraintLayout.class);
    target.filesLayout = Utils.findRequiredViewAsType(source, R.id.files_layout, "field 'filesLayout'", ConstraintLayout.class);
    target.noDocsTV = Utils.findRequiredViewAsType(source, R.id.no_docs_tv, "field 'noDocsTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberFilesFragment target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy, so it
    // can be garbage collected.
    target.rvMemberTabsItem = null;
    target.folderPathRV = null;
    target.filesShimmer = null;
    target.filesShimmerContainer = null;
    target.filesLayout = null;
    target.noDocsTV = null;
  }
}
