/*
 * Robolectric tests drive ViewAllDataActivity through the Member helper, which signs in and opens
 * the screen with extras given as key/value pairs. One test opens a collective's
 * related-collectives list and checks its item count. It then checks that the search icon hands
 * TrendingEntitiesSearch the entity type and that tapping a row opens that collective's member
 * tabs with its feed. The other test opens a user's section twice, once with items and once with
 * none. Each test drives one Device, and the rule closes the app after it.
 */
package com.bravavex.collective.modules.collectives;

import android.view.View;

import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch;
import com.bravavex.collective.modules.memberUi.Member;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** "View all" lists (ViewAllDataActivity) as an entity page's "more" and a profile's "see all" open them. */
@RunWith(RobolectricTestRunner.class)
public class ViewAllDataActivityTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    @Test
    public void relatedCollectivesListSearchAndOpenTheMembersCollective() throws Exception {
        Device d = Member.signedIn("rosa@example.com", "Collective7");
        // Extras come as alternating key and value; RELATED_ENTITY_TYPE "collective" selects the
        // collectives related to entity c-kitchen.
        Member.open(d, ViewAllDataActivity.class, "ENTITY_ID", "c-kitchen", "TITLE", "Healthy Kitchen", "RELATED_ENTITY_TYPE", "collective");
        assertTrue(d.waitFor(ViewAllDataActivity.class, 5000));
        ViewAllDataActivity a = (ViewAllDataActivity) d.top();
        assertNotNull(d.waitForView("Mindful Minutes", 5000));
        // Read only after a known row has appeared, so the count reflects the loaded list, which
        // must hold exactly two collectives.
        assertEquals(2, a.allEntitiesRV.getAdapter().getItemCount());

        d.tap("iv_search");
        assertTrue(d.waitFor(TrendingEntitiesSearch.class, 5000));
        // The search screen gets the related type in its "entity/" form: "collective" here becomes
        // "entity/collective".
        assertEquals("entity/collective", d.top().getIntent().getStringExtra("type"));
        // Back returns to the list so the row tap below happens on ViewAllDataActivity.
        d.back();

        Member.tap(d, "Morning Runners");
        assertTrue(d.waitFor(MemberTabsActivity.class, 5000));
        // The tapped row opens the member tabs with that collective's id in FEED_ID, and its feed
        // must show a known post.
        assertEquals("c-runners", d.top().getIntent().getStringExtra("FEED_ID"));
        assertNotNull(d.waitForView("Runners, our first club run is Saturday at 7.", 5000));
    }

    @Test
    public void aUsersSectionListsTheirItemsOrSaysThereAreNone() throws Exception {
        Device d = Member.signedIn("rosa@example.com", "Collective7");
        // USER_SECTION true, with ENTITY_SLUG and ENTITY_TYPE, switches the screen to one user's
        // items of that type instead of an entity's related list.
        Member.open(d, ViewAllDataActivity.class, "TITLE", "Recipes", "ENTITY_SLUG", "asha-rao", "USER_SECTION", true, "ENTITY_TYPE", "personrecipe");
        assertTrue(d.waitFor(ViewAllDataActivity.class, 5000));
        assertNotNull(d.waitForView("Overnight oats", 5000));
        assertEquals(2, ((ViewAllDataActivity) d.top()).allEntitiesRV.getAdapter().getItemCount());
        // In a user section the search icon is hidden.
        assertEquals(View.GONE, ((ViewAllDataActivity) d.top()).searchIV.getVisibility());
        d.back();

        // A second user with no recipes; the empty message is expected to carry the TITLE extra,
        // "Recipes".
        Member.open(d, ViewAllDataActivity.class, "TITLE", "Recipes", "ENTITY_SLUG", "ben-okafor", "USER_SECTION", true, "ENTITY_TYPE", "personrecipe");
        assertTrue(d.waitFor(ViewAllDataActivity.class, 5000));
        assertNotNull(d.waitForView("No Recipes found", 5000));
    }
}
