/*
 * Covers joining a collective under Robolectric. A signed-in member opens the collective's
 * DetailEntityActivity by intent and taps join_button, which leads to OnBoardEntityActivity; the
 * join helper does this for every test. The tests then follow three paths. One collective asks for
 * an invitation code and a questionnaire before its tabs open. The same screen offers a request
 * for an invitation. Another collective leaves the join pending approval.
 */
package com.bravavex.collective.modules.memberUi;

import android.widget.EditText;

import com.bravavex.collective.R;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.testing.Device;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Joining a collective (OnBoardEntityActivity, from the join button of its page) and asking for an invitation. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardEntityActivityTest {
    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();


    /**
     * Shared setup: signs in, opens the collective page with the extras a card sends, taps join
     * and waits. On return, the top screen is OnBoardEntityActivity after a further second of
     * settling.
     */
    private static Device join(String slug, String id, String title) throws Exception {
        Device d = Member.signedIn("rosa@example.com", "Collective7");
        Member.open(d, DetailEntityActivity.class, "ENTITY_ID", id, "TITLE", title, "SLUG", slug, "FEED_TYPE", "collective");
        assertTrue(d.waitFor(DetailEntityActivity.class, 5000));
        Member.tap(d, "join_button");
        assertTrue(d.waitFor(OnBoardEntityActivity.class, 5000));
        d.settle(1000);
        return d;
    }

    @Test
    public void joinsWithAnInviteCodeAndTheQuestionnaireThenTheCollectiveOpens() throws Exception {
        Device d = join("healthy-kitchen", "c-kitchen", "Healthy Kitchen");
        assertNotNull(d.waitForView("Enter the invitation code to join “Healthy Kitchen” collective", 3000));

        // A wrong code keeps the user on this screen, and the error is set on the TextInputLayout
        // rather than on its EditText.
        d.type("iet_invite_code", "SOUP99").tap("send_request_btn").settle(1000);
        TextInputLayout til = d.top().findViewById(R.id.til_invite_code);
        assertEquals("Invalid invitation code", String.valueOf(til.getError()));

        d.type("iet_invite_code", "KITCHEN24").tap("send_request_btn").settle(1000);
        // A correct code brings up the questionnaire, whose question is shown as the answer
        // field's hint.
        EditText answer = (EditText) d.waitForView("user_answer_txt", 3000);
        assertEquals("What do you like to cook?", answer.getHint().toString());
        d.tap("submit_btn");
        // Submitting an empty answer sets an error on the field instead of going on.
        assertEquals("Please answer.", String.valueOf(answer.getError()));

        d.type("user_answer_txt", "Soups and stews").tap("submit_btn");
        assertTrue(d.waitFor(MemberTabsActivity.class, 5000));
        // The tabs screen opens with the joined collective's slug and id as SLUG and FEED_ID, the
        // same extras a collective card sends.
        assertEquals("healthy-kitchen", d.top().getIntent().getStringExtra("SLUG"));
        assertEquals("c-kitchen", d.top().getIntent().getStringExtra("FEED_ID"));
        d.settle(1500);
        assertTrue(((MemberTabsActivity) d.top()).adapter.getCount() > 0);
        assertEquals("Healthy Kitchen", ((MemberTabsActivity) d.top()).collapsingToolbarLayout.getTitle().toString());
    }

    @Test
    public void asksTheOrganisersForAnInvitation() throws Exception {
        Device d = join("healthy-kitchen", "c-kitchen", "Healthy Kitchen");
        // The link is found by its string resource, so the test follows the app's own wording.
        Member.tap(d, d.top().getString(R.string.invite_request_title));
        assertTrue(d.waitFor(RequestInviteCode.class, 3000));
        // The slug reaches the request screen as slug_name, not SLUG.
        assertEquals("healthy-kitchen", d.top().getIntent().getStringExtra("slug_name"));

        d.tap("invite_request_send");
        EditText message = d.top().findViewById(R.id.invite_request_message);
        // Sending an empty message is refused with the required-field error.
        assertEquals(d.top().getString(R.string.field_required), String.valueOf(message.getError()));

        d.type("invite_request_message", "I run the cooking club at work.").tap("invite_request_send").settle(1000);
        // After a send, a toast confirms it and the request screen closes back to onboarding.
        assertEquals(d.top().getString(R.string.invite_request_sent), ShadowToast.getTextOfLatestToast());
        assertTrue(d.waitFor(OnBoardEntityActivity.class, 3000));
    }

    @Test
    public void aCollectiveThatNeedsApprovalLeavesTheRequestPending() throws Exception {
        Device d = join("mindful-minutes", "c-mindful", "Mindful Minutes");

        // This collective's join ends in a pending-approval dialog, and its yes button leads to
        // the dashboard.
        assertNotNull(d.waitForView("Your approval is pending. We will notify you of any progress.", 3000));
        d.tap(d.top().getString(android.R.string.yes));
        assertTrue(d.waitFor(DashBoardActivity.class, 3000));
    }
}
