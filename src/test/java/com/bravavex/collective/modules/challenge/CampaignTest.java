/*
 * Runs campaign screens end to end under Robolectric, each test signing in a different account
 * through Member.signedIn and opening screens with the same extras a campaign card sends. The
 * guest tests cover the preview, the leaderboard, joining and the pending state. The member tests
 * wait until the detail screen's pager adapter has pages and then check its tab titles, the first
 * page, the latest activity card and rank. Logging an activity goes through the picker and time
 * fields, and sharing adds a bonus and posts to the board. The Device rule closes the app after
 * every test.
 */
package com.bravavex.collective.modules.challenge;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.Button;
import android.widget.TextView;

import com.bravavex.collective.R;
import com.bravavex.collective.modules.memberUi.Member;
import com.bravavex.collective.testing.Device;
import com.bravavex.collective.util.URLDrawable;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Campaigns: the guest preview and joining, a joined campaign's tabs, logging an activity and sharing it to the board. */
@RunWith(RobolectricTestRunner.class)
public class CampaignTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    /** The guest screen as a campaign card opens it for someone who is not a member. */
    private static void openGuest(Device d, String id, String slug) throws Exception {
        // Extras go in as name/value pairs; the tracking id repeats the entity id, and the parent
        // is the c-runners collective.
        Member.open(d, CampaignGuestActivity.class, "ENTITY_ID", id, "ENTITY_SLUG", slug, "TRACKING_ID", id,
                "PARENT_ENTITY_ID", "c-runners", "PARENT_ENTITY_TYPE", "collective");
    }

    /** The detail screen as a joined campaign's card opens it; waits for its tabs. */
    private static CampaignDetailActivity openDetail(Device d) throws Exception {
        Member.open(d, CampaignDetailActivity.class, "ENTITY_ID", "cp-move", "ENTITY_SLUG", "move-more-challenge",
                "TITLE", "Move More Challenge", "PARENT_ENTITY_ID", "c-runners", "PARENT_ENTITY_TYPE", "collective");
        assertNotNull(d.waitForView("Move More Challenge", 5000));
        CampaignDetailActivity a = (CampaignDetailActivity) d.top();
        // The adapter is null or empty until the campaign arrives, so this polls up to 50 rounds
        // of settle(100) before a longer settle that lets the pages fill.
        for (int i = 0; i < 50 && (a.adapter == null || a.adapter.getCount() == 0); i++) d.settle(100);
        d.settle(1000);
        return a;
    }

    private static String text(Device d, String idName) {
        return ((TextView) d.find(idName)).getText().toString();
    }

    @Test
    public void aGuestSeesTheCampaignAndItsLeaderboardJoinsAndIsThenTakenStraightToIt() throws Exception {
        Device d = Member.signedIn("asha@example.com", "Collective1");
        openGuest(d, "cp-water", "hydration-week");
        assertNotNull(d.waitForView("Hydration Week", 5000));
        assertNotNull(d.waitForView("Priya Nair", 3000));
        assertEquals("Drink enough water every day for a week.", text(d, "tv_description"));
        assertEquals("7 Days challenge", text(d, "no_days_tv"));
        assertEquals("Easy", text(d, "level_tv"));
        // The leaderboard entries are visible to a guest.
        assertNotNull(d.find("Carl Meyer"));

        // Joining goes through OnBoardEntityActivity, which joins at once (the campaign asks nothing) and opens the campaign.
        Member.tap(d, "btn_collection_join");
        assertTrue(d.waitFor(CampaignDetailActivity.class, 8000));
        assertEquals("cp-water", d.top().getIntent().getStringExtra("ENTITY_ID"));
        assertEquals("c-runners", d.top().getIntent().getStringExtra("PARENT_ENTITY_ID"));

        // Once joined, opening the guest screen again goes straight to the detail screen, with the
        // slug passed on.
        d.back();
        openGuest(d, "cp-water", "hydration-week");
        assertTrue(d.waitFor(CampaignDetailActivity.class, 5000));
        assertEquals("hydration-week", d.top().getIntent().getStringExtra("ENTITY_SLUG"));
    }

    @Test
    public void aPendingRequestLeavesJoinDisabled() throws Exception {
        Device d = Member.signedIn("fay@example.com", "Collective4");
        openGuest(d, "cp-water", "hydration-week");
        assertNotNull(d.waitForView("Pending invitation", 5000));
        // While the request is pending the join button stays disabled.
        assertFalse(((Button) d.find("btn_collection_join")).isEnabled());
    }

    @Test
    public void aMemberOpensTheCampaignFromFavouritesWithItsTabsAndLatestActivity() throws Exception {
        Device d = Member.signedIn("tom@example.com", "Collective5");
        d.tap("nav_favourites");
        TabLayout buckets = d.top().findViewById(R.id.tabfavourites);
        // Favourites tabs appear only after loading, so this polls before looking for the tab
        // whose title starts with "Campaigns".
        for (int i = 0; i < 50 && buckets.getTabCount() == 0; i++) d.settle(100);
        for (int i = 0; i < buckets.getTabCount(); i++) {
            if (buckets.getTabAt(i).getText().toString().startsWith("Campaigns")) buckets.getTabAt(i).select();
        }
        d.settle(1000);
        Member.tap(d, "Move More Challenge");
        assertTrue(d.waitFor(CampaignDetailActivity.class, 5000));
        CampaignDetailActivity a = (CampaignDetailActivity) d.top();
        for (int i = 0; i < 50 && (a.adapter == null || a.adapter.getCount() == 0); i++) d.settle(100);
        d.settle(1000);

        // Titles must match the adapter exactly, including their mixed casing, and the pager opens
        // on index 3, the Board tab.
        String[] tabs = {"About", "ACTIVITY", "LEADERBOARD", "Board", "People", "Schedule"};
        assertEquals(tabs.length, a.adapter.getCount());
        for (int i = 0; i < tabs.length; i++) assertEquals(tabs[i], a.adapter.getPageTitle(i));
        assertEquals(3, a.viewpager.getCurrentItem());
        // The about text's picture is fetched from the stand-in and drawn in place.
        TextView rich = a.adapter.getItem(0).getView().findViewById(R.id.rich_description);
        ImageSpan[] pictures = ((Spanned) rich.getText()).getSpans(0, rich.getText().length(), ImageSpan.class);
        // URLDrawable's private drawable field stays null until the picture has loaded, so
        // reflection polls it; 120 is the width of the loaded image.
        Field loaded = URLDrawable.class.getDeclaredField("drawable");
        loaded.setAccessible(true);
        for (int i = 0; i < 50 && loaded.get(pictures[0].getDrawable()) == null; i++) d.settle(100);
        assertEquals(120, ((Drawable) loaded.get(pictures[0].getDrawable())).getIntrinsicWidth());
        // Page 5, Schedule, lists the scheduled item.
        assertNotNull(Member.show(d, a.adapter.getItem(5).getView(), "Stretching basics"));
        assertEquals("Meditation\n10 minutes", text(d, "activity_description_tv"));
        TextView rank = a.adapter.getItem(2).getView().findViewById(R.id.rank);
        // This member already has a rank, unlike the new member in the next test.
        assertNotEquals("No Rank", rank.getText().toString());
    }

    @Test
    public void loggingAnActivityShowsItInTheLogAndMovesTheLeaderboard() throws Exception {
        Device d = Member.signedIn("priya@example.com", "Collective4");
        CampaignDetailActivity a = openDetail(d);
        assertEquals("Welcome to the Move More Challenge Priya.", text(d, "welcome_tv"));
        TextView rank = a.adapter.getItem(2).getView().findViewById(R.id.rank);
        // Before anything is logged this member has no rank.
        assertEquals("No Rank", rank.getText().toString());

        Member.tap(d, "add_activity");
        assertTrue(d.waitFor(AddActivity.class, 3000));
        Member.tap(d, "Running");
        assertTrue(d.waitFor(AddOtherActivityInfo.class, 3000));
        // After rotation, posting with nothing chosen still shows the selection toast and keeps
        // the screen open.
        d.rotate();
        d.tap("post_tv");
        assertEquals("Please select at least one option", ShadowToast.getTextOfLatestToast());
        assertTrue(d.top() instanceof AddOtherActivityInfo);

        // The option's label carries its 60 points, which the result view shows after posting.
        Member.tap(d, "10 km(60 points)");
        // A time picked with the date left at today is the time sent.
        d.tap("time_et");
        // Tapping time_et opens a TimePickerDialog; updateTime(7, 30) and the positive button set
        // 07:30.
        TimePickerDialog picker = (TimePickerDialog) d.dialog();
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        d.tap("post_tv");
        assertTrue(d.waitFor(CampaignDetailActivity.class, 5000));
        assertNotNull(d.waitForView("txtDone", 3000));
        assertEquals("60", ((TextView) d.find("points")).getText().toString());
        d.tap("txtDone");
        // Tapping txtDone closes the result dialog.
        assertNull(d.dialog());
        assertEquals("Running\n10 km", text(d, "activity_description_tv"));
        // The picked 07:30 shows in 12-hour form as "7:30 AM"; the message argument prints the
        // actual text on failure.
        assertTrue(text(d, "time_stamp_tv"), text(d, "time_stamp_tv").endsWith(", 7:30 AM"));
        // The same rank view taken before logging is updated in place, from "No Rank" to 2.
        assertEquals("2", rank.getText().toString());
        // Page 1, ACTIVITY, lists the new entry.
        TextView logged = a.adapter.getItem(1).getView().findViewById(R.id.tittletv);
        assertEquals("10 km", logged.getText().toString());
    }

    @Test
    public void sharingTheLatestActivityAddsTheBonusAndPostsItToTheBoard() throws Exception {
        Device d = Member.signedIn("tom@example.com", "Collective5");
        openDetail(d);
        assertEquals("Meditation\n10 minutes", text(d, "activity_description_tv"));
        assertEquals("10", text(d, "points"));
        // The latest activity is worth 10 points, and sharing offers 5 more.
        assertEquals("Want to earn +5 points", text(d, "want_to_share_tv"));

        Member.tap(d, "share_now");
        d.settle(1500);
        assertEquals("Activity shared !", ShadowToast.getTextOfLatestToast());
        // 10 + 5 = 15 after sharing, and the share button is removed.
        assertEquals("15", text(d, "points"));
        assertNull(d.find("share_now"));

        d.back();
        // Reopening loads the board again, which now holds the shared post with its 15 points.
        openDetail(d);
        assertNotNull(d.waitForView("Tom Berg posted an update", 5000));
        assertNotNull(d.find("15 points"));
    }
}
