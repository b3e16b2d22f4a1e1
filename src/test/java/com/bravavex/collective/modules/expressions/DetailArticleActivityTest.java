/*
 * Checks the article and FAQ detail screen through the shared Content steps. It covers a full
 * read, bookmark, follow, share and navigate journey, screens started directly with the extras a
 * post passes, and an article that no longer exists. Effects of taps on the server are confirmed
 * by polling the API with waitUntil rather than trusting the on-screen label alone. The share
 * chooser is captured without launching it, so the test stays on the article.
 */
package com.bravavex.collective.modules.expressions;

import android.content.Intent;
import android.view.View;

import com.bravavex.collective.R;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.testing.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.bravavex.collective.modules.expressions.Content.bookmarked;
import static com.bravavex.collective.modules.expressions.Content.follows;
import static com.bravavex.collective.modules.expressions.Content.in;
import static com.bravavex.collective.modules.expressions.Content.text;
import static com.bravavex.collective.modules.expressions.Content.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Articles and FAQs, signed in as Asha (who follows Ben, their author). */
@RunWith(RobolectricTestRunner.class)
public class DetailArticleActivityTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    @Test
    public void readsAnArticleWithRelatedOnesBookmarksItFollowsItsAuthorAndShares() throws Exception {
        Device d = Content.signIn("asha@example.com", "Collective1");
        Content.search(d, "warm up", "Why warm up?");
        assertTrue(d.waitFor(DetailArticleActivity.class, 3000));
        // The date appearing shows the article has loaded; the text fields below are then read
        // without waiting.
        assertNotNull(d.waitForView("May 02, 2024", 5000));
        assertEquals("Warm muscles work better.", text(d, "article_text"));
        assertEquals("1 min", text(d, "reading_time"));
        assertNotNull(d.waitForView("Coach", 3000));
        assertEquals("Ben Okafor", text(d, "tv_author_title"));
        View related = d.find("related_articles_rv");
        assertNotNull(in(related, "Hydration basics"));
        assertNotNull(in(related, "Fuel for long runs"));
        // The related list leaves out the article being read.
        assertNull(in(related, "Why warm up?"));

        // The label flips at once while the bookmark reaches the server later, so the label is
        // asserted immediately and the server is polled for up to about 5 s.
        d.tap("article_addtofavs");
        assertEquals("Added to Fav", text(d, "article_addtofavs"));
        waitUntil(d, () -> bookmarked("article", "a-warmup"));
        d.tap("article_addtofavs");
        assertEquals("Add to Fav", text(d, "article_addtofavs"));
        waitUntil(d, () -> !bookmarked("article", "a-warmup"));

        // The author starts out followed, so the first tap unfollows and the second follows again.
        d.tap("iv_author_fav");
        waitUntil(d, () -> !follows("u-ben"));
        d.tap("iv_author_fav");
        waitUntil(d, () -> follows("u-ben"));

        // The tap's chooser intent is recorded instead of opened, and the share link sits in the
        // wrapped send intent's EXTRA_TEXT.
        Intent share = Content.clickAndCatch(d, "article_share");
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("https://share.example/why-warm-up/context/round_glass",
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        d.tap("layout_author_description");
        assertTrue(d.waitFor(UserProfileActivity.class, 3000));
        assertEquals("u-ben", d.top().getIntent().getStringExtra("ENTITY_ID"));
        // Back returns to the article so its related list can be tapped next.
        d.back();
        Content.tapIn(d, "related_articles_rv", "Hydration basics");
        assertTrue(d.waitFor(DetailArticleActivity.class, 3000));
        // A related article opens a new DetailArticleActivity keyed by that article's own id.
        assertEquals("a-hydration", d.top().getIntent().getStringExtra(DetailArticleActivity.ENTITY_ID));
        assertNotNull(d.waitForView("Drink before you are thirsty.", 5000));
    }

    @Test
    public void aFaqFromAPostHasNoBookmarkOrShareAndAnArticleFromAPostShowsItsBookmark() throws Exception {
        Device d = Content.signIn("asha@example.com", "Collective1");
        // Started directly with the extras a post would pass: FROM "post" and TYPE "faq".
        d.top().startActivity(new Intent(d.top(), DetailArticleActivity.class).putExtra("ENTITY_ID", "f-shoes")
                .putExtra("ENTITY_SLUG", "which-shoes").putExtra("TYPE", "faq").putExtra("OWNER_ID", "u-ben").putExtra("FROM", "post"));
        assertTrue(d.waitFor(DetailArticleActivity.class, 3000));
        assertNotNull(d.waitForView("Try them on after a run.", 5000));
        // An extra settle so that views filled in after loading would have appeared before their
        // absence is asserted.
        d.settle(500);
        assertNull(d.find("article_addtofavs"));
        assertNull(d.find("article_share"));
        // The related section exists in the layout but is GONE, so it is checked by visibility
        // rather than by lookup.
        assertEquals(View.GONE, d.top().findViewById(R.id.related_articles).getVisibility());
        d.back();

        d.top().startActivity(new Intent(d.top(), DetailArticleActivity.class).putExtra("ENTITY_ID", "a-sleep")
                .putExtra("ENTITY_SLUG", "sleep-and-recovery").putExtra("TYPE", "article").putExtra("OWNER_ID", "u-ben").putExtra("FROM", "post"));
        assertTrue(d.waitFor(DetailArticleActivity.class, 3000));
        // An article opened from a post shows as already bookmarked.
        assertNotNull(d.waitForView("Added to Fav", 5000));
    }

    @Test
    public void anArticleThatIsGoneShowsTheErrorAndClosesOnOk() throws Exception {
        Device d = Content.signIn("asha@example.com", "Collective1");
        d.top().startActivity(new Intent(d.top(), DetailArticleActivity.class).putExtra("ENTITY_ID", "a-gone")
                .putExtra("ENTITY_SLUG", "no-such-article").putExtra("TYPE", "article").putExtra("OWNER_ID", "u-ben"));
        assertTrue(d.waitFor(DetailArticleActivity.class, 3000));
        assertNotNull(d.waitForView("Entity not found", 5000));
        // The dialog's OK button is found by its string resource text.
        d.tap(d.top().getString(R.string.okay));
        // Tapping OK finishes the screen, so some other activity is now on top.
        assertFalse(d.top() instanceof DetailArticleActivity);
    }
}
