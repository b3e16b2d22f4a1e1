/*
 * Connects SignUpEmailFragment's view fields to the views with matching ids in the inflated
 * layout. On unbind it releases them. The constructor looks up each view and assigns it to the
 * target. unbind clears the target reference and every view field, so the fragment stops holding
 * views after its layout is gone. unbind may be called once per binding.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.bravavex.collective.R;

public class SignUpEmailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; a null value marks the bindings as already
     * cleared.
     */
    private SignUpEmailFragment target;

    public SignUpEmailFragment_ViewBinding(SignUpEmailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type. The quoted field name is used in that error.
        target.firstNameOfUser = Utils.findRequiredViewAsType(source, R.id.enter_first_name, "field 'firstNameOfUser'", TextInputEditText.class);
        target.lastNameOfUser = Utils.findRequiredViewAsType(source, R.id.enter_last_name, "field 'lastNameOfUser'", TextInputEditText.class);
        target.enterEmail = Utils.findRequiredViewAsType(source, R.id.iet_email, "field 'enterEmail'", TextInputEditText.class);
        target.choosePassword = Utils.findRequiredViewAsType(source, R.id.iet_password, "field 'choosePassword'", TextInputEditText.class);
        target.verifyPassword = Utils.findRequiredViewAsType(source, R.id.iet_verify_password, "field 'verifyPassword'", TextInputEditText.class);
        target.progressBarSignUpEmailFragment = Utils.findRequiredViewAsType(source, R.id.sign_up_email_progressbar, "field 'progressBarSignUpEmailFragment'", ProgressBar.class);
        target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.termsAndConditions = Utils.findRequiredViewAsType(source, R.id.terms_and_condition, "field 'termsAndConditions'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        SignUpEmailFragment target = this.target;
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields so this binding stops referencing the fragment.
        this.target = null;

        // Every field assigned in the constructor is set back to null here, so the fragment does
        // not keep a destroyed view tree alive.
        target.firstNameOfUser = null;
        target.lastNameOfUser = null;
        target.enterEmail = null;
        target.choosePassword = null;
        target.verifyPassword = null;
        target.progressBarSignUpEmailFragment = null;
        target.next = null;
        target.toolbar = null;
        target.termsAndConditions = null;
        target.appBarLayout = null;
    }
}
