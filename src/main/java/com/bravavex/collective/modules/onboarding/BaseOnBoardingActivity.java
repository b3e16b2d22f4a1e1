/*
 * Hosts the sign-up flow and relays social-login tokens. The Google and Facebook dialogs call back
 * into this activity, which looks up the fragment currently filling onboarding_container_fl and
 * hands the token on to it.
 */
package com.bravavex.collective.modules.onboarding;

import android.os.Bundle;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.modules.login.fragments.FacebookLoginDialogFragment;
import com.bravavex.collective.modules.login.fragments.GoogleLoginDialogFragment;
import com.bravavex.collective.modules.onboarding.fragments.SignUpFragment;

/**
 * Joining the app: starts on SignUpFragment; the sign-up fragments replace each other in
 * onboarding_container_fl. The Google/Facebook dialogs hand their token to this activity, which
 * passes it to SignUpFragment.
 */
public class BaseOnBoardingActivity extends BaseActivity implements FacebookLoginDialogFragment.FbTokenCallBack,
        GoogleLoginDialogFragment.GoogleTokenCallBack {

    @Override
    protected int layoutRes() {
        return R.layout.screen_onboarding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // current fragment itself, and replacing it here would reset the flow to sign-up.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.onboarding_container_fl, new SignUpFragment()).commit();
        }
    }

    @Override
    public void sendFbToken(String token) {
        signUpFragment().sendFbToken(token);
    }

    @Override
    public void sendGoogleToken(String token) {
        signUpFragment().sendGoogleToken(token);
    }

    /**
     * Assumes SignUpFragment is the fragment in onboarding_container_fl when a token arrives; any
     * other fragment there fails the cast.
     */
    private SignUpFragment signUpFragment() {
        return (SignUpFragment) getSupportFragmentManager().findFragmentById(R.id.onboarding_container_fl);
    }
}
