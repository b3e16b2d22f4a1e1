package com.bravavex.collective.modules.profile;

import android.os.Bundle;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.modules.profile.fragments.profileInfo.DynamicPersonalInfoFragment;

/**
 * The user's own "about" section: hosts DynamicPersonalInfoFragment, which shows it as a form,
 * saves it and then closes this screen.
 */
public class AboutSectionActivity extends BaseActivity {

    @Override
    protected int layoutRes() {
        return R.layout.screen_about_section;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.about_section_container, new DynamicPersonalInfoFragment()).commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
