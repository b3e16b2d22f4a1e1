/*
 * Moves focus across five one-character OTP fields and submits the code once the last field is
 * filled. afterTextChanged switches on the id of the single view given to the constructor, so each
 * field needs its own instance built with its own view. A character moves focus forward and an
 * emptied field moves it back. When the fifth field gets its character, the five texts are joined,
 * checked with CollectiveUtils.validateOTP and, for a phone number, sent through the view model.
 * The view model's verification and error LiveData then drive the outcome: a non-empty API key
 * opens CheckCategoryWelcomeScreen, and a non-empty error opens an alert.
 */
package com.bravavex.collective.modules.onboarding.adapters;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.onboarding.OTPPayload;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen;
import com.bravavex.collective.modules.onboarding.BaseOnBoardingActivity;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;

public class CustomEditTextDialogBox implements TextWatcher {


    /**
     * The EditText this watcher is attached to; its id picks the branch in afterTextChanged, and
     * its context is used as the lifecycle owner and for resources.
     */
    private View view;
    EditText editTextOne, editTextTwo, editTextThree, editTextFour, editTextFive;
    FragmentActivity fragmentActivity;
    OnBoardingViewModel onBoardingViewModel;
    /**
     * May hold an email instead of a phone number; a value containing "@" is never submitted from
     * here.
     */
    String phoneNumber = "";
    LocalRepository localRepository;

    public CustomEditTextDialogBox(FragmentActivity fragmentActivity, View view, EditText editTextOne, EditText editTextTwo, EditText editTextThree, EditText editTextFour, EditText editTextFive, OnBoardingViewModel onBoardingViewModel, String phoneNumber, LocalRepository localRepository) {
        this.view = view;
        this.editTextOne = editTextOne;
        this.editTextTwo = editTextTwo;
        this.editTextThree = editTextThree;
        this.editTextFour = editTextFour;
        this.editTextFive = editTextFive;
        this.fragmentActivity = fragmentActivity;
        this.onBoardingViewModel = onBoardingViewModel;
        this.phoneNumber = phoneNumber;
        this.localRepository = localRepository;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        String otpValue = editable.toString();
        // A length of 1 means a digit was entered and focus moves to the next field; a length of 0
        // means the field was cleared and focus moves to the previous one. The first field has no
        // field before it, so clearing it keeps focus.
        switch (view.getId()) {
            case R.id.otp_digit_1_et:

                if (otpValue.length() == 1)
                    editTextTwo.requestFocus();


                break;

            case R.id.otp_digit_2_et:

                if (otpValue.length() == 1)
                    editTextThree.requestFocus();
                else if (otpValue.length() == 0)
                    editTextOne.requestFocus();

                break;

            case R.id.otp_digit_3_et:

                if (otpValue.length() == 1)
                    editTextFour.requestFocus();
                else if (otpValue.length() == 0)
                    editTextTwo.requestFocus();

                break;

            case R.id.otp_digit_4_et:

                if (otpValue.length() == 1)
                    editTextFive.requestFocus();
                else if (otpValue.length() == 0)
                    editTextThree.requestFocus();

                break;

            case R.id.otp_digit_5_et:

                // The fifth field is the only one that submits: clearing it moves back to the
                // fourth, and entering its character starts verification.
                if (otpValue.length() == 0)
                    editTextFour.requestFocus();
                else if (otpValue.length() == 1) {

                    // Digits are read in field order, so "1", "2", "3", "4", "5" give "12345". An
                    // empty earlier field gives a shorter string, and validateOTP decides whether
                    // that passes.
                    String otpString = editTextOne.getText().toString() + editTextTwo.getText().toString() + editTextThree.getText().toString() + editTextFour.getText().toString() + editTextFive.getText().toString();
                    // Only the length is logged, never the code itself.
                    Log.i("OTP is ", otpString.length() + " digits");

                    if (CollectiveUtils.validateOTP(otpString)) {

                        // A value with "@" goes no further, so no request is sent and no observers
                        // are added.
                        if (!phoneNumber.contains("@")) {


                            OTPPayload otpPayload = new OTPPayload();
                            otpPayload.setPhoneNumber(phoneNumber);
                            otpPayload.setToken(otpString);
                            onBoardingViewModel.getOTPResponseFromAPI(otpPayload);
                            // Observed once: each later submit is answered by the same observers.
                            if (!onBoardingViewModel.getOTPVerificationResponseMutableLiveData().hasObservers())
                                observeOTPVerifyResponse();
                        }
                    }
                }

                break;
        }

    }

    /**
     * Both observers use the activity that owns view as their lifecycle owner, so they stop when
     * it is destroyed. The cast requires that context to be a BaseOnBoardingActivity.
     */
    private void observeOTPVerifyResponse() {

        onBoardingViewModel.getOTPVerificationResponseMutableLiveData().observe((BaseOnBoardingActivity) view.getContext(), new Observer<String>() {
            @Override
            public void onChanged(String apiKey) {

                // Null or empty keys are ignored, so resetting the LiveData to either value does
                // not start the next screen.
                if (apiKey != null && !apiKey.isEmpty()) {
                    // The value under key TEMP_API_KEY is taken out and put straight back, so later
                    // readers of that key still find it; it is also saved to localRepository.
                    String apiKeyString = (String)ActivityDataBridge.getInstance().removeData(Constants.TEMP_API_KEY);
                    ActivityDataBridge.getInstance().putData(Constants.TEMP_API_KEY, apiKeyString);
                    localRepository.putApiKey(apiKeyString);

                    // The next screen is started on top of fragmentActivity; nothing here finishes
                    // the current screen.
                    Intent userRoleIntent = new Intent(fragmentActivity, CheckCategoryWelcomeScreen.class);
                    fragmentActivity.startActivity(userRoleIntent);

                }
            }
        });

        onBoardingViewModel.getErrorBodyMutable().observe((BaseOnBoardingActivity) view.getContext(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                if (s != null && !s.isEmpty()) {
                    String title = view.getContext().getResources().getString(R.string.invalid_otp);
                    // The flag in localRepository keeps a second alert from opening while one is
                    // shown. It is set before the dialog opens, and localRepository is also passed
                    // to the dialog.
                    if (!localRepository.isDialogShowing()) {
                        localRepository.putDialogShowing(true);
                        CollectiveUtils.openDefaultAlertDialog(view.getContext(), title, s, false, "", "",localRepository);
                    }
                    // Clearing the error means a re-delivered value, for example after the
                    // activity restarts, does not show the same alert again; the null fails the
                    // check above.
                    onBoardingViewModel.setErrorBody(null);
                }
            }
        });
    }

}
