/*
 * Shows OnBoardEntityFragment, passing it a copy of this activity's intent extras as its
 * arguments.
 */
package com.bravavex.collective.modules.memberUi;

import android.os.Bundle;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityFragment;

/**
 * Joining an entity: hosts OnBoardEntityFragment, which reads this screen's extras (FEED_ID,
 * SLUG, TITLE, FEED_TYPE, PARENT_ENTITY_ID, PARENT_ENTITY_TYPE, COLLECTION_DATA) as its arguments.
 */
public class OnBoardEntityActivity extends BaseActivity {

    @Override
    protected int layoutRes() {
        return R.layout.screen_onboard_entity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. After a recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            OnBoardEntityFragment fragment = OnBoardEntityFragment.newInstance();
            // The fragment gets its own copy of the extras, or an empty Bundle when there are
            // none, so its arguments are never null.
            Bundle arguments = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.onboard_entity_container, fragment).commit();
        }
    }
}
