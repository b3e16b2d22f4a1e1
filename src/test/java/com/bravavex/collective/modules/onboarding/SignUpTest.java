/*
 * Drives sign-up from the splash screen's Join us, by email and by phone, and checks what the app
 * sent through Outbox: verification links and OTP codes. join and fillPhoneForm reach the
 * verification step, typeCode fills the five code boxes, and receiveSms broadcasts an SMS_RECEIVED
 * intent carrying a PDU built by smsPdu and pack7, so the app reads the code the way it would from
 * a real message. Each phone test uses its own number and asserts exact message counts for it. The
 * carl test counts before joining, because that account already exists.
 */
package com.bravavex.collective.modules.onboarding;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;
import com.bravavex.collective.testing.Outbox;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Joining from the launch screens: by email, by phone with the OTP (typed or read from the SMS), then the categories. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    /**
     * Waits for the onboarding screen before tapping the chosen sign-up button, and returns the
     * device for chaining.
     */
    private static Device join(String way) throws Exception {
        Device device = new Device().start(SplashActivity.class).tap("Join us");
        assertTrue(device.waitFor(BaseOnBoardingActivity.class, 2000));
        return device.tap(way);
    }

    /**
     * Digits go in without a country code. The tests look the codes up under +91 followed by these
     * digits. The last settle lets the sign-up request finish.
     */
    private static Device fillPhoneForm(Device device, String digits) throws Exception {
        return device.type("enter_first_name", "Farah").type("enter_last_name", "Khan").type("iet_phone_number", digits)
                .type("iet_password", "Collective5").type("iet_verify_password", "Collective5").tap("next").settle(1500);
    }

    private static void typeCode(Device device, String code) throws Exception {
        // One character per box, otp_digit_1_et to otp_digit_5_et: for "48213", box 1 gets "4" and
        // box 5 gets "3". The code must have at least five characters, or substring throws.
        for (int i = 0; i < 5; i++) {
            device.type("otp_digit_" + (i + 1) + "_et", code.substring(i, i + 1));
        }
        // Gives the verify request, started by the last digit, time to answer.
        device.settle(1500);
    }

    @Test
    public void joinByEmailSendsTheVerificationLink() throws Exception {
        Device device = join("Sign up with email");
        device.type("enter_first_name", "Gita").type("enter_last_name", "Varga").type("iet_email", "gita@example.com")
                .type("iet_password", "Collective6").type("iet_verify_password", "Collective6").tap("next").settle(1500);

        assertNotNull(device.find("Verify your email"));
        // The first message to this address carries the link in its text field.
        assertTrue(Outbox.to("gita@example.com").get(0).getAsJsonObject().get("text").getAsString()
                .startsWith("Verify your account: https://portal.example/verify/"));
        device.tap("Okay");
        assertTrue(device.waitFor(LoginActivity.class, 2000));
    }

    @Test
    public void joiningAgainWithAnUnverifiedEmailResendsTheVerification() throws Exception {
        Device device = join("Sign up with email");
        // Counted first because carl is already registered; joining again must add exactly one
        // message.
        int sentBefore = Outbox.to("carl@example.com").size();
        device.type("enter_first_name", "Carl").type("enter_last_name", "Meyer").type("iet_email", "carl@example.com")
                .type("iet_password", "Collective3").type("iet_verify_password", "Collective3").tap("next").settle(1500);

        assertNotNull(device.find("User already exists, please verify your account"));
        assertEquals(sentBefore + 1, Outbox.to("carl@example.com").size());
        device.tap("Okay");
        assertTrue(device.waitFor(LoginActivity.class, 2000));
    }

    @Test
    public void joinFormChecksTheFieldsBeforeSending() throws Exception {
        Device device = join("Sign up with email");
        // Both fields are held before typing, so the errors are read from these same EditTexts.
        EditText password = (EditText) device.find("iet_password"), verify = (EditText) device.find("iet_verify_password");
        device.type("enter_first_name", "Hana").type("enter_last_name", "Sato").type("iet_email", "hana@example.com")
                .type("iet_password", "weakpass").type("iet_verify_password", "weakpass").tap("next");
        // weakpass fails the password rule, and the error is the app's own pattern text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.new_password_pattern), password.getError().toString());

        // Both passwords now pass the rule but differ, so the error moves to the verify field.
        device.type("iet_password", "Collective7").type("iet_verify_password", "Collective8").tap("next");
        assertEquals("Passwords do not match", verify.getError().toString());
        device.settle(500);
        // Neither failure sent a request, so nothing reached hana.
        assertEquals(0, Outbox.to("hana@example.com").size());
    }

    @Test
    public void joinByPhoneVerifiesTheTypedCodeThenSavesCategories() throws Exception {
        Device device = fillPhoneForm(join("Sign up with phone"), "9000000001");
        // The description shows the number masked except for its last four digits.
        assertTrue(((TextView) device.find("verify_otp_desc")).getText().toString().endsWith("phone number ********0001"));

        typeCode(device, Outbox.lastCode("+919000000001"));
        assertTrue(device.waitFor(CheckCategoryWelcomeScreen.class, 3000));
        device.waitForView("Sleep", 3000);
        device.tap("categories_continue");
        // Continue with no category chosen only raises this toast.
        assertEquals("Please choose at least one category", ShadowToast.getTextOfLatestToast());

        device.tap("Fitness").tap("Sleep").tap("categories_continue");
        assertTrue(device.waitFor(DashBoardActivity.class, 5000));
        device.settle(2000);
        // After settling, the dashboard is still on top, so nothing opened over it.
        assertTrue(device.top() instanceof DashBoardActivity);
    }

    @Test
    public void wrongCodeShowsTheErrorAndTheCodeCanBeResentAfterTheCountdown() throws Exception {
        Device device = fillPhoneForm(join("Sign up with phone"), "9000000002");
        String code = Outbox.lastCode("+919000000002");
        // Always wrong: 11111, or 22222 when the real code happens to be 11111.
        typeCode(device, code.equals("11111") ? "22222" : "11111");
        assertNotNull(device.find("Invalid OTP"));
        assertNotNull(device.find("Invalid verification code"));
        device.tap("Okay");

        TextView resend = (TextView) device.find("resend_otp");
        // The countdown starts at three minutes with the button disabled. Idling the main looper
        // for three minutes runs its timer to the end.
        assertEquals("Resend OTP in 03:00", resend.getText().toString());
        assertFalse(resend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertTrue(resend.isEnabled());
        device.tap("Resend OTP").settle(1000);
        assertEquals("OTP Resent", ShadowToast.getTextOfLatestToast());
        // Two messages to this number: the first code and the resent one.
        assertEquals(2, Outbox.to("+919000000002").size());

        // Only the latest code is typed.
        typeCode(device, Outbox.lastCode("+919000000002"));
        assertTrue(device.waitFor(CheckCategoryWelcomeScreen.class, 3000));
        // One answer to the one submit: a single categories screen, which keeps the new user's key.
        device.settle(1000);
        // NA is the stored key when no one is signed in, as the sign-out test in
        // MyProfileFragmentTest shows.
        assertFalse("NA".equals(new LocalRepository(RuntimeEnvironment.getApplication()).getApiKey()));
        device.waitForView("Sleep", 3000);
        device.tap("Sleep").tap("categories_continue");
        assertTrue(device.waitFor(DashBoardActivity.class, 5000));
    }

    @Test
    public void joiningAgainWithAnUnverifiedPhoneSendsANewCodeToVerify() throws Exception {
        Device device = fillPhoneForm(join("Sign up with phone"), "9000000004");
        // Back to the form, whose fields still hold the details, so next submits the same user
        // again.
        device.back();
        device.tap("next").settle(1500);
        assertNotNull(device.find("User already exists, please verify your account"));
        device.tap("Okay").settle(1000);

        // The first join and the rejoin each sent a code, and the newest one verifies.
        assertEquals(2, Outbox.to("+919000000004").size());
        typeCode(device, Outbox.lastCode("+919000000004"));
        assertTrue(device.waitFor(CheckCategoryWelcomeScreen.class, 3000));
    }

    @Test
    public void theCodeFromTheSmsFillsTheBoxesAndVerifies() throws Exception {
        Device device = fillPhoneForm(join("Sign up with phone"), "9000000003");
        String code = Outbox.lastCode("+919000000003");
        receiveSms(device, "MYBANK", "Your bank code is 99999");
        // The first box stays empty, so this message is not taken as the code.
        assertEquals("", ((EditText) device.find("otp_digit_1_et")).getText().toString());

        receiveSms(device, "COLLECTIVE", "Your Collective verification code is " + code);
        assertTrue(device.waitFor(CheckCategoryWelcomeScreen.class, 3000));
    }

    private static void receiveSms(Device device, String from, String text) throws Exception {
        // The pdus extra holds an array with one PDU, the layout an SMS_RECEIVED broadcast
        // carries. The settle lets the app's receiver run.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{smsPdu(from, text)}));
        device.settle(300);
    }

    /** An SMS as the network delivers it: a 3GPP SMS-DELIVER PDU with an alphanumeric sender and 7-bit text. */
    private static byte[] smsPdu(String from, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no service centre address
        pdu.write(0x04); // SMS-DELIVER
        // The sender length counts 4-bit semi-octets of the packed name, rounded up. For
        // COLLECTIVE, 10 × 7 = 70 bits, and (70 + 3) / 4 = 18, which matches the 9 bytes pack7
        // returns.
        pdu.write((from.length() * 7 + 3) / 4);
        pdu.write(0xD0); // alphanumeric sender
        pdu.writeBytes(pack7(from));
        pdu.write(0x00); // protocol
        pdu.write(0x00); // GSM 7-bit
        pdu.writeBytes(new byte[]{0x42, 0x50, 0x60, 0x21, 0x00, 0x00, 0x00}); // 2024-05-06 12:00:00
        // With 7-bit text the length counts characters, not bytes. "Your bank code is 99999" gives
        // 23 here and 21 packed bytes.
        pdu.write(text.length());
        pdu.writeBytes(pack7(text));
        return pdu.toByteArray();
    }

    /** Letters, digits and spaces have the same codes in the GSM alphabet as in ASCII. */
    private static byte[] pack7(String s) {
        // Rounds 7 bits per character up to whole bytes: 23 characters make 161 bits, so (161 + 7)
        // / 8 = 21 bytes.
        byte[] out = new byte[(s.length() * 7 + 7) / 8];
        for (int i = 0; i < s.length(); i++) {
            // Each character starts at bit i × 7, and only its low 7 bits are kept.
            int bit = i * 7, c = s.charAt(i) & 0x7f;
            // Places the character's low bits from bit position bit % 8 upward. The byte cast
            // drops whatever passes bit 7.
            out[bit / 8] |= (byte) (c << (bit % 8));
            // When a character starts past bit 1, it spills into the next byte. For i = 1, bit 7
            // takes its lowest bit, and the other six go into byte 1 through c >> 1.
            if (bit % 8 > 1) out[bit / 8 + 1] |= (byte) (c >> (8 - bit % 8));
        }
        return out;
    }
}
