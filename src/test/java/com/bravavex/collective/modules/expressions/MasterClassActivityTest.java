/*
 * Checks the masterclass screen, reached through Explore search. The main test reads the
 * description and title, starts the YouTube player for the first lesson, and toggles the bookmark
 * and the author follow against the API. It also catches the share link and opens the author's
 * profile. The second test checks that a masterclass with no lessons hides the play button.
 */
package com.bravavex.collective.modules.expressions;

import android.content.Intent;
import android.view.View;

import com.bravavex.collective.R;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.testing.Device;
import com.flipkart.youtubeview.activity.YouTubeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.bravavex.collective.modules.expressions.Content.bookmarked;
import static com.bravavex.collective.modules.expressions.Content.follows;
import static com.bravavex.collective.modules.expressions.Content.text;
import static com.bravavex.collective.modules.expressions.Content.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Masterclasses, signed in as Asha (who follows Ben, their author). */
@RunWith(RobolectricTestRunner.class)
public class MasterClassActivityTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    @Test
    public void playsTheFirstLessonBookmarksFollowsTheAuthorAndShares() throws Exception {
        Device d = Content.signIn("asha@example.com", "Collective1");
        Content.search(d, "stretching", "Stretching basics");
        assertTrue(d.waitFor(MasterClassActivity.class, 3000));
        assertNotNull(d.waitForView("Five stretches for runners.", 5000));
        assertEquals("Stretching basics", text(d, "user_title"));
        assertNotNull(d.find("MOBILITY"));
        assertNotNull(d.waitForView("Coach", 3000));

        d.tap("play_button");
        // Play starts the YouTube player activity with the first lesson's video id and the app's
        // API key from resources.
        assertTrue(d.waitFor(YouTubeActivity.class, 3000));
        assertEquals("hamstr1ng", d.top().getIntent().getStringExtra("videoId"));
        assertEquals(d.top().getString(R.string.google_api_key), d.top().getIntent().getStringExtra("apiKey"));
        // Back returns from the player to the masterclass.
        d.back();

        d.tap("masterclass_fav");
        // Each tap is confirmed on the server by polling the user's masterclass bookmarks.
        waitUntil(d, () -> bookmarked("masterclass", "m-stretch"));
        d.tap("masterclass_fav");
        waitUntil(d, () -> !bookmarked("masterclass", "m-stretch"));

        d.tap("iv_author_fav");
        // The author starts out followed, so the first tap unfollows and the second follows again.
        waitUntil(d, () -> !follows("u-ben"));
        d.tap("iv_author_fav");
        waitUntil(d, () -> follows("u-ben"));

        // The chooser is captured unopened; its wrapped intent's EXTRA_TEXT holds the share link.
        Intent share = Content.clickAndCatch(d, "masterclass_share");
        assertEquals("https://collective.example/stretching-basics/context/example_context",
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        d.tap("layout_author_description");
        assertTrue(d.waitFor(UserProfileActivity.class, 3000));
        // The author's profile is opened by ENTITY_SLUG here, not by ENTITY_ID as from articles.
        assertEquals("ben-okafor", d.top().getIntent().getStringExtra("ENTITY_SLUG"));
    }

    @Test
    public void aMasterclassWithoutLessonsHasNothingToPlay() throws Exception {
        Device d = Content.signIn("asha@example.com", "Collective1");
        Content.search(d, "breathing", "Breathing for runners");
        assertTrue(d.waitFor(MasterClassActivity.class, 3000));
        assertNotNull(d.waitForView("Run longer with calm breaths.", 5000));
        // With no lessons the play button is GONE, so there is nothing to tap.
        assertEquals(View.GONE, d.top().findViewById(R.id.play_button).getVisibility());
    }
}
