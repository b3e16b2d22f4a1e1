/*
 * Collects a user's name, email and password, checks them in a fixed order, and sends them as
 * SignUpCredentials through OnBoardingViewModel. Three LiveData observers then react to the
 * request. The sign-up response, the loading flag and the error body drive the progress bar and
 * the alert dialogs. The response and error handlers set the value they consumed back to null so
 * it is not handled twice. The terms label is rendered with a bold suffix and opens a browser page
 * when tapped.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.onboarding.ResendOTPPayload;
import com.bravavex.collective.data.model.onboarding.SignUpCredentials;
import com.bravavex.collective.data.model.onboarding.SignUpResponse;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;
import com.bravavex.collective.util.validators.PasswordValidator;

import javax.inject.Inject;

public class SignUpEmailFragment extends BaseFragment {

    @BindView(R.id.enter_first_name)
    TextInputEditText firstNameOfUser;
    @BindView(R.id.enter_last_name)
    TextInputEditText lastNameOfUser;
    @BindView(R.id.iet_password)
    TextInputEditText choosePassword;
    @BindView(R.id.iet_verify_password)
    TextInputEditText verifyPassword;
    @BindView(R.id.sign_up_email_progressbar)
    ProgressBar progressBarSignUpEmailFragment;
    @BindView(R.id.iet_email)
    TextInputEditText enterEmail;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.terms_and_condition)
    TextView termsAndConditions;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;

    @Inject
    LocalRepository localRepository;
    @Inject
    ViewModelFactory viewModelFactory;

    private OnBoardingViewModel onBoardingViewModel;

    @Override
    protected int layoutRes() {
        return R.layout.signup_email;
    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment through the injected factory, so viewModelFactory must already
        // be injected when the view is created.
        onBoardingViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);

        setUpToolbar(toolbar);
        // The resource string is wrapped in a bold tag and appended to the label's current text,
        // then parsed by Html.fromHtml so only the appended part renders bold.
        String existingText = termsAndConditions.getText().toString();
        String boldText = getContext().getResources().getString(R.string.terms_and_condition);
        String updated = existingText + "<b> " + boldText + "</b>";
        termsAndConditions.setText(Html.fromHtml(updated));

        termsAndConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                String url = "https://terms.example/terms-of-use?device=android";
                // ACTION_VIEW with the parsed URI lets whatever app handles web links open the
                // terms page.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two name fields have their old errors cleared here; the other fields
                // get a new error only when their own check fails.
                firstNameOfUser.setError(null);
                lastNameOfUser.setError(null);
                String firstname = firstNameOfUser.getText().toString();
                String lastname = lastNameOfUser.getText().toString();
                String password = choosePassword.getText().toString();
                String verified = verifyPassword.getText().toString();
                String email = enterEmail.getText().toString();
                boolean cancel = false;
                View focusView = null;
                // The else-if chain stops at the first failing check, so at most one error is
                // shown per tap. The checks run in this order: first name, last name, email, empty
                // password, password pattern, then matching confirmation.
                if (TextUtils.isEmpty(firstname)) {
                    firstNameOfUser.setError(getString(R.string.error_field_required));
                    focusView = firstNameOfUser;
                    cancel = true;
                } else if (TextUtils.isEmpty(lastname)) {
                    lastNameOfUser.setError(getString(R.string.error_field_required));
                    focusView = lastNameOfUser;
                    cancel = true;
                } else if (TextUtils.isEmpty(email)) {
                    enterEmail.setError(getString(R.string.error_field_required));
                    focusView = enterEmail;
                    cancel = true;
                } else if (TextUtils.isEmpty(password)) {//if password is empty
                    choosePassword.setError("Password cannot be empty");
                    focusView = choosePassword;
                    cancel = true;
                } else if (password.isEmpty()) {
                    choosePassword.setError(getString(R.string.new_password_empty));
                    focusView = choosePassword;
                    cancel = true;
                } else if (!PasswordValidator.isValidPassword(password)) {//if password is invalid
                    choosePassword.setError(getString(R.string.new_password_pattern));
                    focusView = choosePassword;
                    cancel = true;
                } else if (!password.equals(verified)) {
                    verifyPassword.setError(getString(R.string.password_not_match));
                    focusView = verifyPassword;
                    cancel = true;

                }
                // Every branch that sets cancel also sets focusView, so focusView is non-null
                // whenever this branch runs.
                if (cancel) {
                    focusView.requestFocus();
                } else {
                    progressBarSignUpEmailFragment.setVisibility(View.VISIBLE);

                    SignUpCredentials signUpCredentials = new SignUpCredentials();
                    signUpCredentials.setEmail(email);
                    signUpCredentials.setPassword(password);
                    signUpCredentials.setFirstname(firstname);
                    signUpCredentials.setLastName(lastname);
                    // Sign-up on this screen is by email only, so no phone number is sent.
                    signUpCredentials.setPhoneNumber(null);

                    signUpRequestFunction(signUpCredentials);
                }
            }
        });
    }

    private void setUpToolbar(final Toolbar toolbar) {
        // Requires the host activity to accept a support action bar; the two flags show the up
        // arrow in the toolbar.
        getBaseActivity().setSupportActionBar(toolbar);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(true);
        // setElevation exists only from API 21, so older devices keep the default app bar shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBarLayout.setElevation(3);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home (up) item is consumed here by returning true; any other item is passed to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                Toast.makeText(getContext(), "Back Pressed", Toast.LENGTH_SHORT).show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The request is started before the observers are attached; LiveData hands its latest value to
     * a newly active observer, so a fast reply is not missed.
     */
    private void signUpRequestFunction(SignUpCredentials signUpCredentials) {
        onBoardingViewModel.getSignupResponseFromAPI(signUpCredentials);
        observeSignUpResponse(signUpCredentials.getEmail());

    }

    private void observeSignUpResponse(final String email) {
        // Observers from an earlier tap on Next are removed first; otherwise each tap would add
        // another handler and one reply could open several dialogs.
        onBoardingViewModel.getSignUpResponse().removeObservers(this);
        onBoardingViewModel.getLoading().removeObservers(this);
        onBoardingViewModel.getErrorBodyMutable().removeObservers(this);
        onBoardingViewModel.getSignUpResponse().observe(this, new Observer<SignUpResponse>() {
            @Override
            public void onChanged(final SignUpResponse signUpResponse) {
                // Only a response with a non-empty JWT counts as success; any other value leaves
                // the progress bar as it is.
                if (signUpResponse != null && signUpResponse.getXColJwt() != null && !signUpResponse.getXColJwt().isEmpty()) {
                    // Clearing the value stops a later re-observe from replaying this success and
                    // showing the dialog again.
                    onBoardingViewModel.setSignUpResponse(null);
                    progressBarSignUpEmailFragment.setVisibility(View.GONE);
                    finishCurrent(email);
                }
            }
        });

        onBoardingViewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean status) {
                // Only true is acted on; hiding the bar is left to the success and error handlers.
                if (status != null) {
                    if (status) {
                        progressBarSignUpEmailFragment.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        onBoardingViewModel.getErrorBodyMutable().observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String errorBody) {
                if (errorBody != null) {
                    String titleError = getContext().getResources().getString(R.string.error_occurred);
                    // An unverified existing account triggers an OTP resend to the entered email
                    // before the dialog opens. A message containing "User already exists: " gets
                    // the same dialog without a resend. Any other error gets the dialog with empty
                    // action arguments.
                    if (errorBody.contains("User already exists, please verify your account")) {
                        ResendOTPPayload resendOTPPayload = new ResendOTPPayload();
                        resendOTPPayload.setAccountId(email);
                        onBoardingViewModel.resendOTP(resendOTPPayload);
                        CollectiveUtils.openDefaultAlertDialog(getContext(), titleError, errorBody, false, "login", "", localRepository);
                    } else if (errorBody.contains("User already exists: ")) {
                        CollectiveUtils.openDefaultAlertDialog(getContext(), titleError, errorBody, false, "login", "", localRepository);

                    } else {
                        CollectiveUtils.openDefaultAlertDialog(getContext(), titleError, errorBody, false, "", "", localRepository);

                    }

                    progressBarSignUpEmailFragment.setVisibility(View.GONE);
                    // Resetting the error to null keeps the same message from reopening the dialog
                    // when observers are attached again.
                    onBoardingViewModel.setErrorBody(null);
                }
            }
        });
    }


    /**
     * Shows the email verification dialog, passing true where the error dialogs pass false, and
     * hides the progress bar.
     */
    private void finishCurrent(String email) {
        String title = getContext().getResources().getString(R.string.verify_email);
        CollectiveUtils.openDefaultAlertDialog(getContext(),title,getResources().getString(R.string.verify_email_description),true,"","",localRepository);
        progressBarSignUpEmailFragment.setVisibility(View.GONE);
    }
}
