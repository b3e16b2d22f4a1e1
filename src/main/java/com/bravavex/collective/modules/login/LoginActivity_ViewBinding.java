/*
 * Connects LoginActivity's layout to its fields and click handlers. The constructor finds each
 * view by id under the given root, stores the views in the activity's fields and attaches
 * debounced click listeners that call onEmailPhoneLoginClick, onGoogleLoginClick and
 * onFacebookLoginClick. unbind undoes this by nulling the activity fields and detaching the
 * listeners, and a second call throws.
 */
package com.bravavex.collective.modules.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.CountryCodePicker;
import com.bravavex.collective.R;

public class LoginActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LoginActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners; the Google and Facebook
     * buttons have no field in the activity at all.
     */
    private View viewGoogleLogin;
    private View viewEmailPhoneLogin;
    private View viewFacebookLogin;

    public LoginActivity_ViewBinding(LoginActivity target){
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before this runs.
        this(target,target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View view) {
        this.target = target;

        // findRequiredView throws when the id is missing from the layout, and the quoted text
        // names the field and method in that error.
        View viewHumanMcq = Utils.findRequiredView(view, R.id.btn_email_phone_login, "field 'btnEmailPhoneLogin' and method 'onEmailPhoneLoginClick'");
        target.btnEmailPhoneLogin = Utils.castView(viewHumanMcq, R.id.btn_email_phone_login, "field 'btnEmailPhoneLogin'", AppCompatButton.class);
        viewEmailPhoneLogin = viewHumanMcq;
        // DebouncingOnClickListener ignores a further click that arrives before the current one
        // has been handled, so a quick double tap runs the handler once. This listener is also
        // what LoginActivity's keyboard action reaches through callOnClick.
        viewHumanMcq.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmailPhoneLoginClick();
            }
        });

        // These fields must be bound before LoginActivity.onCreate calls init and the picker
        // methods, which use them directly.
        target.ietEmailPhone = Utils.findRequiredViewAsType(view, R.id.iet_email_phone, "field 'ietEmailPhone'", TextInputEditText.class);
        target.ccp = Utils.findRequiredViewAsType(view, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
        target.ietPassword = Utils.findRequiredViewAsType(view, R.id.iet_password, "field 'ietPassword'", TextInputEditText.class);
        target.tilEmailPhone = Utils.findRequiredViewAsType(view, R.id.til_email_phone, "field 'tilEmailPhone'", TextInputLayout.class);
        target.tilPassword = Utils.findRequiredViewAsType(view, R.id.til_password, "field 'tilPassword'", TextInputLayout.class);

        // viewHumanMcq is reused for each button lookup; only the copies stored in the fields
        // above matter afterwards.
        viewHumanMcq = Utils.findRequiredView(view, R.id.btn_google_login, "method 'onGoogleLoginClick'");
        viewGoogleLogin = viewHumanMcq;
        viewHumanMcq.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoogleLoginClick();
            }
        });

        viewHumanMcq = Utils.findRequiredView(view, R.id.btn_fb_login, "method 'onFacebookLoginClick'");
        viewFacebookLogin = viewHumanMcq;
        viewHumanMcq.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFacebookLoginClick();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnEmailPhoneLogin = null;

        target.ietEmailPhone = null;
        target.ccp = null;
        target.ietPassword = null;
        target.tilEmailPhone = null;
        target.tilPassword = null;

        // Removing the listeners means the buttons no longer call back into the activity once the
        // binding is cleared.
        viewEmailPhoneLogin.setOnClickListener(null);
        viewEmailPhoneLogin = null;

        viewGoogleLogin.setOnClickListener(null);
        viewGoogleLogin = null;

        viewFacebookLogin.setOnClickListener(null);
        viewFacebookLogin = null;
    }
}
