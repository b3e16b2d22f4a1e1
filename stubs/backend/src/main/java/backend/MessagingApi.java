/*
 * Answers both unread routes from the in-memory store: inbox counts the user's notifications whose
 * seen_status is missing or false, and conversations lists the user's conversations with unread
 * messages.
 */
package backend;

import static backend.Backend.MESSAGING;
import static backend.Backend.route;
import static backend.Backend.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/** Inbox notifications and conversations (messaging/api). */
final class MessagingApi {
    static void register() {
        route("GET", MESSAGING + "inbox/unread_count", MessagingApi::inboxUnread);
        route("GET", MESSAGING + "v2/conversation/unread_count", MessagingApi::conversationsUnread);
    }

    /** Notifications addressed to the user and not yet seen. */
    static void inboxUnread(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        int n = 0;
        for (JsonObject o : store.notifications) {
            JsonElement seen = o.get("seen_status");
            if (u.id().equals(o.get("userid").getAsString()) && (seen == null || !seen.getAsBoolean())) n++;
        }
        JsonObject message = new JsonObject();
        message.addProperty("unread_count", n);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("message", message);
        h.json(200, body);
    }

    /** Conversations of the user holding messages they have not read. */
    static void conversationsUnread(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonArray pending = new JsonArray();
        for (JsonObject c : ChatApi.of(u)) {
            if (ChatApi.unread(c, u) > 0) pending.add(ChatApi.view(c, u, null));
        }
        JsonObject data = new JsonObject();
        data.add("conversations", pending);
        data.addProperty("pendingViews", pending.size());
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", data);
        h.json(200, body);
    }
}
