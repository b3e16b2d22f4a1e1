/*
 * Shows a five-box code entry screen for phone verification, with a resend link locked by a
 * countdown. onViewCreated reads the text, phone number and send flag from the arguments made by
 * getInstance, starts the timer, and gives each box a CustomEditTextDialogBox that shares all five
 * boxes, the view model, the phone number and the repository. Resend, and the first send when the
 * flag is set, put the phone number as account id into a ResendOTPPayload for OnBoardingViewModel.
 * An SMS listener writes received codes into the boxes, and onDestroy stops the timer and binds a
 * null listener.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.onboarding.ResendOTPPayload;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.onboarding.adapters.CustomEditTextDialogBox;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ViewModelFactory;
import com.bravavex.collective.util.sms_auto_read.SMSReceiver;

import javax.inject.Inject;

public class OTPVerifyFragment extends BaseFragment {

    @BindView(R.id.otp_digit_1_et)
    EditText editTextOne;

    @BindView(R.id.otp_digit_2_et)
    EditText editTextTwo;

    @BindView(R.id.otp_digit_3_et)
    EditText editTextThree;

    @BindView(R.id.otp_digit_4_et)
    EditText editTextFour;

    @BindView(R.id.otp_digit_5_et)
    EditText editTextFive;

    @BindView(R.id.verify_otp_desc)
    TextView verifyOTPDescription;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.resend_otp)
    TextView resendOTP;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Created by initCountDownTimer in onViewCreated and cancelled in onDestroy.
     */
    CountDownTimer countdownTimer;

    private static final String FORMAT = "%02d:%02d:%02d";

    OnBoardingViewModel onBoardingViewModel;

    @Inject
    LocalRepository localRepository;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_otp_verification;
    }

    /**
     * Keys "text", "phone_number" and "sendOTP" are read back in onViewCreated.
     */
    public static OTPVerifyFragment getInstance(String verificationText, String phoneNumber, boolean sendTheOTP) {
        OTPVerifyFragment fragment = new OTPVerifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", verificationText);
        bundle.putString("phone_number", phoneNumber);
        bundle.putBoolean("sendOTP", sendTheOTP);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBoardingViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);
        String phoneNumber;
        boolean sendTheOTP;
        String verificationString = "";
        setUpToolbar(toolbar);
        // The timer starts before the arguments are read, so resend is locked from the first tick
        // whether or not a code was sent.
        initCountDownTimer();
        if (getArguments() != null) {
            verificationString = getArguments().getString("text");
            phoneNumber = getArguments().getString("phone_number");
            sendTheOTP = getArguments().getBoolean("sendOTP");
        } else {
            phoneNumber="";
            sendTheOTP=false;
        }

        // Each watcher gets the box it listens to, followed by all five boxes in order.
        editTextOne.addTextChangedListener(new CustomEditTextDialogBox(getActivity(), editTextOne, editTextOne,
                editTextTwo, editTextThree, editTextFour, editTextFive, onBoardingViewModel,phoneNumber,localRepository));
        editTextTwo.addTextChangedListener(new CustomEditTextDialogBox(getActivity(), editTextTwo, editTextOne,
                editTextTwo, editTextThree, editTextFour, editTextFive, onBoardingViewModel,phoneNumber,localRepository));
        editTextThree.addTextChangedListener(new CustomEditTextDialogBox(getActivity(), editTextThree, editTextOne,
                editTextTwo, editTextThree, editTextFour, editTextFive, onBoardingViewModel,phoneNumber,localRepository));
        editTextFour.addTextChangedListener(new CustomEditTextDialogBox(getActivity(), editTextFour, editTextOne,
                editTextTwo, editTextThree, editTextFour, editTextFive, onBoardingViewModel,phoneNumber,localRepository));
        editTextFive.addTextChangedListener(new CustomEditTextDialogBox(getActivity(), editTextFive, editTextOne,
                editTextTwo, editTextThree, editTextFour, editTextFive, onBoardingViewModel,phoneNumber,localRepository));

        CollectiveUtils.checkOTPEditTexts(editTextOne, editTextTwo, editTextThree, editTextFour, editTextFive);
        // Appends the argument after the layout's own description with a space, e.g. "Code sent
        // to" and "your phone" give "Code sent to your phone"; a null "text" argument appends the
        // word null.
        verificationString = verifyOTPDescription.getText().toString() + " " + verificationString;
        verifyOTPDescription.setText(verificationString);

        // phoneNumber is assigned in two branches, so it is not effectively final and the
        // anonymous listener cannot capture it; this copy can be captured.
        String finalPhoneNumber = phoneNumber;
        resendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResendOTPPayload resendOTPPayload = new ResendOTPPayload();
                resendOTPPayload.setAccountId(finalPhoneNumber);
                onBoardingViewModel.resendOTP(resendOTPPayload);
                // Registering happens on each tap, but observeResendOTPResponse returns early once
                // an observer exists, so repeated taps do not stack toasts.
                observeResendOTPResponse();
            }
        });

        // A code read from an incoming SMS fills the boxes; the last box submits it.
        new SMSReceiver().bindListener(otp -> {
            EditText[] boxes = {editTextOne, editTextTwo, editTextThree, editTextFour, editTextFive};
            // Stops at whichever is shorter, so a 3-character code fills boxes 1 to 3 and a
            // 7-character code fills only the five boxes.
            for (int i = 0; i < boxes.length && i < otp.length(); i++) {
                boxes[i].setText(otp.substring(i, i + 1));
            }
        });

        // This first send registers no observer, so it shows no "OTP Resent" toast unless a resend
        // tap has already registered one.
        if(sendTheOTP)
        {
            ResendOTPPayload resendOTPPayload = new ResendOTPPayload();
            resendOTPPayload.setAccountId(phoneNumber);
            onBoardingViewModel.resendOTP(resendOTPPayload);
        }

    }

    @Override
    public void onDestroy() {
        // Cancelling stops onTick and onFinish from running after the fragment is destroyed.
        countdownTimer.cancel();
        new SMSReceiver().bindListener(null);
        super.onDestroy();
    }

    private void initCountDownTimer()
    {
        // Cancels any earlier timer so only one updates the resend label.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Runs for Constants.OTP_TIMER minutes and ticks each second, e.g. a value of 2 gives
        // 120,000 ms.
        countdownTimer = new CountDownTimer(1000 * 60 * Constants.OTP_TIMER, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                String sDef = getContext().getResources().getString(R.string.resend_otp);

                // Example: 95,000 ms left gives 95 % 60 = 35 seconds and 1 minute, so the label
                // reads the resend text plus " in 01:35"; minutes wrap at 60.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);

                String result = sDef + " in " + twoDigitString(minutes) + ":" + twoDigitString(seconds);
                // Skips the update when the bound view field is null, so the timer never writes to
                // a missing view.
                if(resendOTP!=null) {
                    resendOTP.setEnabled(false);
                    resendOTP.setText(result);
                }
            }

            @Override
            public void onFinish() {
                // Restores the plain resend text and unlocks the link.
                if(resendOTP!=null) {
                    resendOTP.setText(getContext().getResources().getString(R.string.resend_otp));
                    resendOTP.setEnabled(true);
                }
            }
        };

        countdownTimer.start();
    }


    /**
     * Pads values below 10 to two digits: 0 gives "00", 7 gives "07", 42 stays "42".
     */
    private String twoDigitString(long number) {

        if (number == 0) {
            return "00";
        }

        if (number / 10 == 0) {
            return "0" + number;
        }

        return String.valueOf(number);
    }

    private void setUpToolbar(Toolbar toolbar) {

        getBaseActivity().setSupportActionBar(toolbar);
        // Shows the up arrow in the toolbar set just above.
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Tapping the up arrow only shows a toast and returns true, so super is not called and
            // no navigation happens here.
            case android.R.id.home:
                Toast.makeText(getContext(), "Back Pressed", Toast.LENGTH_SHORT).show();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void observeResendOTPResponse() {
        // Returns early if an observer is already registered, so each response shows at most one
        // toast.
        if (onBoardingViewModel.getResendOTPResponseMutableLiveData().hasObservers()) {
            return;
        }
        onBoardingViewModel.getResendOTPResponseMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null or empty responses produce no toast.
                if (s != null && !s.isEmpty()) {
                    Toast.makeText(getContext(), "OTP Resent", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

}
