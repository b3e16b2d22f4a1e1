/*
 * Checks deep links from end to end. The open helper builds a browsable VIEW intent, asks the
 * package manager which activity the manifest resolves it to, asserts that is OpenLinkActivity and
 * starts it from the top activity. The cases are a verification link taken from the mail a web
 * sign-up produced, a rejected verification code, a shared-post link opened while signed out, and
 * entity links opened while signed in. The signIn helper here only fills the login form, so
 * LoginActivity must already be coming up, through link routing or a Login tap.
 */
package com.bravavex.collective.modules.launch;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;
import com.bravavex.collective.testing.Outbox;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Links opened from mail or a browser: the manifest's filter hands them to OpenLinkActivity, which routes them. */
@RunWith(RobolectricTestRunner.class)
public class OpenLinkTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    /** The system resolves the link with the app's intent filters and starts the activity it names. */
    private static void open(Device device, String url) throws Exception {
        // CATEGORY_BROWSABLE is added as a browser or mail app would add it. An intent filter
        // matches only if it declares every category the intent carries.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolution uses the app's manifest filters as Robolectric's package manager reads them,
        // so the assertion below tests the manifest's routing itself.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(OpenLinkActivity.class.getName(), target.name);
        device.top().startActivity(link.setComponent(new ComponentName(target.packageName, target.name)));
        device.settle(300);
    }

    private static void signIn(Device device, String email, String password) throws Exception {
        assertTrue(device.waitFor(LoginActivity.class, 3000));
        device.type("iet_email_phone", email).type("iet_password", password).tap("btn_email_phone_login");
    }

    /** An account made on the web portal: the backend emails its verification link. */
    private static void signUpOnTheWeb(String email, String password) throws Exception {
        // The sign-up is posted straight to the API, outside the app, so the only way to verify
        // the account is the mailed link.
        HttpURLConnection post = (HttpURLConnection) new URL("https://portal.example/collective/api/auth/signup").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            // The JSON body is joined by hand with email and password spliced in unescaped, so
            // callers pass values without quotes or backslashes.
            out.write(("{\"firstname\":\"Lena\",\"lastName\":\"Quist\",\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
    }

    @Test
    public void theEmailedLinkVerifiesTheAccountThenItCanSignIn() throws Exception {
        Device device = new Device().start(SplashActivity.class);
        signUpOnTheWeb("lena@example.com", "Collective8");
        String mail = Outbox.to("lena@example.com").get(0).getAsJsonObject().get("text").getAsString();
        open(device, mail.substring(mail.indexOf("https://")));
        device.settle(1000);
        // The verification result comes up as a message with an Okay button, and dismissing it
        // leads on to sign-in.
        assertNotNull(device.find("Your email is verified. Please login."));
        device.tap("Okay");

        signIn(device, "lena@example.com", "Collective8");
        // A newly verified account lands on the category welcome screen, not the dashboard.
        assertTrue(device.waitFor(CheckCategoryWelcomeScreen.class, 5000));
    }

    @Test
    public void aWrongVerifyLinkShowsTheServersError() throws Exception {
        Device device = new Device().start(SplashActivity.class);
        // The server rejects this code. Its error text must be shown unchanged, and dismissing it
        // must lead to login.
        open(device, "https://portal.example/verify/00000?email=nobody@example.com");
        device.settle(1000);

        assertNotNull(device.find("Invalid verification code"));
        device.tap("Okay");
        assertTrue(device.waitFor(LoginActivity.class, 2000));
    }

    @Test
    public void aSharedPostLinkSignsInFirstThenOpensThePost() throws Exception {
        Device device = new Device().start(SplashActivity.class);
        // Opened while signed out, the post link leads to login first. After signing in, the app
        // must still go on to post p-03 and show its text.
        open(device, "https://portal.example/ben-okafor/activity/p-03");

        signIn(device, "asha@example.com", "Collective1");
        assertTrue(device.waitFor(PostDetailsActivity.class, 5000));
        assertNotNull(device.waitForView("Tip: warm up for ten minutes before any run.", 2000));
    }

    @Test
    public void entityLinksOpenTheMembersScreenOrThePublicPage() throws Exception {
        // Signing in first means the entity links route straight to their screens, with no login
        // in between.
        Device device = new Device().start(SplashActivity.class).tap("Login");
        signIn(device, "asha@example.com", "Collective1");
        assertTrue(device.waitFor(DashBoardActivity.class, 5000));

        // This entity path opens MemberTabsActivity. The next one, with a trailing slash and a
        // ?Signin query, opens DetailEntityActivity instead.
        open(device, "https://portal.example/morning-runners");
        assertTrue(device.waitFor(MemberTabsActivity.class, 3000));
        open(device, "https://portal.example/healthy-kitchen/?Signin");
        assertTrue(device.waitFor(DetailEntityActivity.class, 3000));
    }
}
