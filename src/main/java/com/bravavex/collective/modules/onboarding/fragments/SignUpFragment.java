/*
 * Sign-up choice screen that offers email or phone sign-up, Google or Facebook sign-up through
 * dialog fragments, and a jump to the login screen. Email and phone swap a new fragment into the
 * onboarding container. The social path begins when sendFbToken or sendGoogleToken receives a
 * token. That call starts the sign-up request, shows the spinner and attaches observers. A
 * non-null access key is stored and triggers a profile fetch. A non-null profile registers the
 * cached push token and id, then opens the dashboard in a fresh task. Any error body closes the
 * spinner and shows at most one alert, guarded by a flag in LocalRepository.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.notification.FCMObject;
import com.bravavex.collective.data.model.notification.RegisterFCMResponse;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;
import com.bravavex.collective.modules.login.viewmodels.SignInViewModel;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.NetworkChangeReceiver;
import com.bravavex.collective.util.NetworkUtility;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class SignUpFragment extends BaseFragment {

    /**
     * Used as the log tag and as the back-stack entry name for the email and phone transactions.
     */
    private final String TAG = SignUpFragment.class.getSimpleName();
    private DashBoardViewModel dashBoardViewModel;
    private ProgressDialog progressDialog;
    /**
     * fcmToken and fcmId stay null when the repository holds "NA", and the FCM object is then
     * built with null token and uid.
     */
    private String fcmToken;
    private String fcmId;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_signup;
    }

    /**
     * signInViewModel is only used to register the push token after the profile arrives.
     */
    private SignInViewModel signInViewModel;

    @BindView(R.id.sign_up_email)
    Button signUpEmail;
    @BindView(R.id.sign_up_phone)
    Button signUpPhone;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private OnBoardingViewModel onBoardingViewModel;
    /**
     * Both injected fields must be set before onViewCreated, which reads localRepository and
     * viewModelFactory straight away.
     */
    @Inject
    LocalRepository localRepository;

    @Inject
    ViewModelFactory viewModelFactory;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so it is gated here; on
        // older devices the status bar icons keep their default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // setStatusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is cleared, so both flags are changed before the colour is
        // applied.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.silver));

        // The progress dialog is created here, so sendFbToken and sendGoogleToken must not be
        // called before this view exists.
        initProgressBar();

        // Each ViewModel is scoped to this fragment and built by the injected factory. Repeated
        // lookups while the fragment lives return the same instance, so every observer below
        // watches the same LiveData.
        onBoardingViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);
        dashBoardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashBoardViewModel.class);
        signInViewModel = ViewModelProviders.of(this, viewModelFactory).get(SignInViewModel.class);

        // "NA" marks a missing value in the repository, and getFCMToken must return non-null
        // because equalsIgnoreCase is called on its result.
        if (!localRepository.getFCMToken().equalsIgnoreCase("NA")) {
            fcmToken = localRepository.getFCMToken();
            Log.d(TAG, "fcmToken loaded");
        }

        if (!localRepository.getFCMId().equalsIgnoreCase("NA")) {
            fcmId = localRepository.getFCMId();
            Log.d(TAG, "fcmId: " + fcmId);
        }

        // addToBackStack(TAG) lets Back pop the email form and return to this screen.
        signUpEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBaseActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.onboarding_container_fl, new SignUpEmailFragment())
                        .addToBackStack(TAG).commit();
            }
        });

        signUpPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBaseActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.onboarding_container_fl, new SignUpPhoneFragment())
                        .addToBackStack(TAG).commit();
            }
        });

        setUpToolbar(toolbar);
    }

    /**
     * The toolbar becomes the activity's action bar with the up arrow shown and the title hidden.
     */
    private void setUpToolbar(Toolbar toolbar) {
        getBaseActivity().setSupportActionBar(toolbar);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow is consumed here by returning true, and every other item falls through
            // to the superclass.
            case android.R.id.home:
                Toast.makeText(getContext(), "Back Pressed", Toast.LENGTH_SHORT).show();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.join_using_google)
    void onGoogleLoginClick() {
        // The dialog opens only when some connection type is reported; otherwise the network-issue
        // dialog is shown instead.
        if (NetworkUtility.getConnectivityStatus(getContext()) != NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
            FragmentTransaction ft = getBaseActivity().getSupportFragmentManager().beginTransaction();
            // Any earlier Google dialog found by tag is removed in the same transaction, so only
            // one copy is on screen after show commits it.
            Fragment prev = getBaseActivity().getSupportFragmentManager().findFragmentByTag("GoogleLoginDialogFragment");
            if (prev != null) { // Remove any previous instance of the dialog
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            ft.addToBackStack(null);
            // Create and show the dialog
            GoogleLoginDialogFragment newFragment = GoogleLoginDialogFragment.getInstance();
            newFragment.show(ft, "GoogleLoginDialogFragment");
        } else {
            NetworkUtility.showDialogNetworkIssue(getContext(), getString(R.string.please_connect_to_network), localRepository);
        }
    }

    @OnClick(R.id.join_using_facebook)
    void onFacebookLoginClick() {
        // Same flow as the Google button, but it uses the Facebook dialog and its own tag.
        if (NetworkUtility.getConnectivityStatus(getContext()) != NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
            FragmentTransaction ft = getBaseActivity().getSupportFragmentManager().beginTransaction();
            Fragment prev = getBaseActivity().getSupportFragmentManager().findFragmentByTag("FacebookLoginDialogFragment");
            if (prev != null) { // Remove any previous instance of the dialog
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            ft.addToBackStack(null);
            // Create and show the dialog
            FacebookLoginDialogFragment newFragment = FacebookLoginDialogFragment.getInstance();
            newFragment.show(ft, "FacebookLoginDialogFragment");
        } else {
            NetworkUtility.showDialogNetworkIssue(getContext(), getString(R.string.please_connect_to_network), localRepository);
        }
    }

    @OnClick(R.id.already_have_account)
    void onAlreadyHaveAccountClick() {
        // The login activity is started without finishing this one, so Back from login returns
        // here.
        startActivity(new Intent(getContext(), LoginActivity.class));
    }


    /**
     * The request is sent with "true" before the observers are attached. LiveData delivers its
     * latest value to a new observer, so a quick result is not lost.
     */
    public void sendFbToken(String token) {
        onBoardingViewModel.doFacebookLoginApiCall(token, "true");
        progressDialog.show();
        observeFbSignUp();
    }

    /**
     * One dialog instance is reused across every show and dismiss call in this fragment.
     */
    private void initProgressBar() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The dialog cannot be cancelled by the user. It closes when a non-null profile or an
        // error arrives.
        progressDialog.setCancelable(false);
    }

    /**
     * The fragment is the lifecycle owner, so callbacks stop when it is destroyed.
     */
    private void observeFbSignUp() {
        onBoardingViewModel.getAccessKey().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Null values are ignored. The key is stored before the profile fetch starts.
                if (s != null) {
                    localRepository.putApiKey(s);
                    progressDialog.show();
                    getProfile();
                }
            }
        });

        onBoardingViewModel.getErrorBodyMutable().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorLog) {
                if (errorLog != null) {
                    progressDialog.dismiss();
                    // The flag is set before the alert opens, so further errors while it is true
                    // close the spinner but show no second alert.
                    if (!localRepository.isDialogShowing()) {
                        localRepository.putDialogShowing(true);
                        CollectiveUtils.openDefaultAlertDialog(getContext(), getResources().getString(R.string.error_occurred), errorLog, false, "", "", localRepository);
                    }
                }
            }
        });

    }


    /**
     * Google counterpart of sendFbToken: the same "true" argument, spinner and observer order.
     */
    public void sendGoogleToken(String token) {
        onBoardingViewModel.doGoogleLoginApiCall(token, "true");
        progressDialog.show();
        observeGoogleSignUp();
    }

    /**
     * This path handles results the same way as observeFbSignUp.
     */
    private void observeGoogleSignUp() {
        onBoardingViewModel.getAccessKey().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s != null) {
                    progressDialog.show();
                    localRepository.putApiKey(s);
                    getProfile();
                }
            }
        });

        onBoardingViewModel.getErrorBodyMutable().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorLog) {
                if (errorLog != null) {
                    progressDialog.dismiss();
                    if (!localRepository.isDialogShowing()) {
                        localRepository.putDialogShowing(true);
                        CollectiveUtils.openDefaultAlertDialog(getContext(), getResources().getString(R.string.error_occurred), errorLog, false, "", "", localRepository);
                    }
                }
            }
        });
    }

    /**
     * The profile request is fired first and its LiveData is observed afterwards. Only a non-null
     * profile advances the flow.
     */
    private void getProfile() {
        dashBoardViewModel.getProfile();
        dashBoardViewModel.getLoggedUserModel().observe(this, new Observer<LoggedUserDetailModel>() {

            @Override
            public void onChanged(@Nullable LoggedUserDetailModel responseBody) {

                if (responseBody != null) {
                    FCMObject fcmObject = new FCMObject();
                    // The device type is fixed to "android", and the uid and token come from the
                    // values cached in onViewCreated.
                    fcmObject.setDevice_type("android");
                    fcmObject.setDevice_uid(fcmId);
                    fcmObject.setToken(fcmToken);
                    progressDialog.dismiss();
                    sendFCMDataAPI(fcmObject);
                    Intent intent = new Intent(getContext(), DashBoardActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes the onboarding activities, so Back
                    // from the dashboard does not return to sign-up.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Starts push-token registration and attaches an observer to its response. The dashboard
     * launch does not wait for that response.
     */
    private void sendFCMDataAPI(FCMObject object) {
        signInViewModel.registerFCMToken(object);
        signInViewModel.getRegisterFCMResponseLiveData().observe(this, new Observer<RegisterFCMResponse>() {
            @Override
            public void onChanged(RegisterFCMResponse registerFCMResponse) {
                // The registration result is not used
            }
        });
    }
}
