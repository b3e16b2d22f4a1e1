/*
 * Drives Manage profile as asha, reached through Profiles.ashaOnProfileTab. The tests cover the
 * profile picture, from gallery pick through crop and upload; the password change, with both its
 * server and form errors; the persona list and its edit screen; and the about form. The password
 * test and the about test change asha's account on the server the tests share, so restoreAsha runs
 * after each test and puts back the password and description through Profiles.call. Local results
 * are read through Profiles.local.
 */
package com.bravavex.collective.modules.profile;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.login.LoginActivity;
import com.bravavex.collective.modules.onboarding.BaseEditOnBoardingActivity;
import com.bravavex.collective.testing.Device;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.textfield.TextInputLayout;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.bravavex.collective.modules.profile.Profiles.ashaOnProfileTab;
import static com.bravavex.collective.modules.profile.Profiles.errorLine;
import static com.bravavex.collective.modules.profile.Profiles.field;
import static com.bravavex.collective.modules.profile.Profiles.local;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Manage profile as asha: the picture, the password, personas and the about form. */
@RunWith(RobolectricTestRunner.class)
public class ManageProfileTest {
    /**
     * Used both by the tests and by restoreAsha, which must agree on it to undo the change.
     */
    private static final String NEW_PASSWORD = "Collective1x";

    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();

    /** Puts back what these tests change in the stand-in shared by all tests: asha's password and description. */
    @After
    public void restoreAsha() throws Exception {
        // The password PUT runs only when a key came back for NEW_PASSWORD. It sends the old and
        // new values form-encoded and puts back Collective1.
        String key = Profiles.key("asha@example.com", NEW_PASSWORD);
        if (key != null) Profiles.call("PUT", "auth/me/password", key, "application/x-www-form-urlencoded", "old=" + NEW_PASSWORD + "&new=Collective1");
        // Runs after the password step, so the key for Collective1 is valid again, and it resets
        // the description on every test.
        key = Profiles.key("asha@example.com", "Collective1");
        Profiles.call("PUT", "me/profile/about/ab-u-asha", key, "application/json", "{\"description\":\"Runner and home cook.\"}");
    }

    private static Device manageProfile() throws Exception {
        Device d = ashaOnProfileTab();
        d.tap("manage_profile");
        assertTrue(d.waitFor(ManageMyProfileActivity.class, 3000));
        // The short settle lets the sections load before a test taps them.
        return d.settle(500);
    }

