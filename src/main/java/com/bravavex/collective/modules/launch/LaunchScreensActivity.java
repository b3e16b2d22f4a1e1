/*
 * Shows a swipeable pager of launch pages with a linked page indicator and offers two buttons, one
 * opening the login screen and one opening the onboarding flow. onCreate relies on the annotated
 * view fields being bound by the time super.onCreate returns, because it uses them right after.
 */
package com.bravavex.collective.modules.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chahinem.pageindicator.PageIndicator;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.modules.launch.adapters.LaunchScreensAdapter;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.onboarding.BaseOnBoardingActivity;

public class LaunchScreensActivity extends BaseActivity {

    @BindView(R.id.launch_view_pager)
    ViewPager launchViewPager;

    @BindView(R.id.launch_page_indicator)
    PageIndicator launchPageIndicator;


    @Override
    protected int layoutRes() {
        return R.layout.activity_launch_screens;
    }

    /***
     * LifeCycle Methods
     */


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the window exists when the status bar is changed.
        transparentStatusBar();

        LaunchScreensAdapter launchScreensAdapter = new LaunchScreensAdapter(this);
        launchViewPager.setAdapter(launchScreensAdapter);
        launchPageIndicator.attachTo(launchViewPager);

    }



    @OnClick(R.id.launch_btn_login)
    public void onLoginClick() {
        // This activity is not finished here, so pressing Back on the login screen returns to
        // these launch pages.
        startActivity(new Intent(this, LoginActivity.class));
    }

    @OnClick(R.id.launch_btn_join_us)
    public void onJoinUsClick() {
        // The join-us button starts onboarding instead of login, and this activity stays on the
        // back stack here too.
        startActivity(new Intent(this, BaseOnBoardingActivity.class));
    }
}
