/*
 * Robolectric tests that sign in as asha and open Ben's profile directly, with the id and slug
 * extras that the people cards pass. They check his follower count, content sections and follow
 * toggle, and that the photo, see-all and message controls open their screens. A last test opens
 * asha's own profile. The follow test reopens the profile after each toggle, so each count comes
 * from a fresh load, and it ends following again.
 */
package com.bravavex.collective.modules.profile;

import android.content.Intent;
import android.view.View;

import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.chat.AddNewMessageActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.bravavex.collective.modules.profile.Profiles.signIn;
import static com.bravavex.collective.modules.profile.Profiles.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Ben's profile seen by asha, opened as the people cards open it. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    private static Device bensProfile(Device d) throws Exception {
        // Starts the profile from whatever is on top. It also waits for the name text, because the
        // activity appears before its data arrives.
        d.top().startActivity(new Intent(d.top(), UserProfileActivity.class)
                .putExtra(UserProfileActivity.ENTITY_ID, "u-ben").putExtra(UserProfileActivity.ENTITY_SLUG, "ben-okafor"));
        assertTrue(d.waitFor(UserProfileActivity.class, 3000));
        assertNotNull(d.waitForView("Ben Okafor", 5000));
        return d.settle(1000);
    }

    @Test
    public void showsTheirContentAndCollectivesAndFollowingToggles() throws Exception {
        Device d = bensProfile(signIn("asha@example.com", "Collective1"));
        assertEquals("2 followers", text(d, "follower_count"));
        assertEquals("Following", text(d, "network_text_view"));
        assertNotNull(d.find("Why warm up?"));
        assertNotNull(d.find("Fuel for long runs"));
        assertNotNull(d.find("Stretching basics"));
        // Any view id can be checked here, not only the names that find() resolves; GONE means the
        // recipe block is hidden.
        assertEquals(View.GONE, d.top().findViewById(com.bravavex.collective.R.id.recipe_section_layout).getVisibility());
        assertNotNull(d.find("Training camp"));
        assertNotNull(d.find("Healthy Kitchen"));

        // The first tap unfollows and the label flips at once. The settle gives the request time
        // to finish before back and reopen read the stored count, so 2 becomes 1.
        d.tap("network_image_view");
        assertEquals("Follow", text(d, "network_text_view"));
        d.settle(500);
        d.back();
        bensProfile(d);
        assertEquals("1 followers", text(d, "follower_count"));

        // Following again puts the count back at 2, so a later run starts from the same followers.
        d.tap("network_image_view");
        assertEquals("Following", text(d, "network_text_view"));
        d.settle(500);
        d.back();
        bensProfile(d);
        assertEquals("2 followers", text(d, "follower_count"));
        assertEquals("Following", text(d, "network_text_view"));
    }

    @Test
    public void photosSeeAllAndMessageOpenTheirScreens() throws Exception {
        Device d = bensProfile(signIn("asha@example.com", "Collective1"));
        d.tap("Training camp");
        assertTrue(d.waitFor(ViewAllPhotosActivity.class, 3000));
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) d.find("all_photos_view")).getAdapter().getItemCount());
        ((androidx.recyclerview.widget.RecyclerView) d.find("all_photos_view")).getChildAt(1).performClick();
        assertTrue(d.waitFor(ViewParticularPhotoActivity.class, 3000));
        // Two backs: the single photo, then the all-photos list, returning to the profile.
        d.back();
        d.back();

        d.tap("tv_photos_see_all");
        assertTrue(d.waitFor(ViewAllPhotosSectionsActivity.class, 3000));
        assertNotNull(d.waitForView("Group walk", 3000));
        d.back();

        d.tap("tv_articles_section_see_all");
        assertTrue(d.waitFor(ViewAllDataActivity.class, 3000));
        assertNotNull(d.waitForView("Hydration basics", 3000));
        d.back();

        d.tap("message_image_view");
        assertTrue(d.waitFor(AddNewMessageActivity.class, 3000));
    }

    @Test
    public void ownProfileHidesFollowAndMessage() throws Exception {
        Device d = signIn("asha@example.com", "Collective1");
        d.top().startActivity(new Intent(d.top(), UserProfileActivity.class)
                .putExtra(UserProfileActivity.ENTITY_ID, "u-asha").putExtra(UserProfileActivity.ENTITY_SLUG, "asha-rao"));
        assertTrue(d.waitFor(UserProfileActivity.class, 3000));
        assertNotNull(d.waitForView("Asha Rao", 5000));
        // find() skips views that are not shown, so null covers both hidden and absent buttons.
        assertNull(d.find("network_image_view"));
        assertNull(d.find("message_image_view"));
        assertNotNull(d.find("Lentil soup"));
    }
}
