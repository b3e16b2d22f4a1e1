/*
 * Robolectric tests for the dashboard's Feed tab, using the Feeds helpers to sign in, read the
 * adapter's rows, find a row view and pull to refresh. The first test presses load more until it
 * disables, checking that each page is appended and announced as one inserted range, that no post
 * repeats and that dates never increase. It also checks that a row's relative time comes from the
 * server timestamp, then refreshes and pages again. The second test signs in to an empty feed and
 * checks the suggestions panel, each of its see-all links, and the discover link.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.explore.ViewAllFeaturedEntities;
import com.bravavex.collective.modules.explore.ViewAllFeaturedPeopleActivity;
import com.bravavex.collective.testing.Device;
import com.bravavex.collective.util.CollectiveUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import static com.bravavex.collective.modules.feed.Feeds.refresh;
import static com.bravavex.collective.modules.feed.Feeds.row;
import static com.bravavex.collective.modules.feed.Feeds.rows;
import static com.bravavex.collective.modules.feed.Feeds.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Feed tab: the home feed in pages, pull to refresh, and the suggestions shown for an empty feed. */
@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();

    @Test
    public void feedLoadsPageByPageNewestFirstAndRefreshes() throws Exception {
        Device device = signIn("asha@example.com", "Collective1");
        // rows is expected to be the adapter's live list, so it grows as pages load; the first
        // page holds 10.
        List<ActivityData> rows = rows(device, 10);
        assertEquals(10, rows.size());

        Button loadMore = (Button) device.find("load_more_btn");
        List<int[]> inserted = new ArrayList<>();
        ((RecyclerView) device.find("feed_items_recycler_view")).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });
        // Pages until the button disables; each press must add rows or be the one that disables
        // it, otherwise the assertion fails instead of the loop going on.
        while (loadMore.isEnabled()) {
            int before = rows.size();
            inserted.clear();
            device.tap("load_more_btn").settle(1500);
            assertTrue(rows.size() > before || !loadMore.isEnabled());
            // A page is announced as one range at the old end, so the list shows each new row.
            int added = rows.size() - before;
            assertTrue(added == 0 || inserted.stream().anyMatch(range -> range[0] == before && range[1] == added));
        }
        // Once disabled, the button's label says there is nothing more.
        assertEquals("No more posts", loadMore.getText().toString());
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < rows.size(); i++) {
            assertTrue("no post twice", ids.add(rows.get(i).id));
            // Ids must be unique and createdAt values non-increasing down the list, newest first.
            if (i > 0) assertTrue(rows.get(i - 1).createdAt.compareTo(rows.get(i).createdAt) >= 0);
        }
        // The loaded feed must hold p-01 and p-09 but not p-13.
        assertTrue(ids.contains("p-01") && ids.contains("p-09") && !ids.contains("p-13"));
        // The server's nine fractional digits are nanoseconds: p-09's .750000000 is 750 ms.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The expected label is built with the app's own printDifference at assertion time, from
        // p-09's time parsed as UTC to the millisecond.
        String ago = CollectiveUtils.printDifference(utc.parse("2024-05-07T21:10:00.750"), new Date()) + " ago";
        assertEquals(ago, ((TextView) row(device, "p-09").findViewById(R.id.timestamp)).getText().toString());

        // Refresh reloads only the first page, so the list is back to 10 rows and the spinner has
        // stopped.
        rows = refresh(device);
        assertEquals(10, rows.size());
        assertFalse(((SwipeRefreshLayout) device.find("refresh")).isRefreshing());
        // After the reload the feed pages again.
        assertTrue(loadMore.isEnabled());
        assertEquals("Load more", loadMore.getText().toString());
        device.tap("load_more_btn").settle(1500);
        // Loading again after the refresh must append beyond the first 10 rows.
        assertTrue(rows.size() > 10);
    }

    @Test
    public void emptyFeedSuggestsCollectivesPeopleAndArticles() throws Exception {
        Device device = signIn("fay@example.com", "Collective4");
        // This account's feed is empty, so the suggestions container is shown and the feed list is
        // hidden.
        View empty = device.waitForView("container_empty_feed", 5000);
        device.settle(1000);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, device.top().findViewById(R.id.feed_items_recycler_view).getVisibility());
        // Each suggestion list needs more than one item.
        assertTrue(((RecyclerView) empty.findViewById(R.id.rv_collective)).getAdapter().getItemCount() > 1);
        assertTrue(((RecyclerView) empty.findViewById(R.id.rv_people)).getAdapter().getItemCount() > 1);
        assertTrue(((RecyclerView) empty.findViewById(R.id.rv_classes)).getAdapter().getItemCount() > 1);

        empty.findViewById(R.id.tv_collective_see_all).performClick();
        assertTrue(device.waitFor(ViewAllFeaturedEntities.class, 3000));
        // The collectives and articles see-all links open the same screen and are told apart by
        // ENTITY_TYPE.
        assertEquals("entity/collective", device.top().getIntent().getStringExtra("ENTITY_TYPE"));
        device.back();
        assertTrue(device.waitFor(DashBoardActivity.class, 3000));
        empty.findViewById(R.id.tv_people_see_all).performClick();
        assertTrue(device.waitFor(ViewAllFeaturedPeopleActivity.class, 3000));
        device.back();
        assertTrue(device.waitFor(DashBoardActivity.class, 3000));
        empty.findViewById(R.id.tv_classes_see_all).performClick();
        assertTrue(device.waitFor(ViewAllFeaturedEntities.class, 3000));
        assertEquals("entity/article", device.top().getIntent().getStringExtra("ENTITY_TYPE"));
        device.back();
        assertTrue(device.waitFor(DashBoardActivity.class, 3000));

        // "discover" opens the Explore tab, which shows its collectives.
        empty.findViewById(R.id.tv_discover).performClick();
        device.settle(1000);
        // Explore is dashboard pager page 2.
        assertEquals(2, ((ViewPager) device.top().findViewById(R.id.frame_container_dashboard)).getCurrentItem());
        assertTrue(((RecyclerView) device.find("container_entities").findViewById(R.id.rv_collective)).getChildCount() > 0);
    }
}
