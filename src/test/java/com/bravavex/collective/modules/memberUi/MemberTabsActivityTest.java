/*
 * Drives MemberTabsActivity end to end under Robolectric. Every test signs a seeded member in
 * through the splash and login screens, reaches a collective either by the intent a card sends or
 * by tapping through explore, then selects tabs by title through Member and reads or taps their
 * pages. Results are checked two ways: on the activity's own fields (adapter, viewpager, toolbar,
 * subtitle), or on the intent extras of the screen a tap starts. A renamed extra, a reordered tab
 * or a changed item layout therefore fails here. The closeTheApp rule from Device.closesAtEnd
 * wraps each test.
 */
package com.bravavex.collective.modules.memberUi;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.modules.challenge.CampaignGuestActivity;
import com.bravavex.collective.modules.dashboard.CheckCategoryWelcomeScreen;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.expressions.Content;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.modules.feed.CreatePostActivity;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.modules.profile.ViewParticularPhotoActivity;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;
import com.flipkart.youtubeview.activity.YouTubeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A member opens a collective (MemberTabsActivity) and uses its tabs, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberTabsActivityTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    /**
     * Counts what the page's rv_member_tabs_item adapter holds, not the rows laid out on screen,
     * so items scrolled out of view still count. The page must contain that list with an adapter
     * set, or the call throws.
     */
    private static int rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.rv_member_tabs_item)).getAdapter().getItemCount();
    }

    @Test
    public void opensTheCollectiveWithTabsFromItsNavigationOnTheBoard() throws Exception {
        Device d = Member.signedIn("rosa@example.com", "Collective7");
        MemberTabsActivity a = Member.collective(d, "morning-runners", "c-runners", "Morning Runners");

        // Titles are read from the pager adapter, so this checks the order tabs are built in,
        // independent of how the tab strip renders them.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < a.adapter.getCount(); i++) titles.add(a.adapter.getPageTitle(i).toString());
        assertEquals(Arrays.asList("ABOUT", "BOARD", "PEOPLE", "EVENTS", "ARTICLES", "FAQS", "RECIPES", "CLASSES", "CAMPAIGNS", "FILES", "MEDIA"), titles);
        // Index 1 is BOARD in the list above, so the screen must open on the board rather than on
        // the first tab, ABOUT.
        assertEquals(1, a.viewpager.getCurrentItem());
        assertEquals("Morning Runners", a.collapsingToolbarLayout.getTitle().toString());
        assertEquals("Public, Running club", a.tvSubTitle.getText().toString());
    }

    @Test
    public void aDeepLinkOpensItsPostOverTheTabs() throws Exception {
        Device d = Member.signedIn("rosa@example.com", "Collective7");
        // DEEP_LINK is passed as a Boolean, so Member.open takes its boolean branch and puts a
        // boolean extra. Every other value here is a String.
        Member.open(d, MemberTabsActivity.class, "SLUG", "morning-runners", "TITLE", "Morning Runners", "FEED_TYPE", "collective",
                "FEED_ID", "c-runners", "DEEP_LINK", true, "ACTIVITY_ID", "p-21");

        assertTrue(d.waitFor(PostDetailsActivity.class, 8000));
        // The post reaches PostDetailsActivity as one serialized string in the feed extra, so its
        // text is searched for inside that string rather than parsed out.
        assertTrue(d.top().getIntent().getStringExtra("feed").contains("Count me in for Saturday!"));
    }

    @Test
    public void anUnknownCollectiveShowsTheServersErrorAndNoTabs() throws Exception {
        Device d = Member.signedIn("rosa@example.com", "Collective7");
        Member.open(d, MemberTabsActivity.class, "SLUG", "no-such-club", "TITLE", "Nothing", "FEED_TYPE", "collective", "FEED_ID", "c-none");
        // The result is not asserted; the later waitForView is what gives the failed load time to
        // show the server's message.
        d.waitFor(MemberTabsActivity.class, 5000);

        assertNotNull(d.waitForView("Entity not found", 5000));
        // A failed load must leave the adapter unset, which is how the test tells that no tabs
        // were built.
        assertNull(((MemberTabsActivity) d.top()).adapter);
    }

    @Test
    public void eachTabListsItsItemsAndOpensThem() throws Exception {
        Device d = Member.signedIn("rosa@example.com", "Collective7");
        MemberTabsActivity a = Member.collective(d, "morning-runners", "c-runners", "Morning Runners");

        View about = Member.tab(d, a, "ABOUT");
        assertEquals("Welcome, runners! Say hello on the board.", ((TextView) about.findViewById(R.id.tv_collection_note)).getText().toString());
        assertEquals("Ben Okafor", ((TextView) about.findViewById(R.id.tv_collection_from)).getText().toString());
        // Each listed tab needs only two or more items, so seeding more items does not break the
        // test; the message names the tab that fell short.
        for (String t : new String[]{"EVENTS", "RECIPES", "CLASSES", "CAMPAIGNS"}) assertTrue(t, rows(Member.tab(d, a, t)) >= 2);

        // Member.tap scrolls the ARTICLES page's lists until the title appears, then clicks the
        // nearest clickable ancestor of the text.
        Member.tap(d, Member.tab(d, a, "ARTICLES"), "Hydration basics");
        assertTrue(d.waitFor(DetailArticleActivity.class, 5000));
        assertEquals("hydration-basics", d.top().getIntent().getStringExtra("ENTITY_SLUG"));
        // Later steps reuse a after back, so they rely on back returning to the same
        // MemberTabsActivity instance.
        d.back();

        // FAQ entries open the same DetailArticleActivity as articles; only the TYPE extra tells
        // them apart.
        Member.tap(d, Member.tab(d, a, "FAQS"), "Which shoes should I buy?");
        assertTrue(d.waitFor(DetailArticleActivity.class, 5000));
        assertEquals("faq", d.top().getIntent().getStringExtra("TYPE"));
        assertEquals("which-shoes", d.top().getIntent().getStringExtra("ENTITY_SLUG"));
        d.back();

        View people = Member.tab(d, a, "PEOPLE");
        // PEOPLE is checked for two or more members before one is tapped, so an empty list fails
        // here rather than inside Member.tap.
        assertTrue(rows(people) >= 2);
        Member.tap(d, people, "Asha Rao");
        assertTrue(d.waitFor(UserProfileActivity.class, 5000));
        assertEquals("asha-rao", d.top().getIntent().getStringExtra("ENTITY_SLUG"));
        d.back();

        View media = Member.tab(d, a, "MEDIA");
        // MEDIA must hold exactly two items, so child 1 below is the last one. The click goes
        // straight to the row view, not through Member.tap.
        assertEquals(2, rows(media));
        ((RecyclerView) media.findViewById(R.id.rv_member_tabs_item)).getChildAt(1).performClick();
        // The photo screen receives the tapped item's index as position, so the second child gives
        // 1. The -1 default shows up only if the extra is missing.
        assertTrue(d.waitFor(ViewParticularPhotoActivity.class, 5000));
        assertEquals(1, d.top().getIntent().getIntExtra("position", -1));
    }

    @Test
    public void theAboutTabShowsSinceWhenTheCollectiveRuns() throws Exception {
        // Signs in by hand because this member still has to pick a category: login lands on
        // CheckCategoryWelcomeScreen, and the dashboard appears only after Mindfulness is chosen
        // and confirmed.
        Device d = new Device().start(SplashActivity.class);
        d.tap("Login").type("iet_email_phone", "ben@example.com").type("iet_password", "Collective2").tap("btn_email_phone_login");
        assertTrue(d.waitFor(CheckCategoryWelcomeScreen.class, 10000));
        // The returned view is not checked; the wait only lets the category list fill before it is
        // tapped.
        d.waitForView("Mindfulness", 3000);
        d.tap("Mindfulness").tap("categories_continue");
        assertTrue(d.waitFor(DashBoardActivity.class, 10000));
        d.tap("nav_explore");
        // The collective is reached by tapping its card in the explore list, so the extras come
        // from the app rather than from Member.open.
        Content.tapIn(d, "rv_collective", "Mindful Minutes");
        assertTrue(d.waitFor(MemberTabsActivity.class, 5000));
        d.settle(2000);
        View about = Member.tab(d, (MemberTabsActivity) d.top(), "ABOUT");
        // Checks the created date in the format the About tab prints it.
        assertEquals("01 Feb '24", ((TextView) about.findViewById(R.id.tv_created_date)).getText().toString());
    }

    @Test
    public void boardShowsTheTimelineTakesAReactionAndAPostAndOpensIt() throws Exception {
        Device d = Member.signedIn("rosa@example.com", "Collective7");
        MemberTabsActivity a = Member.collective(d, "morning-runners", "c-runners", "Morning Runners");
        View board = Member.tab(d, a, "BOARD");
        // show scrolls the board's lists down for up to 5 s until the seeded post is laid out; a
        // null result fails here.
        assertNotNull(Member.show(d, board, "Runners, our first club run is Saturday at 7."));

        // The post's text view is found first, then walked up to its card_view ancestor, so that
        // the like button clicked belongs to this post.
        View card = Member.find(board, "New 10K plan is in the Files tab.");
        while (!"card_view".equals(Device.idName(card))) card = (View) card.getParent();
        card.findViewById(R.id.like).performClick();
        d.settle(500);

        // Tapping the board's greeting text opens CreatePostActivity.
        Member.tap(d, board, "Hello Rosa");
        assertTrue(d.waitFor(CreatePostActivity.class, 5000));
        d.type("new_post_text_content", "Saturday route: the river path.");
        d.tap("post_tv");
        // Posting returns to the same tabs activity.
        assertTrue(d.waitFor(MemberTabsActivity.class, 5000));
        d.settle(1500);
        // The BOARD page is fetched again rather than reusing the earlier view, so the checks read
        // the page as it stands after the post.
        board = Member.tab(d, a, "BOARD");
        assertNotNull(Member.show(d, board, "Saturday route: the river path."));
        card = Member.find(board, "New 10K plan is in the Files tab.");
        while (!"card_view".equals(Device.idName(card))) card = (View) card.getParent();
        // A single like from this member turns the button's text into the singular count.
        assertEquals("1 Like", ((TextView) card.findViewById(R.id.like)).getText().toString());

        Member.tap(d, board, "Saturday route: the river path.");
        assertTrue(d.waitFor(PostDetailsActivity.class, 5000));
        // The feedId extra is the collective's id, which shows the new post was opened from the
        // collective's board.
        assertEquals("c-runners", d.top().getIntent().getStringExtra("feedId"));
    }

    @Test
    public void filesBrowseFoldersAcceptThePolicyAndDownloadAFile() throws Exception {
        // The storage permission is granted on the application before the screen opens, so the
        // download below finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Device d = Member.signedIn("rosa@example.com", "Collective7");
        MemberTabsActivity a = Member.collective(d, "morning-runners", "c-runners", "Morning Runners");
        View files = Member.tab(d, a, "FILES");
        assertNotNull(Member.show(d, files, "routes.txt"));

        Member.tap(d, files, "Training plans");
        d.settle(1000);
        // folder_path_rv holds the folders opened so far: entering one adds its name, and Home
        // leads back to the root.
        View path = files.findViewById(R.id.folder_path_rv);
        assertNotNull(Member.show(d, path, "Training plans"));
        assertNotNull(Member.show(d, files, "10k-plan.txt"));
        // Opening a folder replaces the listing, so a root file must no longer be found.
        assertNull(Member.find(files, "routes.txt"));

        // The saved file's name differs from the listed one. The row reads 5k-plan.txt, but the
        // file is expected in the activity's external files dir under the name built here.
        File saved = new File(a.getExternalFilesDir(null), "5K plan.txt");
        Member.tap(d, files, "5k-plan.txt");
        assertNotNull(d.waitForView("Download Fair Use Agreement", 3000));
        // Disagree must close the agreement without writing the file.
        d.tap("Disagree").settle(1000);
        assertFalse(saved.exists());

        Member.tap(d, files, "5k-plan.txt");
        assertNotNull(d.waitForView("Download Fair Use Agreement", 3000));
        d.tap("Agree");
        d.settle(1500);
        // Agree downloads the file, and its bytes are decoded as UTF-8 and compared with the
        // seeded contents.
        assertEquals("Week 1: run 2 km three times.", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        // The saved file is then handed to the phone's viewers (this one has none).
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sorry no application on your device can open this file."));

        // Home is tapped inside the path list, so the root listing returns and the folder's name
        // leaves the path.
        Member.tap(d, path, "Home");
        d.settle(1000);
        assertNotNull(Member.show(d, files, "routes.txt"));
        assertFalse(Member.find(path, "Training plans") != null);
    }

    @Test
    public void cardsOfEachTypeOpenTheirScreens() throws Exception {
        Device d = Member.signedIn("rosa@example.com", "Collective7");
        MemberTabsActivity a = Member.collective(d, "morning-runners", "c-runners", "Morning Runners");

        Member.tap(d, Member.tab(d, a, "EVENTS"), "Spring 5K");
        assertTrue(d.waitFor(DetailEventActivity.class, 5000));
        // An event hands its data over as one serialized string in COLLECTION_DATA, so only its
        // slug is searched for inside it.
        assertTrue(d.top().getIntent().getStringExtra("COLLECTION_DATA").contains("spring-5k"));
        d.back();
        Member.tap(d, Member.tab(d, a, "CLASSES"), "Breathing for runners");
        assertTrue(d.waitFor(MasterClassActivity.class, 5000));
        assertEquals("breathing-for-runners", d.top().getIntent().getStringExtra("ENTITY_SLUG"));
        d.back();
        Member.tap(d, Member.tab(d, a, "CAMPAIGNS"), "Hydration Week");
        assertTrue(d.waitFor(CampaignGuestActivity.class, 5000));
        // A campaign gets the collective's id as PARENT_ENTITY_ID, rather than a slug of its own.
        assertEquals("c-runners", d.top().getIntent().getStringExtra("PARENT_ENTITY_ID"));
    }

    @Test
    public void aMasterclassLessonPlaysInTheYouTubePlayer() throws Exception {
        Device d = Member.signedIn("rosa@example.com", "Collective7");
        MemberTabsActivity a = Member.collective(d, "morning-runners", "c-runners", "Morning Runners");
        View classes = Member.tab(d, a, "CLASSES");
        // The class's title is climbed until an ancestor contains iv_collection_action. Clicking
        // that control, not the row, starts the player.
        View title = Member.find(classes, "Stretching basics");
        while (title.findViewById(R.id.iv_collection_action) == null) title = (View) title.getParent();
        title.findViewById(R.id.iv_collection_action).performClick();

        assertTrue(d.waitFor(YouTubeActivity.class, 5000));
        // The lesson's video id and an API key are passed to YouTubeActivity; only the key's
        // presence is checked.
        assertEquals("stretch101", d.top().getIntent().getStringExtra("videoId"));
        assertNotNull(d.top().getIntent().getStringExtra("apiKey"));
    }
}
