/*
 * Checks the collective detail page as seen by a non-member, and the redirect for a member. The
 * first test reaches the page from the Explore tab and checks the description, the join button and
 * the related items. It then opens the article "see all" screen and one gallery photo, and checks
 * the extras each screen receives. The second test starts the page directly for a collective the
 * user belongs to and expects MemberTabsActivity to replace it.
 */
package com.bravavex.collective.modules.expressions;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.data.model.entity.Media;
import com.bravavex.collective.modules.collectives.ViewAllDataActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.profile.ViewParticularPhotoActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.bravavex.collective.modules.expressions.Content.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A collective's page for those who are not in it (Mindful Minutes: only Ben is a member). */
@RunWith(RobolectricTestRunner.class)
public class DetailEntityActivityTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    @Test
    public void showsThePageOpensMoreAndAPhoto() throws Exception {
        Device d = Content.signIn("asha@example.com", "Collective1");
        d.tap("nav_explore");
        Content.tapIn(d, "rv_collective", "Mindful Minutes");
        assertTrue(d.waitFor(DetailEntityActivity.class, 3000));
        assertNotNull(d.waitForView("Breathe in, breathe out. We sit together at seven each morning.", 5000));
        // The related masterclass appearing means the page's related content has loaded as well as
        // its description.
        assertNotNull(d.waitForView("Breathing for runners", 3000));
        assertEquals("Mindful Minutes", text(d, "tv_collection_title"));
        assertEquals("Join", text(d, "join_button"));
        // find also matches by text, so these lines check a section heading and related item
        // titles.
        assertNotNull(d.find("Reading"));
        assertNotNull(d.find("Sleep and recovery"));
        assertNotNull(d.find("Fuel for long runs"));

        // The "see all" link is tapped by its visible text.
        d.tap("See all articles");
        assertTrue(d.waitFor(ViewAllDataActivity.class, 3000));
        assertEquals("c-mindful", d.top().getIntent().getStringExtra("ENTITY_ID"));
        assertEquals("article", d.top().getIntent().getStringExtra("RELATED_ENTITY_TYPE"));
        assertNotNull(d.waitForView("Sleep and recovery", 5000));
        // Exactly two articles belong to this collective, read from the adapter rather than from
        // visible rows.
        assertEquals(2, ((RecyclerView) d.find("all_entities_recycler_view")).getAdapter().getItemCount());
        d.back();

        // The gallery holds two photos; child 1 is the second thumbnail.
        RecyclerView photos = (RecyclerView) d.find("rv_media_gallery");
        assertEquals(2, photos.getAdapter().getItemCount());
        photos.getChildAt(1).performClick();
        assertTrue(d.waitFor(ViewParticularPhotoActivity.class, 3000));
        // The viewer receives the tapped position and the whole media list, so item 1 of the list
        // must be the tapped photo.
        assertEquals(1, d.top().getIntent().getIntExtra("position", -1));
        ArrayList<Media> shown = d.top().getIntent().getParcelableArrayListExtra("data");
        assertEquals("https://portal.example/media/files/sunrise.jpg", shown.get(1).getUrl());
    }

    @Test
    public void aMemberIsHandedOnToTheMemberTabs() throws Exception {
        Device d = Content.signIn("asha@example.com", "Collective1");
        // Started with the extras a collective card passes; because the user is a member, the page
        // hands on to the member tabs.
        d.top().startActivity(new Intent(d.top(), DetailEntityActivity.class).putExtra("ENTITY_ID", "c-runners")
                .putExtra("TITLE", "Morning Runners").putExtra("SLUG", "morning-runners").putExtra("FEED_TYPE", "collective"));
        // A 10 s wait is allowed for the hand-off, longer than the other screen waits.
        assertTrue(d.waitFor(MemberTabsActivity.class, 10000));
        assertEquals("morning-runners", d.top().getIntent().getStringExtra("SLUG"));
    }
}
