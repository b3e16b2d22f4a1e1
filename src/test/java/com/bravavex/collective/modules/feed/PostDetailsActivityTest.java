/*
 * Four end-to-end tests on post details. Each signs in afresh, reaches a post by id through
 * Feeds.row, and checks the change both on the details screen and in the feed adapter's data
 * afterwards. The open helper clicks a row's card, waits for PostDetailsActivity and settles a
 * second so its first page of comments can load. text reads any TextView found by key. Several
 * steps change what the server holds (a comment, likes, shares, a delete), and later assertions
 * count from those changes.
 */
package com.bravavex.collective.modules.feed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.bravavex.collective.modules.feed.Feeds.refresh;
import static com.bravavex.collective.modules.feed.Feeds.row;
import static com.bravavex.collective.modules.feed.Feeds.rows;
import static com.bravavex.collective.modules.feed.Feeds.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A post's details from the feed: its comments in pages, commenting, liking, sharing, deleting, its linked article or member. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailsActivityTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();

    private static PostDetailsActivity open(Device device, String id) throws InterruptedException {
        row(device, id).findViewById(R.id.card_view).performClick();
        assertTrue(device.waitFor(PostDetailsActivity.class, 3000));
        device.settle(1000);
        return (PostDetailsActivity) device.top();
    }

    private static String text(Device device, String key) {
        return ((TextView) device.find(key)).getText().toString();
    }

    @Test
    public void commentsComeInPagesAndANewCommentAndALikeReachTheFeed() throws Exception {
        Device device = signIn("asha@example.com", "Collective1");
        PostDetailsActivity details = open(device, "p-25");
        RecyclerView comments = (RecyclerView) device.find("feed_item_comments_recycler_view");
        // The first page holds 10 comments. Scrolling the nested scroll view far past its end
        // pulls the next page, so the post shows 12 comments before this test adds one.
        assertEquals(10, comments.getAdapter().getItemCount());
        // The toolbar's delete icon is hidden for this post, unlike p-24 in authorDeletesOwnPost,
        // where it is tapped.
        assertEquals(View.GONE, device.find("toolbar").findViewById(R.id.delete_image_view).getVisibility());
        ((NestedScrollView) device.find("feed_fragment_scroll_view")).scrollTo(0, 100000);
        device.settle(1000);
        assertEquals(12, comments.getAdapter().getItemCount());

        // A comment made only of spaces is refused with a toast and not sent.
        device.type("new_comment", "   ").tap("send_message_image");
        assertEquals("Please add some text to comment.", ShadowToast.getTextOfLatestToast());
        // The typed text is 28 characters with a stray final s. Deleting the range 27 to 28
        // removes it, and this checks that editing the field leaves the send icon showing.
        device.type("new_comment", "Calf stretch against a walls");
        ((EditText) device.find("new_comment")).getText().delete(27, 28);
        assertEquals("a correction keeps the send icon", View.VISIBLE, details.findViewById(R.id.send_message_image).getVisibility());
        device.tap("send_message_image").settle(1500);
        // 12 comments plus the new one gives 13 in the header. The list resets to a first page of
        // 10, with the new comment at the top.
        assertEquals("13 Comments", text(device, "comment"));
        assertEquals(10, comments.getAdapter().getItemCount());
        assertEquals("Calf stretch against a wall", ((TextView) comments.getChildAt(0).findViewById(R.id.txtUrl_comment)).getText().toString());

        // Each tap toggles the like, from 0 to 1 and back to 0. The third tap leaves the post
        // liked so the feed can be checked for it.
        device.tap("like").settle(500);
        assertEquals("1 Like", text(device, "like"));
        device.tap("like").settle(500);
        assertEquals("0 Likes", text(device, "like"));
        device.tap("like").settle(500);

        device.back();
        assertTrue(device.waitFor(DashBoardActivity.class, 3000));
        device.settle(1500);
        // Calling row again loads feed pages until p-25 is among them, so the loop below finds the
        // post.
        row(device, "p-25");
        ActivityData post = null;
        for (ActivityData a : rows(device, 1)) if (a.id.equals("p-25")) post = a;
        // The feed's copy of the post must carry the same 13 comments, 1 reaction and the reacted
        // flag, showing the details screen's changes reached the feed list.
        assertEquals(13, post.counts.getComments().intValue());
        assertEquals(1, post.counts.getReactions().intValue());
        assertTrue(post.hasReacted);
    }

    /**
     * Shares two rows straight from the feed, without opening them, and reads each result at the
     * top of a refreshed feed.
     */
    @Test
    public void sharingARowAddsItToMyFeed() throws Exception {
        Device device = signIn("asha@example.com", "Collective1");
        row(device, "p-17").findViewById(R.id.share).performClick();
        device.settle(300).type("typeShareText", "Worth a read").tap("btn_share").settle(1500);
        assertEquals("Post shared successfully to your feed", ShadowToast.getTextOfLatestToast());
        // The share dialog must be dismissed once the share succeeds.
        assertTrue(device.dialog() == null);

        // The share shows only after a refresh. It comes first in the list with content type
        // shared, the typed text, and the original link kept in its inner content. Its activity
        // type follows that inner item.
        List<ActivityData> rows = refresh(device);
        ActivityData shared = rows.get(0);
        assertEquals("shared", shared.object.getContentType());
        assertEquals("Worth a read", shared.object.getText());
        assertEquals("https://portal.example/morning-runners", shared.object.getInnerContent().getUrl());
        assertEquals("link", shared.getActivityType());
        // The first row's heading names the sharer, the original author and the kind of item
        // shared.
        assertEquals("Asha Rao shared Ben Okafor 's link",
                ((TextView) ((RecyclerView) device.find("feed_items_recycler_view")).getChildAt(0).findViewById(R.id.name_and_post)).getText().toString());

        // Toasts are reset so the second share is counted on its own: exactly one toast, with no
        // empty share text typed this time.
        ShadowToast.reset();
        row(device, "p-18").findViewById(R.id.share).performClick();
        device.settle(300).tap("btn_share").settle(1500);
        assertEquals("the second share is told once", 1, ShadowToast.shownToastCount());
        // Sharing p-18 gives a row whose activity type follows its inner article.
        assertEquals("a shared article is drawn as an article", "article", refresh(device).get(0).getActivityType());
    }

    @Test
    public void authorDeletesOwnPost() throws Exception {
        Device device = signIn("asha@example.com", "Collective1");
        open(device, "p-24");
        // Delete asks for confirmation; DELETE is the dialog's button. On success the app shows a
        // toast and returns to the dashboard.
        device.tap("delete_image_view").tap("DELETE").settle(1000);
        assertEquals("Post Deleted !", ShadowToast.getTextOfLatestToast());
        assertTrue(device.waitFor(DashBoardActivity.class, 3000));
        device.settle(1500);
        refresh(device);
        // After a refresh, load_more_btn is tapped while it stays enabled, for up to five pages,
        // so p-24's absence is checked across every loaded page and not only the first.
        for (int page = 0; page < 5 && device.find("load_more_btn").isEnabled(); page++) device.tap("load_more_btn").settle(1500);
        for (ActivityData a : rows(device, 1)) assertFalse(a.id.equals("p-24"));
    }

    /**
     * Posts whose inner item is an article or a membership open the matching screen when the inner
     * card in feed_item_recycler_view is clicked.
     */
    @Test
    public void publishedArticleAndJoinedMemberOpenFromTheirPosts() throws Exception {
        Device device = signIn("asha@example.com", "Collective1");
        open(device, "p-18");
        device.find("feed_item_recycler_view").findViewById(R.id.card_view).performClick();
        assertTrue(device.waitFor(DetailArticleActivity.class, 3000));
        // The article screen is told which article to show through its slug, owner id and type
        // extras.
        assertEquals("why-warm-up", device.top().getIntent().getStringExtra("ENTITY_SLUG"));
        assertEquals("u-ben", device.top().getIntent().getStringExtra("OWNER_ID"));
        assertEquals("article", device.top().getIntent().getStringExtra("TYPE"));
        // Two backs are needed: one closes the article and one closes the post details.
        device.back();
        device.back();
        assertTrue(device.waitFor(DashBoardActivity.class, 3000));

        open(device, "p-26");
        assertEquals("Ben Okafor joined Morning Runners", text(device, "name_and_post"));
        // The membership post's inner card opens the member's profile, with the member's id in
        // ENTITY_ID.
        device.find("feed_item_recycler_view").findViewById(R.id.card_view).performClick();
        assertTrue(device.waitFor(UserProfileActivity.class, 3000));
        assertEquals("u-ben", device.top().getIntent().getStringExtra("ENTITY_ID"));
    }
}
