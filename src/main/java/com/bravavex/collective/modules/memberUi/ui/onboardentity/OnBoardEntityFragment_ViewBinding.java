/*
 * Fills the fragment's frameLayout and inviteCode fields from views found by ID in the given root
 * view, and clears them again on unbind.
 */
package com.bravavex.collective.modules.memberUi.ui.onboardentity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class OnBoardEntityFragment_ViewBinding implements Unbinder {
  private OnBoardEntityFragment target;

  @UiThread
  public OnBoardEntityFragment_ViewBinding(OnBoardEntityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has a different type, so the layout
    // must contain both IDs.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.inviteCode = Utils.findRequiredViewAsType(source, R.id.launch_container_request_invite_code, "field 'inviteCode'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OnBoardEntityFragment target = this.target;
    // Calling unbind a second time throws, because the target reference was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.inviteCode = null;
  }
}
