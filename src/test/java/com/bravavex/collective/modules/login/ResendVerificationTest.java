/*
 * Signs in to an account that exists but is not verified and checks every part of the result. The
 * server's message must appear in the app's custom toast. Exactly one more mail must reach that
 * address's outbox. No session key may be stored.
 */
package com.bravavex.collective.modules.login;

import android.widget.TextView;

import com.bravavex.collective.R;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;
import com.bravavex.collective.testing.Outbox;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Signing in to an account that is not verified yet shows the server's message and sends the verification again. */
@RunWith(RobolectricTestRunner.class)
public class ResendVerificationTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    @Test
    public void signingInUnverifiedResendsTheVerification() throws Exception {
        Device device = new Device().start(SplashActivity.class).tap("Login");
        // The count is taken before signing in, so the check below demands exactly one new mail,
        // whatever earlier tests or the seed data already sent.
        int sentBefore = Outbox.to("carl@example.com").size();
        assertTrue(device.waitFor(LoginActivity.class, 2000));
        LoginActivity login = (LoginActivity) device.top();

        device.type("iet_email_phone", "carl@example.com").type("iet_password", "Collective3").tap("btn_email_phone_login").settle(1500);
        // The message is read from the toast's own R.id.text view because the toast has a custom
        // layout.
        assertEquals("User already exists, please verify your account",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString());
        assertEquals(sentBefore + 1, Outbox.to("carl@example.com").size());
        // The key still reads NA, so the failed sign-in saved no session.
        assertEquals("NA", login.localRepository.getApiKey());
    }
}
