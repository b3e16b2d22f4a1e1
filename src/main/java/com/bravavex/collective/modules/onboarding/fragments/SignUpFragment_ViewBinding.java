/*
 * Connects SignUpFragment to its inflated layout. The constructor looks up three required views
 * for the email, phone and toolbar fields. It then wires the Google, Facebook and existing-account
 * views to the fragment's click methods. Those views are kept in fields so unbind can detach the
 * listeners and clear every reference.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  /**
   * These fields keep the clickable views so unbind can remove their listeners.
   */
  private View view7f0a0250;

  private View view7f0a024f;

  private View view7f0a0046;

  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, naming
    // the field in the message.
    target.signUpEmail = Utils.findRequiredViewAsType(source, R.id.sign_up_email, "field 'signUpEmail'", Button.class);
    target.signUpPhone = Utils.findRequiredViewAsType(source, R.id.sign_up_phone, "field 'signUpPhone'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.join_using_google, "method 'onGoogleLoginClick'");
    view7f0a0250 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the current one has been
    // handled, so rapid taps do not open a dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.join_using_facebook, "method 'onFacebookLoginClick'");
    view7f0a024f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.already_have_account, "method 'onAlreadyHaveAccountClick'");
    view7f0a0046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlreadyHaveAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signUpEmail = null;
    target.signUpPhone = null;
    target.toolbar = null;

    // Removing each listener drops its reference to the fragment, so the views no longer keep it
    // alive.
    view7f0a0250.setOnClickListener(null);
    view7f0a0250 = null;
    view7f0a024f.setOnClickListener(null);
    view7f0a024f = null;
    view7f0a0046.setOnClickListener(null);
    view7f0a0046 = null;
  }
}
