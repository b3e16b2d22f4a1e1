/*
 * Checks the Explore tab end to end in Robolectric, starting from a real sign-in. It checks that
 * featured cards, "see all" screens and search open the right screens with the right intent
 * extras. Each test first calls signInAndExplore, which sets the device field that await, open,
 * close and extra all read. The static in walks the shown view tree, and await polls it until a
 * row appears; open then taps that row and close pops the top screen. All waiting is done by
 * polling loops over Device.settle, so each time limit is an iteration count times a settle
 * interval.
 */
package com.bravavex.collective.modules.explore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Explore tab, its "see all" screens and search, signed in as Asha, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();

    /**
     * Set only by signInAndExplore; calling await, open, close or extra before it throws
     * NullPointerException.
     */
    private Device device;

    /** The shown view under root with this id name or text, or null. */
    static View in(View root, String key) {
        // A view that is not shown, and everything under it, never matches, so text in a hidden
        // layout counts as absent; the assertNull checks rely on this.
        if (root == null || !root.isShown()) return null;
        // Matching is exact and case-sensitive against the id name or a TextView's whole text, so
        // the key "run" does not match "Morning Runners".
        if (key.equals(Device.idName(root)) || (root instanceof TextView && key.equals(((TextView) root).getText().toString()))) return root;
        if (root instanceof ViewGroup) {
            // Searches depth-first with children in index order, so when a key occurs twice the
            // first view in that order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = in(((ViewGroup) root).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits up to 5 s for the list with this id name to show the text. */
    View await(String list, String text) throws InterruptedException {
        // Tries at most 50 times with 100 ms settles, about 5 s in all; device.find is called
        // afresh each round, so a list that appears only after loading is still picked up.
        for (int i = 0; i < 50 && in(device.find(list), text) == null; i++) device.settle(100);
        // One last lookup after the loop; a caller gets null rather than an assertion failure when
        // the text never appears.
        return in(device.find(list), text);
    }

    /** Taps the row of the list that shows the text, as a user would. */
    void open(String list, String text) throws InterruptedException {
        View v = await(list, text);
        // On failure the message names both, for example "Spring 5K in rv_event".
        assertNotNull(text + " in " + list, v);
        while (!v.performClick()) v = (View) v.getParent();
        // Gives the started screen 300 ms to come up before the caller waits for it by class.
        device.settle(300);
    }

    void close() throws InterruptedException {
        // Finishes whichever activity is on top, so the one below resumes during the settle.
        device.top().finish();
        device.settle(200);
    }

    void signInAndExplore() throws Exception {
        // Starts at the splash screen, so every test goes through the whole login flow.
        device = new Device().start(SplashActivity.class);
        device.tap("Login").type("iet_email_phone", "asha@example.com").type("iet_password", "Collective1").tap("btn_email_phone_login");
        // Login needs a server round trip, so up to 10 s is allowed for the dashboard.
        assertTrue(device.waitFor(DashBoardActivity.class, 10000));
        device.tap("nav_explore");
    }

    /**
     * Reads a string extra from the intent that started the top activity, which is how tests tell
     * which item a tap opened; returns null when the extra is missing.
     */
    String extra(String name) {
        return device.top().getIntent().getStringExtra(name);
    }

    @Test
    public void featuredCardsOpenTheirScreens() throws Exception {
        signInAndExplore();
        assertNotNull(await("rv_event", "Sunday Group Walk"));
        assertNotNull(await("rv_people", "Priya Nair"));

        // The same list leads to two screens: this collective opens MemberTabsActivity keyed by
        // FEED_ID, while the next one opens DetailEntityActivity keyed by ENTITY_ID.
        open("rv_collective", "Morning Runners");
        assertTrue(device.waitFor(MemberTabsActivity.class, 3000));
        assertEquals("c-runners", extra("FEED_ID"));
        close();
        open("rv_collective", "Mindful Minutes");
        assertTrue(device.waitFor(DetailEntityActivity.class, 3000));
        assertEquals("c-mindful", extra("ENTITY_ID"));
        close();
        open("rv_event", "Spring 5K");
        assertTrue(device.waitFor(DetailEventActivity.class, 3000));
        // Events pass the whole item as JSON text in COLLECTION_DATA, so the test looks for its id
        // field inside that string.
        assertTrue(extra("COLLECTION_DATA").contains("\"id\":\"e-5k\""));
        close();
        open("rv_people", "Priya Nair");
        assertTrue(device.waitFor(UserProfileActivity.class, 3000));
        assertEquals("u-priya", extra("ENTITY_ID"));
    }

    @Test
    public void seeAllListsOneTypeSearchesItAndOpensPeople() throws Exception {
        signInAndExplore();
        device.tap("tv_collective_see_all");
        assertTrue(device.waitFor(ViewAllFeaturedEntities.class, 3000));
        assertNotNull(await("top_recycler_view", "Morning Runners"));
        assertNotNull(await("bottom_recycler_view", "Healthy Kitchen"));
        open("bottom_recycler_view", "Mindful Minutes");
        assertTrue(device.waitFor(DetailEntityActivity.class, 3000));
        assertEquals("c-mindful", extra("ENTITY_ID"));
        close();

        device.tap("iv_search");
        assertTrue(device.waitFor(TrendingEntitiesSearch.class, 3000));
        // A search opened from a "see all" screen carries the screen's type, which narrows
        // results; below, the masterclass matching "run" is left out here, though the general
        // search in the next test lists it.
        assertEquals("entity/collective", extra("type"));
        device.type("search_global_et", "run");
        assertNotNull(await("scroll_view_search_result_entities", "Morning Runners"));
        assertNull(in(device.find("scroll_view_search_result_entities"), "Breathing for runners"));
        // Two closes: the first leaves search, the second leaves the "see all" screen, back to
        // Explore.
        close();
        close();

        device.tap("tv_people_see_all");
        assertTrue(device.waitFor(ViewAllFeaturedPeopleActivity.class, 3000));
        // The people screen has one super feature card and two lists, each checked under its own
        // id.
        assertNotNull(await("super_feature_card", "Ben Okafor"));
        assertNotNull(await("rv_featured_people", "Priya Nair"));
        open("rv_more_people", "Tom Berg");
        assertTrue(device.waitFor(UserProfileActivity.class, 3000));
        assertEquals("u-tom", extra("ENTITY_ID"));
    }

    @Test
    public void searchShowsWhatMatchesTheTypedTextAndOpensIt() throws Exception {
        signInAndExplore();
        // The toolbar search carries no type, so one query returns mixed kinds: a masterclass and
        // a collective both match "run", and an event without that text does not appear.
        device.tap("action_search");
        assertTrue(device.waitFor(TrendingEntitiesSearch.class, 3000));
        assertNotNull(await("scroll_view_trending_entities", "Morning Runners"));

        device.type("search_global_et", "run");
        assertNotNull(await("scroll_view_search_result_entities", "Breathing for runners"));
        assertNotNull(in(device.find("scroll_view_search_result_entities"), "Morning Runners"));
        assertNull(in(device.find("scroll_view_search_result_entities"), "Sunday Group Walk"));
        open("scroll_view_search_result_entities", "Breathing for runners");
        assertTrue(device.waitFor(MasterClassActivity.class, 3000));
        assertEquals("m-breath", extra("ENTITY_ID"));
    }

    @Test
    public void searchWaitsForThreeLettersAndShowsTheEmptyStateWhenNothingMatches() throws Exception {
        signInAndExplore();
        device.tap("action_search");
        assertTrue(device.waitFor(TrendingEntitiesSearch.class, 3000));

        // After a second of settling on two letters, the trending list is still shown and no
        // result rows appear.
        device.type("search_global_et", "ru").settle(1000);
        assertNotNull(device.find("scroll_view_trending_entities"));
        assertNull(in(device.find("scroll_view_search_result_entities"), "Morning Runners"));

        // The empty state is absent at first, so its later appearance is caused by the unmatched
        // query.
        assertNull(device.find("no_result_layout"));
        device.type("search_global_et", "zzz");
        assertNotNull(device.waitForView("No results found", 5000));
        // Once the empty state shows, the trending list is hidden too.
        assertNull(device.find("scroll_view_trending_entities"));
    }
}
