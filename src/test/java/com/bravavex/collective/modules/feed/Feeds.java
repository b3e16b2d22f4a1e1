package com.bravavex.collective.modules.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.feed.adapters.FeedAdapter;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** What the feed tests share: signing in from the start, and finding a post's row on the Feed tab. */
public final class Feeds {
    private Feeds() {
    }

    public static Device signIn(String email, String password) throws Exception {
        Device device = new Device().start(SplashActivity.class);
        device.tap("Login").type("iet_email_phone", email).type("iet_password", password).tap("btn_email_phone_login");
        assertTrue(device.waitFor(DashBoardActivity.class, 10000));
        return device;
    }

    /** The feed's rows once at least atLeast have arrived (or 10 s passed). */
    public static List<ActivityData> rows(Device device, int atLeast) throws InterruptedException {
        FeedAdapter adapter = (FeedAdapter) ((RecyclerView) device.waitForView("feed_items_recycler_view", 5000)).getAdapter();
        for (int i = 0; i < 100 && adapter.getActivityDataList().size() < atLeast; i++) device.settle(100);
        return adapter.getActivityDataList();
    }

    /** The row of the post with this id, loading further pages until it shows. */
    public static View row(Device device, String id) throws InterruptedException {
        List<ActivityData> rows = rows(device, 1);
        for (int page = 0; page < 10; page++) {
            for (int i = 0; i < rows.size(); i++) {
                if (id.equals(rows.get(i).id)) {
                    RecyclerView list = (RecyclerView) device.find("feed_items_recycler_view");
                    list.scrollToPosition(i);
                    device.settle(200);
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    assertNotNull(holder);
                    return holder.itemView;
                }
            }
            device.tap("load_more_btn").settle(1500);
        }
        throw new AssertionError("no row for " + id);
    }

    /** Pulls the feed down to refresh it, as a swipe does. */
    public static List<ActivityData> refresh(Device device) throws Exception {
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) device.find("refresh");
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        device.settle(1500);
        return rows(device, 1);
    }
}
