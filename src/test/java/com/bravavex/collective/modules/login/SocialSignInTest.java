/*
 * Runs the provider sign-in buttons from LoginActivity. The Config applies the
 * SignInProviders.GoogleTokens shadow and instruments the Google auth package, because Robolectric
 * applies shadows only to instrumented classes. SignInProviders.signIn then completes the provider
 * flow for the given account. openLogin brings LoginActivity up from the splash. Each test checks
 * where the app lands and whether a key other than NA was stored.
 */
package com.bravavex.collective.modules.login;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Signing in with Google or Facebook: the provider's token goes to the backend, the session is stored, the dashboard opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignInProviders.GoogleTokens.class, instrumentedPackages = "com.google.android.gms.auth")
public class SocialSignInTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    private static LoginActivity openLogin(Device device) throws Exception {
        device.start(SplashActivity.class).tap("Login");
        assertTrue(device.waitFor(LoginActivity.class, 2000));
        return (LoginActivity) device.top();
    }

    @Test
    public void googleSignInOpensTheDashboard() throws Exception {
        Device device = new Device();
        LoginActivity login = openLogin(device);
        // Only the button label and the account change between providers; the helper is given the
        // label to tap.
        SignInProviders.signIn(device, "Login with Google", "asha@example.com");

        assertTrue(device.waitFor(DashBoardActivity.class, 5000));
        assertNotEquals("NA", login.localRepository.getApiKey());
    }

    @Test
    public void facebookSignInOpensTheDashboard() throws Exception {
        Device device = new Device();
        LoginActivity login = openLogin(device);
        SignInProviders.signIn(device, "Login with Facebook", "asha@example.com");

        assertTrue(device.waitFor(DashBoardActivity.class, 5000));
        assertNotEquals("NA", login.localRepository.getApiKey());
    }

    @Test
    public void anAccountThatNeverJoinedStaysOnSignIn() throws Exception {
        Device device = new Device();
        LoginActivity login = openLogin(device);
        // This address has no account on the backend, so the sign-in must not open a session.
        SignInProviders.signIn(device, "Login with Google", "ivan@example.com");

        // A failed sign-in opens no screen to wait for, so a fixed settle gives the response time
        // to arrive before checking that nothing moved.
        device.settle(1500);
        assertTrue(device.top() == login && !login.isFinishing());
        assertEquals("NA", login.localRepository.getApiKey());
    }
}
