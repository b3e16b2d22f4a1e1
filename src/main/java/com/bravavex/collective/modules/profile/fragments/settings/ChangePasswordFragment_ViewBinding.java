/*
 * A Butter Knife binder that looks up ChangePasswordFragment's views by id in the inflated root
 * and stores them in the fragment's @BindView fields. It keeps the fragment so that unbind can
 * later null those fields and drop the reference.
 */
package com.bravavex.collective.modules.profile.fragments.settings;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bravavex.collective.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or names a view of another
   * type, and the "field '...'" string names the failing field in that message. As a result, a
   * successful constructor leaves every bound field non-null.
   */
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mOldPasswordLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_old_password, "field 'mOldPasswordLayout'", TextInputLayout.class);
    target.mOldPassword = Utils.findRequiredViewAsType(source, R.id.iet_old_password, "field 'mOldPassword'", TextInputEditText.class);
    target.mNewPasswordLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_new_password, "field 'mNewPasswordLayout'", TextInputLayout.class);
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.iet_new_password, "field 'mNewPassword'", TextInputEditText.class);
    target.mConfirmPasswordLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_confirm_password, "field 'mConfirmPasswordLayout'", TextInputLayout.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.iet_confirm_password, "field 'mConfirmPassword'", TextInputEditText.class);
    target.mChangePassword = Utils.findRequiredViewAsType(source, R.id.btn_change_password, "field 'mChangePassword'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // The target is read and the stored reference cleared before the fields are nulled. A second
    // unbind therefore finds null and throws instead of running again.
    ChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mOldPasswordLayout = null;
    target.mOldPassword = null;
    target.mNewPasswordLayout = null;
    target.mNewPassword = null;
    target.mConfirmPasswordLayout = null;
    target.mConfirmPassword = null;
    target.mChangePassword = null;
    target.progressBar = null;
  }
}
