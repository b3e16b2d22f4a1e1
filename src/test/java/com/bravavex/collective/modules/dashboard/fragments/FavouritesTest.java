/*
 * Robolectric tests for the dashboard's Favourites tab, each signing in through the splash screen
 * into the shared device field. favourites taps the tab and waits for the bucket pager to get an
 * adapter (a new one when reloading) or for the empty state, then returns the tab titles. count
 * reads the number out of a title, and bucket selects a tab and waits for its list to fill.
 * toggleWarmUpBookmark finds one article through Explore's search, presses its favourite button
 * and closes back to the dashboard, so favourites(true) can then see the changed totals.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bravavex.collective.R;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The Favourites tab (buckets from POST search) and bookmarking, from the start, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();

    private Device device;

    /**
     * Returns the first shown TextView whose text equals text exactly, without trimming; hidden
     * subtrees are skipped, so pages that aren't shown don't match, and a null root gives null.
     */
    static View in(View root, String text) {
        if (root == null || !root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = in(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Replaces the device field, so each test must call this before the other helpers.
     */
    void signIn(String email, String password) throws Exception {
        device = new Device().start(SplashActivity.class);
        device.tap("Login").type("iet_email_phone", email).type("iet_password", password).tap("btn_email_phone_login");
        assertTrue(device.waitFor(DashBoardActivity.class, 10000));
    }

    /** Opens the Favourites tab and waits for its buckets (a fresh set when reload), or the empty state; returns the tab titles. */
    List<String> favourites(boolean reload) throws InterruptedException {
        ViewPager pager = device.top().findViewById(R.id.viewpager_favourites);
        // When reloading, the current adapter is remembered so the wait below ends only once the
        // pager holds a different one.
        Object old = reload ? pager.getAdapter() : null;
        device.tap("nav_favourites");
        // Stops after 50 settles of 100 ms, once a new adapter is set, or once the empty state's
        // explore button appears; with no buckets the returned list is empty.
        for (int i = 0; i < 50 && (pager.getAdapter() == null || pager.getAdapter() == old) && device.find("explore_button") == null; i++) {
            device.settle(100);
        }
        TabLayout tabs = device.top().findViewById(R.id.tabfavourites);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        return titles;
    }

    /** Selects the bucket tab starting with prefix and returns its list once filled. */
    RecyclerView bucket(String prefix) throws InterruptedException {
        TabLayout tabs = device.top().findViewById(R.id.tabfavourites);
        // Every tab whose title starts with prefix is selected, so the last match wins; "Articles"
        // matches "Articles (3)".
        for (int i = 0; i < tabs.getTabCount(); i++) if (tabs.getTabAt(i).getText().toString().startsWith(prefix)) tabs.getTabAt(i).select();
        device.settle(300);
        ViewPager pager = device.top().findViewById(R.id.viewpager_favourites);
        // Takes the view of the fragment at the pager's current page, then waits until its list
        // has items.
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        RecyclerView list = page.findViewById(R.id.rv_fragment_collective);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) device.settle(100);
        return list;
    }

    /** Opens "Why warm up?" through Explore's search and taps its favourite button; returns the button's new text. */
    String toggleWarmUpBookmark() throws InterruptedException {
        device.tap("nav_explore").tap("action_search");
        assertTrue(device.waitFor(TrendingEntitiesSearch.class, 3000));
        device.type("search_global_et", "warm up");
        View row = null;
        // Polls the search results, up to 50 times, until the article title shows in the result
        // scroll view.
        for (int i = 0; i < 50 && (row = in(device.find("scroll_view_search_result_entities"), "Why warm up?")) == null; i++) device.settle(100);
        while (!row.performClick()) row = (View) row.getParent();
        assertTrue(device.waitFor(DetailArticleActivity.class, 3000));
        device.settle(500);
        TextView fav = device.top().findViewById(R.id.article_addtofavs);
        fav.performClick();
        device.settle(500);
        // Dismisses any dialog the favourite press puts up before the screens are finished.
        if (device.dialog() != null) device.dialog().dismiss();
        // Two finishes close the article and then the search screen, returning to the dashboard
        // before the tab is reopened.
        device.top().finish();
        device.settle(200);
        device.top().finish();
        device.settle(200);
        // Read after the press, so it is the toggled label: "Added to Fav" after adding, "Add to
        // Fav" after removing.
        return fav.getText().toString();
    }

    static int count(List<String> titles, String prefix) {
        // Strips every non-digit from the first title with the prefix: "Articles (3)" gives 3; no
        // matching tab gives 0.
        for (String t : titles) if (t.startsWith(prefix)) return Integer.parseInt(t.replaceAll("\\D", ""));
        return 0;
    }

    @Test
    public void oneTabPerBucketListsItsFavourites() throws Exception {
        signIn("asha@example.com", "Collective1");
        List<String> titles = favourites(false);
        // Each of the four buckets must be present with a non-zero count; the titles go in the
        // failure message.
        for (String bucket : new String[]{"People", "Collectives", "Events", "Articles"}) assertTrue(titles.toString(), count(titles, bucket) > 0);
        assertNotNull(in(bucket("Collectives"), "Morning Runners"));

        RecyclerView articles = bucket("Articles");
        // The number in the tab title must equal the number of items the list loads.
        assertEquals(count(titles, "Articles"), articles.getAdapter().getItemCount());
        assertTrue(count(titles, "Articles") >= 2);
        RecyclerView events = bucket("Events");
        View walk = in(events, "Sunday Group Walk");
        assertNotNull(walk);
        while (!walk.performClick()) walk = (View) walk.getParent();
        assertTrue(device.waitFor(DetailEventActivity.class, 3000));
    }

    @Test
    public void withoutFavouritesTheTabOffersExplore() throws Exception {
        signIn("gia@example.com", "Collective6");
        List<String> titles = favourites(false);
        // An account with no favourites gets no tabs at all, only the explore button.
        assertEquals(titles.toString(), 0, titles.size());
        device.tap("explore_button");

        ViewPager dashboard = device.top().findViewById(R.id.frame_container_dashboard);
        // The explore button switches the dashboard pager to page 2, where Explore's collectives
        // list must have rows.
        assertEquals(2, dashboard.getCurrentItem());
        RecyclerView collectives = device.find("container_entities").findViewById(R.id.rv_collective);
        assertTrue(collectives.getChildCount() > 0);
        device.tap("nav_favourites");
        assertNotNull(device.find("explore_button"));
    }

    @Test
    public void bookmarkingAnArticleAddsItToFavouritesAndUnbookmarkingTakesItOut() throws Exception {
        signIn("asha@example.com", "Collective1");
        int before = count(favourites(false), "Articles");

        assertEquals("Added to Fav", toggleWarmUpBookmark());
        // After adding, a fresh bucket set must show one more article, and that article appears in
        // the bucket; removing it later restores the original count.
        assertEquals(before + 1, count(favourites(true), "Articles"));
        assertNotNull(in(bucket("Articles"), "Why warm up?"));

        assertEquals("Add to Fav", toggleWarmUpBookmark());
        assertEquals(before, count(favourites(true), "Articles"));
    }
}