    @Test
    public void newPictureIsCroppedUploadedAndShownOnTheProfile() throws Exception {
        // Android creates the manifest's FacebookInitProvider (which the crop's cache folder needs) at start; Robolectric does not.
        if (!FacebookSdk.isInitialized()) {
            Robolectric.setupContentProvider(FacebookInitProvider.class, "com.bravavex.collective.FacebookInitProvider");
        }
        Device d = manageProfile();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before Gallery is tapped, so the app's gallery path can go on to the pick.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        d.tap("user_profile_image_edit");
        d.tap("Gallery");
        // Captures the pick intent the app started for a result, so the test can answer it.
        ShadowActivity.IntentForResult pick = shadowOf(d.top()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A cancel with no data returns to Manage profile and opens no crop screen.
        shadowOf(d.top()).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertTrue("a cancelled pick changes nothing", d.settle(300).top() instanceof ManageMyProfileActivity);
        d.tap("user_profile_image_edit");
        d.tap("Gallery");
        pick = shadowOf(d.top()).getNextStartedActivityForResult();
        // A small file in the app's cache, returned as a file Uri, is enough for the app to open
        // the crop screen.
        File picked = new File(app.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write("a picture".getBytes());
        }
        shadowOf(d.top()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(d.waitFor(UCropActivity.class, 3000));

        // The crop screen writes its output where it was told and hands the address back.
        Activity crop = d.top();
        // The crop screen was handed this output Uri. The test writes the cropped bytes there and
        // returns the same Uri, as the crop library's result does.
        Uri output = crop.getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (FileOutputStream out = new FileOutputStream(new File(output.getPath()))) {
            out.write("the cropped picture".getBytes());
        }
        crop.setResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        crop.finish();
        assertTrue(d.waitFor(ManageMyProfileActivity.class, 3000));
        assertNotNull(d.waitForView(d.top().getString(R.string.successfully_updated_pic), 5000));
        d.tap("Okay");

        d.back();
        assertTrue(d.waitFor(DashBoardActivity.class, 3000));
        d.settle(1000);
        // After the upload, the stored profile holds a remote media address, not the local file.
        String image = local().getProfileDetails().getProfileImage();
        assertTrue(image, image.startsWith("https://portal.example/media/files/"));
    }

    @Test
    public void changedPasswordSignsInAndTheOldOneNoLongerDoes() throws Exception {
        Device d = manageProfile();
        d.tap("user_login_layout");
        d.type("iet_old_password", "wrong-one").type("iet_new_password", NEW_PASSWORD)
                .type("iet_confirm_password", NEW_PASSWORD).tap("btn_change_password");
        assertNotNull(d.waitForView("Current password is incorrect", 5000));
        d.tap("Okay");
        // Only the old password is retyped; the new and confirm fields keep their values from the
        // first try.
        d.type("iet_old_password", "Collective1").tap("btn_change_password");
        assertNotNull(d.waitForView("Successfully updated the password", 5000));
        // The earlier try's observers are gone, so the success shows once.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        d.tap("Okay");
        d.back();
        d.tap("Log out");
        assertTrue(d.waitFor(LoginActivity.class, 5000));

        d.type("iet_email_phone", "asha@example.com").type("iet_password", "Collective1").tap("btn_email_phone_login");
        d.settle(1500);
        assertTrue(d.top() instanceof LoginActivity);
        // The toast has a custom view, so its text is read from the R.id.text view inside it.
        assertEquals("Invalid email/phone or password",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString());
        // Only the password is retyped, since the email field keeps asha's address.
        d.type("iet_password", NEW_PASSWORD).tap("btn_email_phone_login");
        assertTrue(d.waitFor(DashBoardActivity.class, 10000));
    }

    @Test
    public void passwordMistakesShowTheAppsErrors() throws Exception {
        Device d = manageProfile();
        d.tap("user_login_layout");
        d.type("iet_old_password", "Collective1").type("iet_new_password", NEW_PASSWORD)
                .type("iet_confirm_password", "Collective1y").tap("btn_change_password");
        // The mismatch is caught on the form and shown on the confirm field's layout.
        assertEquals(d.top().getString(R.string.password_not_match),
                ((TextInputLayout) d.find("input_layout_confirm_password")).getError().toString());

        d.type("iet_old_password", "wrong-one").type("iet_confirm_password", NEW_PASSWORD).tap("btn_change_password");
        assertNotNull(d.waitForView("Current password is incorrect", 5000));
        // The old password still signs in, so the rejected attempt changed nothing, and
        // restoreAsha finds no key for NEW_PASSWORD.
        assertNotNull(Profiles.key("asha@example.com", "Collective1"));
    }

    @Test
    public void personasShowTheOnboardingAndEditStartsTheEditor() throws Exception {
        Device d = manageProfile();
        d.tap("persona_layout");
        assertNotNull(d.waitForView("Athlete", 3000));
        assertNotNull(d.find("Running"));
        assertNotNull(d.find("ADD ANOTHER PERSONA"));
        ((RecyclerView) d.find("recycler_view_personas")).scrollToPosition(2);
        assertNotNull(d.settle(200).find("Stay fit"));

        ((RecyclerView) d.find("recycler_view_personas")).scrollToPosition(0);
        View row = d.settle(200).find("Athlete");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Intent edit = shadowOf(d.top()).getNextStartedActivity();
        assertEquals(BaseEditOnBoardingActivity.class.getName(), edit.getComponent().getClassName());
        // The editor is started with isLaunchedFromInside set to true.
        assertTrue(edit.getBooleanExtra("isLaunchedFromInside", false));
    }

    @Test
    public void aboutFormFlagsTheRequiredNameThenSavesToTheProfile() throws Exception {
        Device d = ashaOnProfileTab();
        // Nothing in the app reaches this screen (Manage profile leaves the about section out): opened as SectionsAdapter opens it.
        d.top().startActivity(new Intent(d.top(), AboutSectionActivity.class));
        assertTrue(d.waitFor(AboutSectionActivity.class, 3000));
        assertNotNull(d.waitForView("First name", 3000));
        // field finds an input by its label, and errorLine finds that input's error text.
        EditText first = (EditText) field(d, "First name");
        assertEquals("Asha", first.getText().toString());
        assertEquals("Runner and home cook.", ((EditText) field(d, "About me")).getText().toString());
        assertEquals("Female", ((Spinner) field(d, "Gender")).getSelectedItem());
        d.settle(1000);
        // Country is checked only after a further second of settling, while Gender was checked
        // without it.
        assertEquals("India", ((Spinner) field(d, "Country")).getSelectedItem());

        first.setText("");
        d.tap("Apply");
        // The empty name is flagged on its error line, and the screen stays open.
        assertEquals("First name is required", errorLine(d, "First name").getText().toString());
        assertTrue(d.top() instanceof AboutSectionActivity);

        first.setText("Asha");
        ((EditText) field(d, "About me")).setText("Runner, cook and coach.");
        d.tap("Apply");
        assertTrue(d.waitFor(DashBoardActivity.class, 5000));
        // The new description reaches the profile stored on the device. restoreAsha puts back the
        // server's copy.
        assertEquals("Runner, cook and coach.", local().getProfileDetails().getDescription());
    }
}
