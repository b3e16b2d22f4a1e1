/*
 * Starts from the splash screen's Join us and signs up through SignInProviders.signIn with a
 * provider button label and an email, then expects the categories screen. The Facebook test goes
 * on to pick a category and checks the dashboard stays up. The class config adds the
 * SignInProviders.GoogleTokens shadow and instruments com.google.android.gms.auth, so the shadow
 * applies to those classes.
 */
package com.bravavex.collective.modules.onboarding;

import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;
import com.bravavex.collective.testing.SignInProviders;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/**
 * Joining with Google or Facebook creates the account and opens the dashboard, whose own check
 * (GET me/categories) sends the new user to choose interest categories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignInProviders.GoogleTokens.class, instrumentedPackages = "com.google.android.gms.auth")
public class SocialJoinTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    /**
     * Stops at the onboarding screen, because signIn taps the provider button itself.
     */
    private static Device join() throws Exception {
        Device device = new Device().start(SplashActivity.class).tap("Join us");
        assertTrue(device.waitFor(BaseOnBoardingActivity.class, 2000));
        return device;
    }

    @Test
    public void joinWithFacebookThenChooseCategories() throws Exception {
        Device device = join();
        // The label picks the button, and the email is the account the new user is created with.
        SignInProviders.signIn(device, "Join with Facebook", "dana@example.com");

        assertTrue(device.waitFor(CheckCategoryWelcomeScreen.class, 5000));
        device.waitForView("Mindfulness", 3000);
        device.tap("Mindfulness").tap("categories_continue");
        assertTrue(device.waitFor(DashBoardActivity.class, 5000));
        device.settle(1500);
        // After settling, the dashboard is still on top, so the category check sent the user
        // nowhere else.
        assertTrue(device.top() instanceof DashBoardActivity);
    }

    @Test
    public void joinWithGoogleCreatesTheAccount() throws Exception {
        Device device = join();
        SignInProviders.signIn(device, "Join with Google", "erin@example.com");

        // Only the account creation and the redirect to the categories screen are checked here.
        assertTrue(device.waitFor(CheckCategoryWelcomeScreen.class, 5000));
    }
}
