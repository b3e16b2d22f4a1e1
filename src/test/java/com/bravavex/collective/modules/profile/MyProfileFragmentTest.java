/*
 * Tests the profile tab as asha, signed in through Profiles.ashaOnProfileTab: her header, the
 * Manage profile sections, Contact us, About, expressions links, log out and the environment
 * switch. The sign-out and switch tests keep asha's key before acting and call the server with it
 * afterwards, so a 401 at index 0 shows the session ended there too. The environment tests work
 * through PrefUtils's stored API preference. The switch test replaces the SecurityManager for a
 * short time, so the app's exit is recorded and stopped instead of ending the test run.
 */
package com.bravavex.collective.modules.profile;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bravavex.collective.R;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import round.glass.dynamicforms.network.PrefUtils;

import static com.bravavex.collective.modules.profile.Profiles.ashaOnProfileTab;
import static com.bravavex.collective.modules.profile.Profiles.click;
import static com.bravavex.collective.modules.profile.Profiles.local;
import static com.bravavex.collective.modules.profile.Profiles.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile tab as asha, signed in from the start: her profile, its sections, settings rows, sign-out and the environment switch. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileFragmentTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    @Test
    public void profileTabShowsTheUserAndManageProfileOpensEachSection() throws Exception {
        Device d = ashaOnProfileTab();
        assertEquals("Asha Rao", text(d, "user_name"));
        assertEquals("Member since Mar 01, 2024", text(d, "member_info_tv"));
        // Followers, following and collectives all show 1 for asha.
        assertEquals("1", text(d, "followers_count_tv"));
        assertEquals("1", text(d, "following_count_tv"));
        assertEquals("1", text(d, "collectives_count_tv"));

        d.tap("manage_profile");
        assertTrue(d.waitFor(ManageMyProfileActivity.class, 3000));
        // Section rows carry their item count in the label, and a section with no items is left
        // out entirely.
        assertNotNull(d.waitForView("FAQs (1)", 3000));
        assertNull("sections without items are left out", d.find("Articles (0)"));

        // Each tap opens that section's screen, and back returns to Manage profile before the next
        // tap.
        d.tap("Experience (2)");
        assertTrue(d.waitFor(DetailSectionActivity.class, 3000));
        assertNotNull(d.waitForView("Run club lead", 3000));
        assertNotNull(d.find("Cooking classes"));
        d.back();
        d.tap("FAQs (1)");
        assertTrue(d.waitFor(DetailSectionActivity.class, 3000));
        assertNotNull(d.waitForView("How do I pace a 5 km?", 3000));
        d.back();
        d.tap("Gallery (2)");
        assertTrue(d.waitFor(ViewAllPhotosSectionsActivity.class, 3000));
        assertNotNull(d.waitForView("Race days", 3000));
        assertNotNull(d.find("1 photo"));
        d.back();
        d.tap("Recipes (2)");
        assertTrue(d.waitFor(ViewAllDataActivity.class, 3000));
        assertNotNull(d.waitForView("Lentil soup", 3000));
        assertNotNull(d.find("Overnight oats"));
    }

    @Test
    public void contactUsChecksTheFieldsThenSendsTheMessage() throws Exception {
        Device d = ashaOnProfileTab();
        d.tap("Contact us");
        assertTrue(d.waitFor(ContactUsActivity.class, 3000));
        d.tap("contact_us_send");
        // Sending with empty fields puts field_required on the subject, and nothing is sent.
        assertEquals(d.top().getString(R.string.field_required), ((TextView) d.find("contact_us_subject")).getError());

        d.type("contact_us_subject", "Gallery upload").type("contact_us_message", "My photos do not show.").tap("contact_us_send");
        // With both fields filled, the screen closes back to the dashboard and confirms with a
        // toast.
        assertTrue(d.waitFor(DashBoardActivity.class, 5000));
        assertEquals(d.top().getString(R.string.contact_us_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutTheAppShowsTheDocsPage() throws Exception {
        Device d = ashaOnProfileTab();
        d.tap("About Collective");
        assertTrue(d.waitFor(AboutCollectiveActivity.class, 3000));
        assertNotNull(d.waitForView("About the Collective", 5000));
        assertNotNull(d.find("Wellbeing, together"));
        assertNotNull(d.find("Expressions"));
        assertNotNull(d.find("Privacy"));
    }

    @Test
    public void myExpressionsListThePagesAndOpenTheirLinks() throws Exception {
        Device d = ashaOnProfileTab();
        d.tap("Manage expressions");
        assertTrue(d.waitFor(ExpressionsFragmentActivity.class, 3000));
        assertNotNull(d.waitForView("My running year", 3000));
        assertNotNull(d.find("Soup diary"));
        assertNotNull(d.find("Draft"));

        // click taps the row with this text. Each tap starts an ACTION_VIEW intent, read back
        // here.
        click(d, "My running year");
        Intent open = shadowOf(d.top()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://portal.example/page/asha-rao/site/my-running-year", open.getDataString());
        click(d, "Soup diary");
        // This page opens at a /preview/ address, not at /page/.
        assertEquals("https://portal.example/preview/asha-rao/site/soup-diary", shadowOf(d.top()).getNextStartedActivity().getDataString());
    }

    @Test
    public void signOutEndsTheSessionAndOpensSignIn() throws Exception {
        Device d = ashaOnProfileTab();
        // Kept before logging out, so the server can be asked afterwards whether it still takes
        // the key.
        String key = local().getApiKey();
        d.tap("Log out");
        assertTrue(d.waitFor(LoginActivity.class, 5000));
        // NA is what the app stores as the key once no one is signed in.
        assertEquals("NA", local().getApiKey());
        assertNull(local().getProfileDetails());
        assertEquals("401", Profiles.call("GET", "me", key, null, null)[0]);
    }

    @Test
    public void environmentSwitchStoresTheChoiceSignsOutAndEndsTheApp() throws Exception {
        Device d = ashaOnProfileTab();
        String key = local().getApiKey();
        d.tap("Change environment");
        AlertDialog dialog = (AlertDialog) d.dialog();
        ListView list = dialog.getListView();
        // Index 1 is checked before the positive button, making it the choice the app stores.
        list.setItemChecked(1, true);
        // Held so the finally block can put the original back even if the click throws.
        SecurityManager before = System.getSecurityManager();
        List<Integer> exits = new ArrayList<>();
        // Stands in for the process ending: records the exit and stops it.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Records the status, then throws so the exit call never ends the process.
                exits.add(status);
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Settles in 100 ms steps, up to 50 of them, and stops as soon as an exit is recorded.
            for (int i = 0; i < 50 && exits.isEmpty(); i++) d.settle(100);
        } finally {
            System.setSecurityManager(before);
        }
        // Exactly one exit, with status 0.
        assertEquals("the app ends itself after the switch", Collections.singletonList(0), exits);
        assertEquals(1, PrefUtils.getAPIPreference(RuntimeEnvironment.getApplication()));
        assertEquals("NA", local().getApiKey());
        // The server no longer takes the old key, so the switch also signed asha out there.
        assertEquals("401", Profiles.call("GET", "me", key, null, null)[0]);
    }

    @Test
    public void choosingTheActiveEnvironmentAgainChangesNothing() throws Exception {
        Device d = ashaOnProfileTab();
        d.tap("Change environment");
        ((AlertDialog) d.dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        d.settle(500);
        assertEquals("Selected environment already activated.", ShadowToast.getTextOfLatestToast());
        assertFalse("NA".equals(local().getApiKey()));
    }

    @Test
    public void afterTheSwitchTheAppCallsThatEnvironmentsHost() throws Exception {
        // What the switch leaves for the next launch: the stored choice (Development).
        PrefUtils.storeApiPreference(RuntimeEnvironment.getApplication(), 1);
        Device d = ashaOnProfileTab();
        // A feed entry appears only if the requests to the development host succeeded.
        assertNotNull("the feed comes from the development host", d.waitForView("name_and_post", 5000));
        d.tap("nav_more");
        d.tap("Manage expressions");
        assertTrue(d.waitFor(ExpressionsFragmentActivity.class, 3000));
        assertNotNull(d.waitForView("My running year", 3000));
        click(d, "My running year");
        assertEquals("https://portal-dev.example/page/asha-rao/site/my-running-year", shadowOf(d.top()).getNextStartedActivity().getDataString());
        // Every base URL moved, collective/api and its persons/ too. The app's HTTP cache names each URL it fetched on the first line of the entry's .0 file.
        List<String> fetched = new ArrayList<>();
        // Only files ending in .0 hold the URL line, so the other cache files are skipped.
        for (File entry : RuntimeEnvironment.getApplication().getCacheDir().listFiles((dir, name) -> name.endsWith(".0"))) {
            fetched.add(Files.readAllLines(entry.toPath()).get(0));
        }
        assertTrue(fetched.toString(), fetched.contains("https://portal-dev.example/collective/api/me"));
        assertTrue(fetched.toString(), fetched.contains("https://portal-dev.example/collective/api/persons/asha-rao/expressions"));
        // Searching the list's string form catches any production address, whatever its path.
        assertFalse(fetched.toString(), fetched.toString().contains("https://portal.example/"));
    }
}
