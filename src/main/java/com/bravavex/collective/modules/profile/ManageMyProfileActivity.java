/*
 * Hosts ManageProfileFragment in frame_container_manage_profile and relays every activity result
 * to all fragments held by the support fragment manager.
 */
package com.bravavex.collective.modules.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.modules.profile.fragments.profileInfo.ManageProfileFragment;

import java.util.List;

public class ManageMyProfileActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every create, so after recreation a new fragment replaces the one already
        // in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container_manage_profile, new ManageProfileFragment()).commit();
        
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each listed fragment gets every result whatever its request code, so fragments must
        // check the code themselves.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    
    @Override
    protected int layoutRes() {
        return R.layout.activity_manage_my_profile;
    }
}
