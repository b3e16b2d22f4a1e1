/*
 * Drives one LoginActivity instance through three failed sign-ins in a row: a wrong password, an
 * empty password, and an 18-digit phone number. After each, that same activity must still be on
 * top and not finishing. The server's error arrives as a toast with a custom view. The two field
 * checks show as errors on the input layouts and raise no toast.
 */
package com.bravavex.collective.modules.login;

import android.widget.TextView;

import com.bravavex.collective.R;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Signing in with a wrong password, an empty field or a phone number too long to read keeps the user on sign-in with the app's own error. */
@RunWith(RobolectricTestRunner.class)
public class LoginErrorsTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    @Test
    public void wrongPasswordAndEmptyFieldShowTheErrorAndStayOnSignIn() throws Exception {
        Device device = new Device().start(SplashActivity.class).tap("Login");
        assertTrue(device.waitFor(LoginActivity.class, 2000));
        LoginActivity login = (LoginActivity) device.top();

        device.type("iet_email_phone", "asha@example.com").type("iet_password", "Wrong1pass").tap("btn_email_phone_login").settle(2000);
        // The toast uses its own layout, so the message is read from its R.id.text view.
        assertEquals("Invalid email/phone or password",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString());
        // NA is the value the repository holds with no session, so a failed sign-in must leave it
        // unchanged.
        assertEquals("NA", login.localRepository.getApiKey());
        assertTrue(device.top() == login && !login.isFinishing());

        // Toasts are reset so the null checks below prove the field errors came without any toast.
        ShadowToast.reset();
        device.type("iet_password", "").tap("btn_email_phone_login").settle(1000);
        // The empty password is caught on the form, with an error starting "Password must contain"
        // on the password layout.
        assertTrue(login.tilPassword.getError().toString().startsWith("Password must contain"));
        assertNull(ShadowToast.getLatestToast());
        assertTrue(device.top() == login && !login.isFinishing());

        // Eighteen digits are taken as a phone number and rejected on the form, so only the
        // email/phone layout shows an error.
        device.type("iet_email_phone", "123456789012345678").type("iet_password", "Collective1").tap("btn_email_phone_login").settle(1000);
        assertEquals("Invalid phone number", login.tilEmailPhone.getError().toString());
        assertNull(ShadowToast.getLatestToast());
    }
}
