/*
 * Screen that shows a collapsing app bar with a toolbar, tab strip, pager and progress container,
 * all bound from activity_challenge. Setup only configures the toolbar as the action bar with an
 * up arrow and an empty title. The view model factory is filled in by
 * ChallengeActivity_MembersInjector.
 */
package com.bravavex.collective.modules.challenge;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class ChallengeActivity extends BaseActivity {

    /**
     * Assigned by ChallengeActivity_MembersInjector.injectMembers.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;

    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

   @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;

    @Override
    protected int layoutRes() {
        // Supplies the layout whose ids the fields below are bound from.
        return R.layout.activity_challenge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transparentStatusBar();
        // toolbar must be non-null here, and it is only assigned by ChallengeActivity_ViewBinding,
        // so this must come after super.onCreate.
        setSupportActionBar(toolbar);
        // Non-null because a toolbar was just installed as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // An empty title hides the default label on the toolbar.
        getSupportActionBar().setTitle("");
    }

}
