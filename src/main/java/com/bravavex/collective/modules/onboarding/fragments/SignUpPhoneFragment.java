/*
 * Runs the phone sign-up screen. On Next it validates the name, phone and password fields in
 * order, builds SignUpCredentials with the country-coded number, and asks OnBoardingViewModel to
 * call the sign-up API. It then observes three LiveData streams (response, loading, error) scoped
 * to this fragment. A response carrying a JWT stores the key and swaps in OTPVerifyFragment, while
 * an error body opens an alert dialog whose mode depends on the message text. The progress bar is
 * shown on submit and on loading, and hidden only by the response and error handlers.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.CountryCodePicker;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.onboarding.SignUpCredentials;
import com.bravavex.collective.data.model.onboarding.SignUpResponse;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ViewModelFactory;
import com.bravavex.collective.util.validators.PasswordValidator;

import javax.inject.Inject;

public class SignUpPhoneFragment extends BaseFragment {
    @BindView(R.id.til_enter_first_name)
    TextInputLayout firstNameLayout;
    @BindView(R.id.enter_first_name)
    TextInputEditText firstNameOfUser;
    @BindView(R.id.til_enter_last_name)
    TextInputLayout lastNameLayout;
    @BindView(R.id.enter_last_name)
    TextInputEditText lastNameOfUser;
    @BindView(R.id.iet_phone_number)
    TextInputEditText enterPhoneNumber;
    @BindView(R.id.til_password)
    TextInputLayout choosePasswordLayout;
    @BindView(R.id.iet_password)
    TextInputEditText choosePassword;
    @BindView(R.id.til_verify_password)
    TextInputLayout verifyPasswordLayout;
    @BindView(R.id.iet_verify_password)
    TextInputEditText verifyPassword;
    @BindView(R.id.sign_up_email_progressbar)
    ProgressBar progressBarSignUpEmailFragment;
    @BindView(R.id.next)
    Button next;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.terms_and_condition)
    TextView termsAndConditions;
    @BindView(R.id.ccp)
    CountryCodePicker ccp;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocalRepository localRepository;

    OnBoardingViewModel onBoardingViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ccp.registerPhoneNumberTextView(enterPhoneNumber);
        // The ViewModel is scoped to this fragment, so viewModelFactory must already be injected
        // when this runs.
        onBoardingViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);
        setUpToolbar(toolbar);
        // Appends the bold terms string to the layout's existing text as HTML, so both render in
        // one TextView.
        String tandc = termsAndConditions.getText().toString() + "<b> " + getContext().getResources().getString(R.string.terms_and_condition) + "</b>";
        termsAndConditions.setText(Html.fromHtml(tandc));

        termsAndConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://terms.example/terms-of-use?device=android");
                Intent termsandcon = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(termsandcon);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears errors left from a previous tap before validating again.
                firstNameLayout.setError(null);
                lastNameLayout.setError(null);

                String firstName = firstNameOfUser.getText().toString();
                String lastName = lastNameOfUser.getText().toString();
                String phoneNumber = enterPhoneNumber.getText().toString();
                String password = choosePassword.getText().toString();
                String confirmPassword = verifyPassword.getText().toString();

                // The checks form one else-if chain, so only the first failing field gets an error
                // and the errors on later fields are cleared. Each branch that sets cancel also
                // sets focus, so focus is non-null when cancel is true.
                View focus = null;
                boolean cancel = false;
                if (TextUtils.isEmpty(firstName)) {
                    firstNameLayout.setError(getString(R.string.error_field_required));
                    focus = firstNameOfUser;
                    cancel = true;
                    lastNameLayout.setError(null);
                    // The phone field shows its error on the EditText itself rather than on a
                    // TextInputLayout.
                    enterPhoneNumber.setError(null);
                    choosePasswordLayout.setError(null);
                    verifyPasswordLayout.setError(null);
                } else if (TextUtils.isEmpty(lastName)) {
                    lastNameLayout.setError(getString(R.string.error_field_required));
                    focus = lastNameOfUser;
                    cancel = true;
                    enterPhoneNumber.setError(null);
                    choosePasswordLayout.setError(null);
                    verifyPasswordLayout.setError(null);
                } else if (TextUtils.isEmpty(phoneNumber)) {
                    enterPhoneNumber.setError(getString(R.string.error_field_required));
                    focus = enterPhoneNumber;
                    cancel = true;
                    choosePasswordLayout.setError(null);
                    verifyPasswordLayout.setError(null);
                } else if (!TextUtils.isDigitsOnly(phoneNumber)) {
                    enterPhoneNumber.setError(getString(R.string.digit_only));
                    focus = enterPhoneNumber;
                    cancel = true;
                    choosePasswordLayout.setError(null);
                    verifyPasswordLayout.setError(null);
                } else if (TextUtils.isEmpty(password)) {
                    choosePasswordLayout.setError(getContext().getResources().getString(R.string.new_password_empty));
                    focus = choosePassword;
                    cancel = true;
                    verifyPasswordLayout.setError(null);
                } else if (password.isEmpty()) {
                    choosePasswordLayout.setError(getContext().getResources().getString(R.string.new_password_empty));
                    focus = choosePassword;
                    cancel = true;
                    verifyPasswordLayout.setError(null);
                } else if (!PasswordValidator.isValidPassword(password)) {
                    choosePasswordLayout.setError(getContext().getResources().getString(R.string.new_password_pattern));
                    focus = choosePassword;
                    cancel = true;
                    verifyPasswordLayout.setError(null);
                } else if (!password.equals(confirmPassword)) {
                    verifyPasswordLayout.setError(getString(R.string.password_not_match));
                    focus = verifyPassword;
                    cancel = true;
                    choosePasswordLayout.setError(null);
                }

                if (cancel) {
                    focus.requestFocus();
                } else {
                    progressBarSignUpEmailFragment.setVisibility(View.VISIBLE);
                    SignUpCredentials signUpCredentials = new SignUpCredentials();
                    // Prefixes the picker's selected code, so "+1" and "5551234567" become
                    // "+15551234567".
                    signUpCredentials.setPhoneNumber(ccp.getSelectedCountryCodeWithPlus().concat(phoneNumber));
                    signUpCredentials.setPassword(password);
                    signUpCredentials.setFirstname(firstName);
                    signUpCredentials.setLastName(lastName);
                    // Phone sign-up sends no email.
                    signUpCredentials.setEmail(null);

                    // The progress bar is already visible here. It is hidden again only when a JWT
                    // response or an error body arrives.
                    OTPRequestFunction(signUpCredentials);
                }
            }
        });
    }

    /**
     * Assumes the host is the BaseActivity returned by getBaseActivity. The action bar exists once
     * setSupportActionBar has run, so the chained calls below rely on that order.
     */
    private void setUpToolbar(Toolbar toolbar) {
        getBaseActivity().setSupportActionBar(toolbar);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    /**
     * Up is consumed by returning true after a toast, so no navigation happens from here. Other
     * items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Toast.makeText(getContext(), "Back Pressed", Toast.LENGTH_SHORT).show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.signup_phone;
    }

    /**
     * Starts the request and then attaches observers. The raw field text, without the country
     * code, is what the error dialogs receive.
     */
    private void OTPRequestFunction(SignUpCredentials credentials) {
        onBoardingViewModel.getSignupResponseFromAPI(credentials);
        observeSignUpResponse(enterPhoneNumber.getText().toString());
    }

    private void observeSignUpResponse(final String enterPhoneNumber) {
        // Removing earlier observers first keeps repeated Next taps from stacking duplicates,
        // which would run each handler several times per value.
        onBoardingViewModel.getSignUpResponse().removeObservers(this);
        onBoardingViewModel.getLoading().removeObservers(this);
        onBoardingViewModel.getErrorBodyMutable().removeObservers(this);
        onBoardingViewModel.getSignUpResponse().observe(this, new Observer<SignUpResponse>() {
            @Override
            public void onChanged(SignUpResponse signUpResponse) {
                // Only a non-empty JWT counts as success. A null response or a missing key is
                // ignored, leaving the progress bar visible until an error arrives.
                if (signUpResponse != null && signUpResponse.getXColJwt() != null && !signUpResponse.getXColJwt().isEmpty()) {

                    // Stores the same key in two places: the local repository and the
                    // ActivityDataBridge under TEMP_API_KEY.
                    localRepository.putTempApiKey(signUpResponse.getXColJwt());
                    ActivityDataBridge.getInstance().putData(Constants.TEMP_API_KEY, signUpResponse.getXColJwt());

                    // Resetting the LiveData to null stops a later re-observe from replaying this
                    // response and navigating twice.
                    onBoardingViewModel.setSignUpResponse(null);
                    progressBarSignUpEmailFragment.setVisibility(View.GONE);
                    String accountId = signUpResponse.getAccountId();
                    finishCurrent(accountId);
                }
            }
        });

        onBoardingViewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // Loading only ever shows the bar. A false value does nothing, since hiding is
                // left to the response and error handlers.
                if (isLoading != null) {
                    if (isLoading) {
                        progressBarSignUpEmailFragment.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        onBoardingViewModel.getErrorBodyMutable().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorBody) {
                if (errorBody != null) {
                    String errorTitle = getContext().getResources().getString(R.string.error_occurred);
                    // Picks the dialog mode from the message text. The "verify" text has a comma
                    // after "exists", so it does not match the "exists: " check below. The
                    // "verify" and "login" modes pass the entered number, and any other error
                    // passes empty strings.
                    if (errorBody.contains("User already exists, please verify your account")) {
                        CollectiveUtils.openDefaultAlertDialog(getContext(),
                                errorTitle,
                                errorBody, false, "verify", enterPhoneNumber, localRepository);
                    } else if (errorBody.contains("User already exists: ")) {
                        CollectiveUtils.openDefaultAlertDialog(getContext(),
                                errorTitle,
                                errorBody, false, "login", enterPhoneNumber, localRepository);
                    } else {
                        CollectiveUtils.openDefaultAlertDialog(getContext(),
                                errorTitle,
                                errorBody, false, "", "", localRepository);
                    }
                    progressBarSignUpEmailFragment.setVisibility(View.GONE);
                    // Clearing the error prevents the same dialog from reappearing when observers
                    // are re-attached.
                    onBoardingViewModel.setErrorBody(null);
                }
            }
        });
    }

    /**
     * accountId must have at least four characters, or substring throws
     * StringIndexOutOfBoundsException. With "5551234567", value is "phone number ********4567".
     */
    private void finishCurrent(String accountId) {
        progressBarSignUpEmailFragment.setVisibility(View.GONE);
        String value = "phone number ********".concat(accountId.substring(accountId.length() - 4));
        // Replaces this fragment in the onboarding container and adds the change to the back
        // stack, so Back returns to this form.
        getBaseActivity().getSupportFragmentManager().
                beginTransaction()
                .replace(R.id.onboarding_container_fl, OTPVerifyFragment.getInstance(value, accountId, false)).addToBackStack(null).commit();
    }

}
