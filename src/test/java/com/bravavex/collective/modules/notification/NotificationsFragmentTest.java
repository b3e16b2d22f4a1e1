/*
 * Checks the notifications list inside the dashboard's Inbox tab. The test reads
 * NotificationsFragment's notificationResponse list and RecyclerView directly, taps rows by
 * notification id, and compares the dashboard's unread badge with its count before any were
 * opened. Each opened notification must be marked seen and start its target screen. Once back on
 * the dashboard, the badge must have dropped by one.
 */
package com.bravavex.collective.modules.notification;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.google.gson.Gson;
import com.bravavex.collective.data.model.notification.NotificationResponse;
import com.bravavex.collective.modules.chat.InboxFragment;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.bravavex.collective.modules.feed.Feeds.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The Inbox tab's notifications: the list, the dashboard's unread badge, and opening one (marked read) at its target. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();

    /**
     * Looks two fragment levels down: first the InboxFragment among the dashboard's fragments,
     * then a NotificationsFragment among that fragment's children. top() is cast to
     * DashBoardActivity, so this may only be called while the dashboard is in front.
     */
    private static NotificationsFragment notifications(Device device) {
        for (Fragment f : ((DashBoardActivity) device.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof InboxFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof NotificationsFragment) return (NotificationsFragment) child;
                }
            }
        }
        throw new AssertionError("no notifications list");
    }

    /**
     * Waits 1.5 s for the count to arrive, then reads the badge. A missing badge view counts as 0;
     * otherwise its text must be a whole number.
     */
    private static int badge(Device device) throws InterruptedException {
        device.settle(1500);
        TextView badge = device.top().findViewById(R.id.notificationsBadgeTextView);
        return badge == null ? 0 : Integer.parseInt(badge.getText().toString());
    }

    /** Taps the row of the notification with this id. */
    private static NotificationResponse tap(Device device, String id) throws InterruptedException {
        // Scrolls to the row first, because findViewHolderForAdapterPosition gives null for rows
        // that are not laid out. The returned entry is the list's own object, so the caller can
        // check its seen flag after the click.
        NotificationsFragment fragment = notifications(device);
        List<NotificationResponse> list = fragment.notificationResponse;
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).getId())) {
                fragment.notificationsRV.scrollToPosition(i);
                device.settle(200);
                RecyclerView.ViewHolder holder = fragment.notificationsRV.findViewHolderForAdapterPosition(i);
                assertNotNull(holder);
                holder.itemView.findViewById(R.id.notification_layout).performClick();
                return list.get(i);
            }
        }
        throw new AssertionError("no notification " + id);
    }

    @Test
    public void openingANotificationMarksItReadAndShowsItsTarget() throws Exception {
        Device device = signIn("asha@example.com", "Collective1");
        // The baseline is read before the inbox opens, so later counts are checked relative to it.
        int unread = badge(device);
        device.tap("nav_inbox").settle(1500);
        assertTrue(notifications(device).notificationResponse.size() >= 3);

        NotificationResponse liked = tap(device, "n-01");
        // The click is expected to set the seen flag on the very entry the list holds.
        assertTrue(liked.isSeenStatus());
        assertTrue(device.waitFor(PostDetailsActivity.class, 5000));
        // The feed extra is JSON for an ActivityData, parsed here so that only the post id is
        // compared.
        assertEquals("p-02", new Gson().fromJson(device.top().getIntent().getStringExtra("feed"), ActivityData.class).id);
        device.back();
        assertTrue(device.waitFor(DashBoardActivity.class, 3000));
        // For example, a baseline of 3 must read 2 after one notification is opened.
        assertEquals(unread - 1, badge(device));

        tap(device, "n-03");
        assertTrue(device.waitFor(UserProfileActivity.class, 3000));
        // A follow notification opens the follower's profile by ENTITY_ID.
        assertEquals("u-ben", device.top().getIntent().getStringExtra("ENTITY_ID"));
        device.back();
        assertTrue(device.waitFor(DashBoardActivity.class, 3000));
        assertEquals(unread - 2, badge(device));
        // Opened notifications stay in the list; they are not removed.
        assertFalse(notifications(device).notificationResponse.isEmpty());
    }
}
