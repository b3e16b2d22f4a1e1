/*
 * Signs a user in through SignInViewModel, either with email or phone and password or with a
 * Google or Facebook token returned by a dialog fragment. When the view model publishes an access
 * key, the key is stored and the profile is requested through DashBoardViewModel. A loaded profile
 * triggers FCM token registration and then either returns a result code to the caller named by the
 * deep-link extra or opens the dashboard in a new task. A single progressDialog field is shared by
 * every step, and showProgress(false, message) both closes it and, for a non-empty message, shows
 * the custom error toast.
 */
package com.bravavex.collective.modules.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.CountryCodePicker;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.LoginCredential;
import com.bravavex.collective.data.model.notification.FCMObject;
import com.bravavex.collective.data.model.notification.RegisterFCMResponse;
import com.bravavex.collective.data.model.onboarding.ResendOTPPayload;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel;
import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;
import com.bravavex.collective.modules.login.viewmodels.SignInViewModel;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.NetworkChangeReceiver;
import com.bravavex.collective.util.NetworkUtility;
import com.bravavex.collective.util.ViewModelFactory;
import com.bravavex.collective.util.validators.EmailPhoneValidator;
import com.bravavex.collective.util.validators.EmailValidator;
import com.bravavex.collective.util.validators.PasswordValidator;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements FacebookLoginDialogFragment.FbTokenCallBack,
        GoogleLoginDialogFragment.GoogleTokenCallBack {

    @BindView(R.id.btn_email_phone_login)
    AppCompatButton btnEmailPhoneLogin;
    @BindView(R.id.iet_email_phone)
    TextInputEditText ietEmailPhone;
    @BindView(R.id.ccp)
    CountryCodePicker ccp;
    @BindView(R.id.iet_password)
    TextInputEditText ietPassword;
    @BindView(R.id.til_email_phone)
    TextInputLayout tilEmailPhone;
    @BindView(R.id.til_password)
    TextInputLayout tilPassword;

    private final String TAG = LoginActivity.class.getSimpleName();

    @Inject
    ViewModelFactory viewModelFactory;

    private EmailValidator mEmailValidator;

    private SignInViewModel signInViewModel;
    private DashBoardViewModel dashBoardViewModel;
    private OnBoardingViewModel onBoardingViewModel;

    /**
     * Replaced with a fresh dialog on every showProgress(true, ...) call, so only the most
     * recently created dialog can be closed through this field.
     */
    private ProgressDialog progressDialog;
    private Context context;
    /**
     * Kept in a field so the close icon inside the toast layout can cancel the toast it belongs
     * to.
     */
    private Toast toast;
    @Inject
    LocalRepository localRepository;

    /**
     * Empty by default, but onCreate overwrites it with null when the launching intent lacks the
     * extra, which is why the profile observer checks for null as well as empty.
     */
    private String deepLink = "";

    /**
     * Both stay null unless LocalRepository holds a value other than "NA", and they are sent as
     * they are in the FCM registration after the profile loads.
     */
    private String fcmToken, fcmId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        context = LoginActivity.this;

        if (getIntent() != null) {
            deepLink = getIntent().getStringExtra("DEEP_LINK_TYPE");
        }

        // The light status bar flag, available from API 23, gives dark status-bar icons so they
        // stay readable on the silver status bar colour set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        Window window = getWindow();
        // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // setStatusBarColor takes effect only with both in place.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(LoginActivity.this, R.color.silver));

        // The three view models come from the injected factory and must exist before observeModel
        // runs, since it subscribes to their LiveData.
        signInViewModel
                = ViewModelProviders.of(LoginActivity.this, viewModelFactory).get(SignInViewModel.class);

        dashBoardViewModel
                = ViewModelProviders.of(LoginActivity.this, viewModelFactory).get(DashBoardViewModel.class);

        onBoardingViewModel
                = ViewModelProviders.of(LoginActivity.this, viewModelFactory).get(OnBoardingViewModel.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // A stored "NA" is treated as absent, so the field is left null rather than holding that
        // text.
        if (!localRepository.getFCMToken().equalsIgnoreCase("NA")) {
            fcmToken = localRepository.getFCMToken();
            Log.d(TAG, "fcmToken loaded");
        }
        if (!localRepository.getFCMId().equalsIgnoreCase("NA")) {
            fcmId = localRepository.getFCMId();
            Log.d(TAG, "fcmId: " + fcmId);
        }

        // observeModel, init and the picker calls below all use the bound views or the view
        // models, so both must be ready when this point is reached.
        observeModel();
        init();

        // Links the country-code picker to the email-or-phone field and hides its name code.
        ccp.registerPhoneNumberTextView(ietEmailPhone);
        ccp.hideNameCode(true);

        ietEmailPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = "" + s;
                if (input.length() > 0 && TextUtils.isDigitsOnly(input)) {
                    ccp.setVisibility(View.VISIBLE);
                } else {
                    ccp.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void observeModel() {

        // A non-null key is stored through putApiKey and the profile is then fetched; a null value
        // only closes the progress dialog.
        signInViewModel.getAccessKey().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String accessKey) {
                if (accessKey != null) {
                    localRepository.putApiKey(accessKey);
                    Log.e(TAG, "Logged in successfully");
                    // Closing with an empty message shows no toast before getProfile opens its own
                    // dialog.
                    showProgress(false, "");
                    getProfile();
                } else {
                    showProgress(false, "");
                }
            }
        });

        signInViewModel.getError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isError) {
                if (isError != null) {
                    if (isError) {

                    }
                } else {
                    showProgress(false, "");
                }
            }
        });

        // Drives the spinner from the view model's loading state; a null value leaves the dialog
        // as it is.
        signInViewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading != null) {
                    if (isLoading) {
                        showProgress(true, "Please wait while we log you in...");
                    } else {
                        showProgress(false, "");
                    }
                }
            }
        });

        // Passing the error body as the message closes the dialog and shows the body in the error
        // toast, but only if a dialog is still showing at that moment.
        signInViewModel.getErrorBodyMutable().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorBody) {
                String exception = context.getResources().getString(R.string.error_occurred);
                if (errorBody != null) {
                    showProgress(false, errorBody);

                    // For this server message, the typed account id goes to resendOTP exactly as
                    // entered, without the country-code prefix that the login request may have
                    // added.
                    if (errorBody.contains("User already exists, please verify your account")) {

                        ResendOTPPayload resendOTPPayload = new ResendOTPPayload();
                        String accountId = ietEmailPhone.getText().toString();
                        resendOTPPayload.setAccountId(accountId);
                        onBoardingViewModel.resendOTP(resendOTPPayload);
                    }

                }

            }
        });
    }

    /**
     * Starts the profile request with a spinner, then subscribes to its result and error LiveData.
     */
    private void getProfile() {
        showProgress(true, "Please wait...");
        dashBoardViewModel.getProfile();

        // Each successful login calls getProfile again, so existing observers on both LiveData are
        // removed first. Otherwise every repeat would add another observer, and one profile result
        // would send the FCM data and navigate several times.
        dashBoardViewModel.getLoggedUserModel().removeObservers(LoginActivity.this);
        dashBoardViewModel.getErrorBodyMutableLiveData().removeObservers(LoginActivity.this);
        dashBoardViewModel.getLoggedUserModel().observe(LoginActivity.this, new Observer<LoggedUserDetailModel>() {
            @Override
            public void onChanged(@Nullable LoggedUserDetailModel loggedUserDetailModel) {

                if (loggedUserDetailModel != null) {

                    // Registers this device for push messages once the profile confirms the login;
                    // fcmId and fcmToken may be null here when nothing was stored.
                    FCMObject fcmObject = new FCMObject();
                    fcmObject.setDevice_type("android");
                    fcmObject.setDevice_uid(fcmId);
                    fcmObject.setToken(fcmToken);
                    sendFCMDataAPI(fcmObject);

                    showProgress(false, "");
                    // A non-empty deep link type means the caller expects a result:
                    // REQUEST_CODE_FOR_OPENING_LOGIN_ACTIVITY_JOIN for "join" and
                    // REQUEST_CODE_FOR_OPENING_LOGIN_ACTIVITY for any other type, and then this
                    // screen finishes. Without a deep link type the dashboard is opened instead.
                    if (deepLink != null && !deepLink.isEmpty()) {
                        if (deepLink.equals("join")) {
                            setResult(Constants.REQUEST_CODE_FOR_OPENING_LOGIN_ACTIVITY_JOIN);
                        } else {
                            setResult(Constants.REQUEST_CODE_FOR_OPENING_LOGIN_ACTIVITY);
                        }
                        finish();
                    } else {
                        // CLEAR_TASK with NEW_TASK starts the dashboard as the root of a fresh
                        // task, removing this screen and anything under it, so Back does not
                        // return to login.
                        Intent intent = new Intent(context, DashBoardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            }
        });

        // Null or empty error strings are ignored.
        dashBoardViewModel.getErrorBodyMutableLiveData().observe(LoginActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String error) {
                if (error != null && !error.isEmpty()) {
                    String exception = getResources().getString(R.string.error_occurred);
                    showProgress(false, "");
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }


                    // The dialog-showing flag in LocalRepository is set before the alert opens, so
                    // further errors open no second alert while the flag stays set.
                    if (!localRepository.isDialogShowing()) {
                        localRepository.putDialogShowing(true);
                        showProgress(false, "");
                        CollectiveUtils.openDefaultAlertDialog(context, exception, error,
                                false, "", "", localRepository);
                    }

                }
            }
        });
    }

    /**
     * Starts the registration call and observes its response LiveData; the observer takes no
     * action on the result.
     */
    private void sendFCMDataAPI(FCMObject fcmObject) {
        signInViewModel.registerFCMToken(fcmObject);
        signInViewModel.getRegisterFCMResponseLiveData().observe(this, new Observer<RegisterFCMResponse>() {
            @Override
            public void onChanged(@Nullable RegisterFCMResponse registerFCMResponse) {
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_login;
    }

    private void init() {
        // Pressing Done on the keyboard, or Enter, which arrives as IME_NULL, runs the login
        // button's click path, including its debounced listener. Returning true consumes the event
        // so it goes no further.
        ietPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                    btnEmailPhoneLogin.callOnClick();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.btn_google_login)
    void onGoogleLoginClick() {
        // Without a connection, a network dialog is shown and no fragment is created.
        if (NetworkUtility.getConnectivityStatus(context) != NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Any dialog already holding this tag is removed in the same transaction that show()
            // commits, so pressing the button again does not stack a second copy.
            Fragment prev = getSupportFragmentManager().findFragmentByTag("GoogleLoginDialogFragment");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            // Create and show the dialog.
            ft.addToBackStack(null);
            GoogleLoginDialogFragment loginFragment = GoogleLoginDialogFragment.getInstance();
            loginFragment.show(ft, "GoogleLoginDialogFragment");
        } else {
            NetworkUtility.showDialogNetworkIssue(context, getString(R.string.please_connect_to_network), localRepository);
        }
    }

    @OnClick(R.id.btn_fb_login)
    void onFacebookLoginClick() {
        if (NetworkUtility.getConnectivityStatus(context) != NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
            // DialogFragment.show() will take care of adding the fragment
            // in a transaction.  We also want to remove any currently showing
            // dialog, so make our own transaction and take care of that here.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // The tag looked up here must match the one passed to show() below, or the earlier
            // dialog is not found and not removed.
            Fragment prev = getSupportFragmentManager().findFragmentByTag("FacebookLoginDialogFragment");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            // Create and show the dialog.
            ft.addToBackStack(null);
            FacebookLoginDialogFragment loginFragment = FacebookLoginDialogFragment.getInstance();
            loginFragment.show(ft, "FacebookLoginDialogFragment");
        } else {
            NetworkUtility.showDialogNetworkIssue(context, getString(R.string.please_connect_to_network), localRepository);
        }
    }

    @OnClick(R.id.btn_email_phone_login)
    void onEmailPhoneLoginClick() {

        // Errors from the previous attempt are cleared first so only the current problems are
        // shown.
        tilEmailPhone.setError(null);
        tilPassword.setError(null);

        String emailPhone = ietEmailPhone.getText().toString();
        String password = ietPassword.getText().toString();

        boolean cancel = false;
        View focusView = null;//for focusing error when exists

        String emailPhoneError;
        // A null result means the email-or-phone text is acceptable; any other value is the
        // message to display.
        emailPhoneError = EmailPhoneValidator.getError(context, emailPhone);
        if (emailPhoneError != null) {
            tilEmailPhone.setError(emailPhoneError);
            focusView = ietEmailPhone;
            cancel = true;
        }

        // Both checks always run, so both fields can show errors at once; when both fail, focus
        // ends on the password field because it is assigned last.
        if (!PasswordValidator.isValidPassword(password)) {
            tilPassword.setError("Password must contain mix of at least one upper, lower case letter and a digit with length (6-20)");
            focusView = ietPassword;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            if (NetworkUtility.getConnectivityStatus(context) != NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                //we are checking that if ccp is visible then it is mobile number else email address
                if (ccp.getVisibility() == View.VISIBLE) {
                    // getSelectedCountryCodeWithPlus returns the code with a leading plus, so
                    // "5551234" with a +1 country selected is sent as "+15551234". Email input
                    // skips this branch and is sent unchanged.
                    String countryCode = ccp.getSelectedCountryCodeWithPlus();
                    emailPhone = countryCode.concat(emailPhone);
                }

                LoginCredential loginCredential = new LoginCredential(emailPhone, password);
                signInViewModel.doServerLoginApiCall(loginCredential);

            } else {
                NetworkUtility.showDialogNetworkIssue(context, getString(R.string.please_connect_to_network), localRepository);
            }
        }
    }

    /**
     * With show true, a new spinner dialog is created and shown. With show false, the current
     * dialog is cancelled and a non-empty message goes to showErrorToast. When no dialog is
     * showing, a false call does nothing, so any message passed then is dropped.
     */
    private void showProgress(boolean show, String message) {
        if (show) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(message);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        } else {

            if (progressDialog != null && progressDialog.isShowing()) {

                progressDialog.cancel();
                if (message.equals("")) {
                    return;
                }
                showErrorToast(message);
            }
        }
    }

    private void showErrorToast(String message) {
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent, since the toast attaches its custom view itself when shown.
        View layout = inflater.inflate(R.layout.toast_error, null);
        ImageView iv = (ImageView) layout.findViewById(R.id.cross);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon cancels the toast held in the field, which is the one being built
                // below.
                toast.cancel();
            }
        });
        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(message);
        toast = new Toast(getApplicationContext());
        // The toast spans the screen width at the top, offset 160 pixels down, and stays for
        // LENGTH_LONG.
        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 160);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Called by GoogleLoginDialogFragment through GoogleTokenCallBack with the token it obtained;
     * the token is passed on with a fixed "false" second argument.
     */
    @Override
    public void sendGoogleToken(String res) {
        signInViewModel.doGoogleLoginApiCall(res, "false");
    }

    /**
     * The same handoff for the Facebook dialog, made through FbTokenCallBack.
     */
    @Override
    public void sendFbToken(String res) {
        signInViewModel.doFacebookLoginApiCall(res, "false");
    }
}
