/*
 * Signs in as kim, opens Manage profile and adds a second persona through the edit onboarding
 * screens, choosing a persona, two specialties and a goal, then reads the profile saved on the
 * device to check all three. tapItem turns a visible label into the item click its list gets from
 * a finger, while Device chains the other taps, typing and waits.
 */
package com.bravavex.collective.modules.onboarding;

import android.view.View;
import android.widget.AdapterView;

import com.bravavex.collective.data.model.onboarding.OnBoardingData;
import com.bravavex.collective.data.model.onboarding.OnBoardingItem;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.profile.ManageMyProfileActivity;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Adding a persona from the profile: persona, its genres and goals, saved with POST auth/me/onboarding. */
@RunWith(RobolectricTestRunner.class)
public class PersonasTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    /** Taps a row of a list (ListView/GridView), as a finger on its text would. */
    private static void tapItem(Device device, String text) throws Exception {
        // The label doubles as the assertion message, so a row that never shows names itself in
        // the failure.
        View row = device.waitForView(text, 3000);
        assertNotNull(text, row);
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        // Lets the click's effects land before the next lookup.
        device.settle(300);
    }

    @Test
    public void addAPersonaWithGenresAndGoals() throws Exception {
        Device device = new Device().start(SplashActivity.class).tap("Login");
        device.type("iet_email_phone", "kim@example.com").type("iet_password", "Collective9").tap("btn_email_phone_login");
        assertTrue(device.waitFor(DashBoardActivity.class, 5000));
        device.tap("nav_more").settle(1000).tap("Manage profile");
        assertTrue(device.waitFor(ManageMyProfileActivity.class, 3000));
        device.tap("persona_layout");
        ((View) device.waitForView("addPersonaCardView", 3000).getParent()).performClick();
        assertTrue(device.waitFor(BaseEditOnBoardingActivity.class, 3000));

        device.waitForView("More...", 3000);
        device.tap("firstNextButtonOnBoarding");
        // Next with nothing chosen only raises this toast, and the persona list stays up for the
        // taps below.
        assertEquals("Select atleast one persona", ShadowToast.getTextOfLatestToast());

        // Yoga Teacher is looked for only after More... has been tapped.
        tapItem(device, "More...");
        tapItem(device, "Yoga Teacher");
        device.tap("firstNextButtonOnBoarding");
        tapItem(device, "Hatha");
        tapItem(device, "More...");
        tapItem(device, "Vinyasa");
        device.tap("backTextView").tap("next_button_at_select_genres");
        tapItem(device, "Learn");
        device.tap("iWantToNextButton");
        assertTrue(device.waitFor(ManageMyProfileActivity.class, 3000));
        // Gives the save time to reach local storage before it is read.
        device.settle(1500);

        OnBoardingData saved = new LocalRepository(RuntimeEnvironment.getApplication()).getProfileDetails().getOnboarding();
        // Two items: the persona already on the profile, and the one added here at index 1. Goals
        // form one list for the whole profile, so Learn follows the Eat well that was already
        // saved.
        assertEquals(2, saved.onboarding.size());
        OnBoardingItem added = saved.onboarding.get(1);
        assertEquals("Yoga Teacher", added.persona);
        assertEquals(Arrays.asList("Hatha", "Vinyasa"), added.specialties);
        assertEquals(Arrays.asList("Eat well", "Learn"), saved.goals);
    }
}
