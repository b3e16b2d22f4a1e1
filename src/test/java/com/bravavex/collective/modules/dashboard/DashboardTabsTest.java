/*
 * Robolectric test that signs in from the splash screen and walks the dashboard's pager. It waits
 * until the feed adapter holds posts and checks that the first post with text is drawn. It then
 * taps each bottom-navigation item in turn, checking the pager index, that no dialog is up, and
 * that the page shows an expected label or, for the inbox, two non-empty lists. Finally it walks
 * the fragment tree to check that each Dagger fragment received its injector. The static helpers
 * search a view or fragment tree recursively.
 */
package com.bravavex.collective.modules.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.modules.feed.adapters.FeedAdapter;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import dagger.android.support.DaggerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Signing in opens the dashboard on the feed; each bottom-navigation tab opens with its content and no error. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTabsTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    /**
     * Depth-first search for any TextView whose trimmed text equals text; it returns true at the
     * first match and false for a leaf that doesn't match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** How many lists in view hold items (the inbox: conversations and notifications). */
    private static int filled(View view) {
        // Counts this view as 1 only if it is a RecyclerView whose adapter has at least one item;
        // an empty list adds 0, and nested lists are added in through the recursion below.
        int n = view instanceof RecyclerView && ((RecyclerView) view).getAdapter().getItemCount() > 0 ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += filled(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    /**
     * Recurses into each fragment's child fragments so nested Dagger fragments inside pager pages
     * are checked too; the class name becomes the failure message.
     */
    private static void injected(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof DaggerFragment) {
                assertNotNull(f.getClass().getSimpleName(), ((DaggerFragment) f).supportFragmentInjector());
            }
            injected(f.getChildFragmentManager().getFragments());
        }
    }

    @Test
    public void signInOpensTheFeedAndEveryTabOpens() throws Exception {
        Device device = new Device().start(SplashActivity.class).tap("Login");
        device.type("iet_email_phone", "asha@example.com").type("iet_password", "Collective1").tap("btn_email_phone_login");
        assertTrue(device.waitFor(DashBoardActivity.class, 10000));
        DashBoardActivity dashboard = (DashBoardActivity) device.top();
        RecyclerView feed = (RecyclerView) device.find("feed_items_recycler_view");
        // Polls in 100 ms settles, at most 50 times, until the feed adapter has posts, then
        // settles longer so the rows are laid out before they are read.
        for (int i = 0; i < 50 && ((FeedAdapter) feed.getAdapter()).getActivityDataList().isEmpty(); i++) {
            device.settle(100);
        }
        device.settle(1500);

        // The feed is pager page 0, so each tab tapped below is expected at its index plus one.
        assertEquals(0, dashboard.viewPager.getCurrentItem());
        List<String> posts = new ArrayList<>();
        for (ActivityData a : ((FeedAdapter) feed.getAdapter()).getActivityDataList()) {
            posts.add(a.object.getText());
        }
        assertFalse(posts.isEmpty());
        // Posts may carry null text, so the first non-null one is chosen, scrolled into view and
        // must be drawn; for texts [null, "Hi"] the index is 1.
        int newestText = posts.indexOf(posts.stream().filter(t -> t != null).findFirst().get());
        feed.scrollToPosition(newestText);
        device.settle(300);
        assertTrue(shows(feed, posts.get(newestText)));
        assertNull(device.dialog());

        // Each pair is a navigation id and a label that page must show; null means the page is
        // checked for two filled lists instead.
        String[][] tabs = {{"nav_favourites", "People (1)"}, {"nav_explore", "Morning Runners"},
                {"nav_inbox", null}, {"nav_more", "Asha Rao"}};
        Fragment[] pages = {dashboard.favouritesFragmentNew, dashboard.exploreFragment, dashboard.inboxFragment, dashboard.myProfileFragment};
        for (int i = 0; i < tabs.length; i++) {
            device.tap(tabs[i][0]).settle(300);
            assertEquals(i + 1, dashboard.viewPager.getCurrentItem());
            assertNull(device.dialog());
            // For the inbox row's null label the check is filled(...) == 2, both its conversations
            // and notifications lists holding items.
            assertTrue(tabs[i][0], tabs[i][1] != null ? shows(pages[i].getView(), tabs[i][1]) : filled(pages[i].getView()) == 2);
        }
        // The injectors are checked after all tabs were opened, so every page fragment exists by
        // then.
        assertNotNull(dashboard.supportFragmentInjector());
        injected(dashboard.getSupportFragmentManager().getFragments());
    }
}
