package com.bravavex.collective.modules.onboarding;

import android.os.Bundle;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.modules.onboarding.fragments.SelectPersonaFragment;

/**
 * Editing a persona from the profile: starts on SelectPersonaFragment, which reads the personas
 * handed over in ActivityDataBridge; the next steps replace it in edit_onboarding_container_fl.
 * SelectGoalsFragment sets the result and finishes this screen.
 */
public class BaseEditOnBoardingActivity extends BaseActivity {

    @Override
    protected int layoutRes() {
        return R.layout.screen_edit_onboarding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.edit_onboarding_container_fl, new SelectPersonaFragment()).commit();
        }
    }
}
