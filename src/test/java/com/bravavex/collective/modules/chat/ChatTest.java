/*
 * Runs the inbox and chat screens end to end under Robolectric for one signed-in account, while
 * the ben() helper acts as the other participant by calling the messaging API directly with its
 * own key. signIn() must run first in each test because it sets device, which row() and badge()
 * read. The tests check that the list refreshes on pull, that unread markers clear once a
 * conversation is opened, and that sends reach the server and empty ones do not. They also check
 * that incoming messages only appear after polling time passes, that the badge drops by one, and
 * that new conversations start from the compose screen or a profile.
 */
package com.bravavex.collective.modules.chat;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Inbox, conversations and new messages, signed in as Asha; Ben answers through the backend. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Base of the messaging API that ben() calls directly.
     */
    private static final String MESSAGING = "https://www.app.example/messaging/api/";

    @Rule
    public final TestRule closeTheApp = Device.closesAtEnd();

    private Device device;

    /**
     * Logs in through the email form from the splash screen, then waits up to 10 s for the
     * dashboard and settles 1.5 s more.
     */
    private Device signIn() throws Exception {
        device = new Device().start(SplashActivity.class);
        device.tap("Login").type("iet_email_phone", "asha@example.com").type("iet_password", "Collective1").tap("btn_email_phone_login");
        assertTrue(device.waitFor(DashBoardActivity.class, 10000));
        device.settle(1500);
        return device;
    }

    /** What Ben's own phone sends, as JSON. */
    private static JsonObject ben(String method, String path, String json) throws Exception {
        OkHttpClient client = new OkHttpClient();
        MediaType type = MediaType.parse("application/json");
        // Each call logs in again; the auth response body is the key wrapped in quotes, which are
        // stripped before it is used as x-col-jwt.
        String key = client.newCall(new Request.Builder().url("https://www.app.example/collective/api/auth/local")
                .post(RequestBody.create(type, "{\"email\":\"ben@example.com\",\"password\":\"Collective2\"}")).build())
                .execute().body().string().replace("\"", "");
        // GET calls pass a null body; the reply must be a JSON object or parsing throws.
        Request request = new Request.Builder().url(MESSAGING + path).header("x-col-jwt", key)
                .method(method, json == null ? null : RequestBody.create(type, json)).build();
        return JsonParser.parseString(client.newCall(request).execute().body().string()).getAsJsonObject();
    }

    /** The conversation row showing this text, scrolling the list down to it. */
    private View row(String shown) throws InterruptedException {
        View text = device.waitForView(shown, 5000);
        RecyclerView list = (RecyclerView) device.find("reyclerview_message_list");
        // When the row is off screen this scrolls one position at a time, with a short settle
        // each, until the text is found or the list ends.
        for (int i = 0; text == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            text = device.settle(100).find(shown);
        }
        assertNotNull("no conversation row " + shown, text);
        // Returns the text's parent, the view that callers click or search for the unread count.
        return (View) text.getParent();
    }

    private String badge() {
        TextView badge = (TextView) device.find("notificationsBadgeTextView");
        // null when no badge view is shown.
        return badge == null ? null : badge.getText().toString();
    }

    @Test
    public void inboxListsConversationsAndPullToRefreshBringsNewOnes() throws Exception {
        signIn().tap("nav_inbox");
        assertNotNull(row("Park walk plans"));
        assertNotNull(row("Lentil soup recipe"));

        // The new message reaches the server after the inbox has loaded, so only a refresh can
        // show it.
        ben("POST", "v2/conversation/message", "{\"convid\":\"conv-02\",\"msgbody\":\"Soup tonight at mine?\"}");
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) device.find("refresh_message_list");
        // SwipeRefreshLayout keeps its listener in the private mListener field; calling onRefresh
        // directly does what a pull gesture would, and the list must then end its refreshing
        // state.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();

        assertNotNull(row("Soup tonight at mine?"));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void openingAConversationShowsItsMessagesAndMarksItRead() throws Exception {
        // Sent before sign-in, so conv-01 starts unread.
        ben("POST", "v2/conversation/message", "{\"convid\":\"conv-01\",\"msgbody\":\"Bring water.\"}");
        signIn().tap("nav_inbox");
        View unread = row("Park walk plans").findViewById(com.bravavex.collective.R.id.tv_unread_count);
        assertEquals(View.VISIBLE, unread.getVisibility());

        row("Park walk plans").performClick();
        assertTrue(device.waitFor(ChatActivity.class, 5000));
        assertNotNull(device.waitForView("Are you joining the walk on Sunday?", 5000));
        assertNotNull(device.find("Bring water."));
        assertEquals("Park walk plans", ((ChatActivity) device.top()).getSupportActionBar().getTitle());

        device.settle(500).back();
        // Back in the inbox, the row's unread count is gone after viewing.
        View read = row("Park walk plans").findViewById(com.bravavex.collective.R.id.tv_unread_count);
        assertEquals(View.GONE, read.getVisibility());
    }

    @Test
    public void aSentMessageShowsInTheChatAndTheListButAnEmptyOneIsNotSent() throws Exception {
        signIn().tap("nav_inbox");
        row("Lentil soup recipe").performClick();
        assertTrue(device.waitFor(ChatActivity.class, 5000));
        assertNotNull(device.waitForView("Can you share the soup recipe?", 5000));
        RecyclerView messages = (RecyclerView) device.find("chat_messages_list");
        int shown = messages.getAdapter().getItemCount();

        // Whitespace-only input is not sent, so the message count stays the same.
        device.type("chat_message_input", "   ").tap("chat_send_button").settle(500);
        assertEquals(shown, messages.getAdapter().getItemCount());

        device.type("chat_message_input", "Simmer it for forty minutes.").tap("chat_send_button");
        assertNotNull(device.waitForView("Simmer it for forty minutes.", 5000));
        assertEquals("", ((EditText) device.find("chat_message_input")).getText().toString());

        device.back();
        // The list preview prefixes the member's own messages with "You: ", and the server's
        // recentMessage for conv-02 confirms the send.
        assertNotNull(row("You: Simmer it for forty minutes."));
        assertEquals("Simmer it for forty minutes.", ben("GET", "v2/conversation/conv-02", null).getAsJsonObject("data")
                .getAsJsonObject("recentMessage").getAsJsonObject("content").get("text").getAsString());
    }

    @Test
    public void newMessagesArriveByPollingAndTheBadgeFollows() throws Exception {
        // Creates a new conversation to this account and keeps its _id for the later message.
        String convId = ben("POST", "v2/conversation", "{\"to\":\"u-asha\",\"subject\":\"Race day\",\"body\":\"Ready for the race?\"}")
                .getAsJsonObject("data").get("_id").getAsString();
        signIn();
        // Integer.parseInt throws if no badge is shown, so the new conversation must have made the
        // unread count at least 1.
        int before = Integer.parseInt(badge());

        device.tap("nav_inbox");
        row("Race day").performClick();
        assertTrue(device.waitFor(ChatActivity.class, 5000));
        assertNotNull(device.waitForView("Ready for the race?", 5000));
        ben("POST", "v2/conversation/message", "{\"convid\":\"" + convId + "\",\"msgbody\":\"See you at the start line.\"}");
        device.settle(500);
        // A message posted while the chat is open is not shown after a short settle.
        assertNull(device.find("See you at the start line."));

        // Advancing the main looper by 26 seconds lets the chat's polling fetch it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        assertNotNull(device.waitForView("See you at the start line.", 5000));

        device.settle(500).back().settle(1500);
        // For example, a badge of 3 becomes "2", while a badge of 1 disappears and badge() returns
        // null.
        assertEquals(before == 1 ? null : String.valueOf(before - 1), badge());
    }

    @Test
    public void newMessageFindsThePersonAndStartsTheChat() throws Exception {
        signIn().tap("nav_inbox").tap("add_new_message");
        assertTrue(device.waitFor(AddNewMessageActivity.class, 5000));
        device.type("recipient_name", "Ben");
        View found = device.waitForView("Ben Okafor", 5000);
        ListView people = (ListView) device.find("userList");
        // Clicking the first match replaces the recipient_name field with the textViewSelected
        // view.
        people.performItemClick(found, 0, 0);
        device.settle(200);
        assertNotNull(device.find("textViewSelected"));
        assertNull(device.find("recipient_name"));

        device.tap("send_message_button");
        // Sending without a subject sets an error on it and stays on the compose screen.
        assertNotNull(((EditText) device.find("subject")).getError());
        assertTrue(device.top() instanceof AddNewMessageActivity);

        // The message body is typed into the field named user_name.
        device.type("subject", "Gear for the walk").type("user_name", "Do I need boots?").tap("send_message_button");
        assertTrue(device.waitFor(ChatActivity.class, 5000));
        assertNotNull(device.waitForView("Do I need boots?", 5000));
        assertEquals("Gear for the walk", ((ChatActivity) device.top()).getSupportActionBar().getTitle());
    }

    @Test
    public void messageFromAProfileGoesToThatPerson() throws Exception {
        signIn();
        // Opens the other participant's profile with the extras the app uses; its message icon
        // presets the recipient, so no recipient_name field is shown.
        Intent profile = new Intent(device.top(), com.bravavex.collective.modules.profile.UserProfileActivity.class)
                .putExtra("ENTITY_ID", "u-ben").putExtra("ENTITY_SLUG", "ben-okafor");
        device.top().startActivity(profile);
        device.settle(2000).tap("message_image_view");
        assertTrue(device.waitFor(AddNewMessageActivity.class, 5000));
        assertNull(device.find("recipient_name"));

        device.type("subject", "Coaching").type("user_name", "Could you coach me?").tap("send_message_button");
        assertTrue(device.waitFor(ChatActivity.class, 5000));
        JsonObject list = ben("GET", "v2/conversation", null);
        // The other participant's conversation list on the server must contain the new message.
        assertTrue(list.toString().contains("Could you coach me?"));
    }
}
