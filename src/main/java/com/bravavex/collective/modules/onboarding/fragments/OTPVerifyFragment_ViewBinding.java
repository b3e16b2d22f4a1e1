/*
 * Binds OTPVerifyFragment's five OTP digit inputs, description text, toolbar and resend view to
 * views from its layout, and clears them again on unbind. The constructor looks each view up in
 * source once, and unbind may run only once per binding.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class OTPVerifyFragment_ViewBinding implements Unbinder {
  private OTPVerifyFragment target;

  @UiThread
  public OTPVerifyFragment_ViewBinding(OTPVerifyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or the view has a
    // different type; the quoted field name is used in that error message.
    target.editTextOne = Utils.findRequiredViewAsType(source, R.id.otp_digit_1_et, "field 'editTextOne'", EditText.class);
    target.editTextTwo = Utils.findRequiredViewAsType(source, R.id.otp_digit_2_et, "field 'editTextTwo'", EditText.class);
    target.editTextThree = Utils.findRequiredViewAsType(source, R.id.otp_digit_3_et, "field 'editTextThree'", EditText.class);
    target.editTextFour = Utils.findRequiredViewAsType(source, R.id.otp_digit_4_et, "field 'editTextFour'", EditText.class);
    target.editTextFive = Utils.findRequiredViewAsType(source, R.id.otp_digit_5_et, "field 'editTextFive'", EditText.class);
    target.verifyOTPDescription = Utils.findRequiredViewAsType(source, R.id.verify_otp_desc, "field 'verifyOTPDescription'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.resendOTP = Utils.findRequiredViewAsType(source, R.id.resend_otp, "field 'resendOTP'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OTPVerifyFragment target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are no longer shown.
    target.editTextOne = null;
    target.editTextTwo = null;
    target.editTextThree = null;
    target.editTextFour = null;
    target.editTextFive = null;
    target.verifyOTPDescription = null;
    target.toolbar = null;
    target.resendOTP = null;
  }
}
