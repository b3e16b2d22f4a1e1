package com.bravavex.collective.modules.onboarding;

import android.os.Bundle;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.modules.onboarding.fragments.SignUpFragment;

/**
 * Joining the app: starts on SignUpFragment; the sign-up fragments replace each other in
 * onboarding_container_fl.
 */
public class BaseOnBoardingActivity extends BaseActivity {

    @Override
    protected int layoutRes() {
        return R.layout.screen_onboarding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.onboarding_container_fl, new SignUpFragment()).commit();
        }
    }
}
