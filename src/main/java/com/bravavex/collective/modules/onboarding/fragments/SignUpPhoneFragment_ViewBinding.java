/*
 * Binds SignUpPhoneFragment's view fields to views in its inflated layout and clears them again.
 * The constructor looks up each of the fourteen ids in the source view and casts it to the field's
 * type; the quoted field name is used in the failure message if an id is missing or has the wrong
 * type. unbind nulls the same fields so the fragment stops holding views after they are destroyed,
 * and it refuses to run twice.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.CountryCodePicker;
import com.bravavex.collective.R;

public class SignUpPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. Being null is how a repeated unbind is
   * detected.
   */
  private SignUpPhoneFragment target;

  /**
   * Every lookup is required, so a layout from layoutRes that lacks any of these ids fails here,
   * before onViewCreated uses the fields.
   */
  public SignUpPhoneFragment_ViewBinding(SignUpPhoneFragment target, View source) {
    this.target = target;

    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.til_enter_first_name, "field 'firstNameLayout'", TextInputLayout.class);
    target.firstNameOfUser = Utils.findRequiredViewAsType(source, R.id.enter_first_name, "field 'firstNameOfUser'", TextInputEditText.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.til_enter_last_name, "field 'lastNameLayout'", TextInputLayout.class);
    target.lastNameOfUser = Utils.findRequiredViewAsType(source, R.id.enter_last_name, "field 'lastNameOfUser'", TextInputEditText.class);
    target.enterPhoneNumber = Utils.findRequiredViewAsType(source, R.id.iet_phone_number, "field 'enterPhoneNumber'", TextInputEditText.class);
    target.choosePasswordLayout = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'choosePasswordLayout'", TextInputLayout.class);
    target.choosePassword = Utils.findRequiredViewAsType(source, R.id.iet_password, "field 'choosePassword'", TextInputEditText.class);
    target.verifyPasswordLayout = Utils.findRequiredViewAsType(source, R.id.til_verify_password, "field 'verifyPasswordLayout'", TextInputLayout.class);
    target.verifyPassword = Utils.findRequiredViewAsType(source, R.id.iet_verify_password, "field 'verifyPassword'", TextInputEditText.class);
    target.progressBarSignUpEmailFragment = Utils.findRequiredViewAsType(source, R.id.sign_up_email_progressbar, "field 'progressBarSignUpEmailFragment'", ProgressBar.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.termsAndConditions = Utils.findRequiredViewAsType(source, R.id.terms_and_condition, "field 'termsAndConditions'", TextView.class);
    // The country code picker is looked up like the other views, so the layout must contain a
    // CountryCodePicker with this id.
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
  }

  /**
   * Clears the fields assigned in the constructor, so a view used after unbind is null rather than
   * a stale reference.
   */
  @Override
  public void unbind() {
    SignUpPhoneFragment target = this.target;
    // A second call throws IllegalStateException instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields means any later call hits the check above.
    this.target = null;

    target.firstNameLayout = null;
    target.firstNameOfUser = null;
    target.lastNameLayout = null;
    target.lastNameOfUser = null;
    target.enterPhoneNumber = null;
    target.choosePasswordLayout = null;
    target.choosePassword = null;
    target.verifyPasswordLayout = null;
    target.verifyPassword = null;
    target.progressBarSignUpEmailFragment = null;
    target.next = null;
    target.toolbar = null;
    target.termsAndConditions = null;
    target.ccp = null;
  }
}
