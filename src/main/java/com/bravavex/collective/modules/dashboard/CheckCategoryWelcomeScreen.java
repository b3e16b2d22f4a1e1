/*
 * On creation, this activity moves the value stored in ActivityDataBridge under TEMP_API_KEY into
 * the local repository. It then shows the SelectCategories fragment in its frame container. Back
 * presses are ignored.
 */
package com.bravavex.collective.modules.dashboard;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.Constants;

import javax.inject.Inject;

public class CheckCategoryWelcomeScreen extends BaseActivity {
    @Inject
    LocalRepository localRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // removeData is called with key TEMP_API_KEY. Whatever it returns must be a String, or the
        // cast throws ClassCastException.
        String api_keys = (String) ActivityDataBridge.getInstance().removeData(Constants.TEMP_API_KEY);
        // localRepository must already be set at this point;
        // CheckCategoryWelcomeScreen_MembersInjector fills it by writing the field directly.
        localRepository.putApiKey(api_keys);
        BaseFragment baseFragment = new SelectCategories();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, baseFragment, baseFragment.getTag());
        // The transaction is put on the back stack without a name, though onBackPressed below
        // never pops it.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_check_category_welcome_screen;
    }

    /**
     * The empty override means the back key neither pops the fragment nor closes the activity.
     */
    @Override
    public void onBackPressed() {

    }
}
