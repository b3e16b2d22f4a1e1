/*
 * Keeps two-member conversations in the Store and shapes them into the app's conversation and
 * message JSON. Messages are appended in sent order. Conversation and message ids share one static
 * counter that is incremented before use, so the first id number is 101. The sender is put in
 * readBy on send, so unread counts only other members' messages; markRead adds the user to every
 * message. Lists come out newest first: messages walks the array backwards and stops at the given
 * id. view reads the last message, which start guarantees by adding the first one before storing.
 * Lookups require membership and otherwise answer 404 with success false.
 */
package backend;

import static backend.Backend.MESSAGING;
import static backend.Backend.route;
import static backend.Backend.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Conversations (messaging/api/v2/conversation). A stored conversation: "_id", "subject", "members" (user ids) and
 * "messages" in sent order, each "_id", "sender", "text", "sentAt" and "readBy" (user ids).
 */
final class ChatApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private static int next = 100;

    static void register() {
        route("POST", MESSAGING + "v2/conversation", ChatApi::start);
        route("POST", MESSAGING + "v2/conversation/message", ChatApi::send);
        route("GET", MESSAGING + "v2/conversation/{convid}", ChatApi::open);
        route("GET", MESSAGING + "v2/conversation/{convid}/recent/{msgid}", ChatApi::recent);
        route("PUT", MESSAGING + "v2/conversation/{convid}", ChatApi::markRead);
    }

    /** New conversation {to, subject, body} with its first message. */
    static void start(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String to = h.field("to"), body = h.field("body"), subject = h.field("subject");
        if (to == null || body == null || body.trim().isEmpty()) {
            fail(h, 400, "Recipient and message are required");
            return;
        }
        if (store.userById(to) == null || to.equals(u.id())) {
            fail(h, 404, "Recipient not found");
            return;
        }
        JsonObject c = new JsonObject();
        c.addProperty("_id", "conv-" + (++next));
        c.addProperty("subject", subject == null ? "" : subject);
        JsonArray members = new JsonArray();
        members.add(u.id());
        members.add(to);
        c.add("members", members);
        c.add("messages", new JsonArray());
        add(c, u, body.trim());
        store.conversations.add(c);
        ok(h, view(c, u, messages(c, u, null)));
    }

    /** A reply {convid, msgbody}. */
    static void send(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject c = conversation(h, u, h.field("convid"));
        if (c == null) return;
        String text = h.field("msgbody");
        if (text == null || text.trim().isEmpty()) {
            fail(h, 400, "Message is empty");
            return;
        }
        ok(h, message(c, add(c, u, text.trim()), u));
    }

    /** The conversation with all its messages, newest first. */
    static void open(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject c = conversation(h, u, h.params.get("convid"));
        if (c != null) ok(h, view(c, u, messages(c, u, null)));
    }

    /** The messages after msgid, newest first. */
    static void recent(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject c = conversation(h, u, h.params.get("convid"));
        if (c != null) ok(h, view(c, u, messages(c, u, h.params.get("msgid"))));
    }

    /** Marks every message of the conversation read by the user. */
    static void markRead(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject c = conversation(h, u, h.params.get("convid"));
        if (c == null) return;
        for (JsonElement m : c.getAsJsonArray("messages")) {
            if (!Store.contains(m.getAsJsonObject(), "readBy", u.id())) m.getAsJsonObject().getAsJsonArray("readBy").add(u.id());
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        h.json(200, body);
    }

    /** Messages of the conversation not sent by the user and not yet read by them. */
    static int unread(JsonObject c, Store.User u) {
        int n = 0;
        for (JsonElement m : c.getAsJsonArray("messages")) {
            JsonObject o = m.getAsJsonObject();
            if (!u.id().equals(o.get("sender").getAsString()) && !Store.contains(o, "readBy", u.id())) n++;
        }
        return n;
    }

    /** The app's Conversation: subject, activeMembers, recentMessage, unreadCount, updatedAt, and messages when given. */
    static JsonObject view(JsonObject c, Store.User u, JsonArray messages) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", c.get("_id").getAsString());
        JsonObject subject = new JsonObject();
        subject.addProperty("text", c.get("subject").getAsString());
        subject.addProperty("editable", false);
        o.add("subject", subject);
        JsonArray members = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("members")) {
            Store.User m = store.userById(id.getAsString());
            JsonObject member = new JsonObject();
            member.addProperty("userid", id.getAsString());
            member.addProperty("fullName", m == null ? "" : m.title());
            member.add("profileImage", m == null ? null : m.profile.get("image"));
            members.add(member);
        }
        o.add("activeMembers", members);
        JsonArray all = c.getAsJsonArray("messages");
        JsonObject last = all.get(all.size() - 1).getAsJsonObject();
        o.add("recentMessage", message(c, last, u));
        o.addProperty("unreadCount", unread(c, u));
        o.addProperty("updatedAt", last.get("sentAt").getAsString());
        if (messages != null) o.add("messages", messages);
        return o;
    }

    /** The user's conversations, most recently active first. */
    static List<JsonObject> of(Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.conversations) if (Store.contains(c, "members", u.id())) out.add(c);
        out.sort((a, b) -> updatedAt(b).compareTo(updatedAt(a)));
        return out;
    }

    private static String updatedAt(JsonObject c) {
        JsonArray all = c.getAsJsonArray("messages");
        return all.get(all.size() - 1).getAsJsonObject().get("sentAt").getAsString();
    }

    private static JsonObject add(JsonObject c, Store.User u, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("_id", "m-" + (++next));
        m.addProperty("sender", u.id());
        m.addProperty("text", text);
        m.addProperty("sentAt", ZonedDateTime.now(ZoneOffset.UTC).format(TIME));
        JsonArray readBy = new JsonArray();
        readBy.add(u.id());
        m.add("readBy", readBy);
        c.getAsJsonArray("messages").add(m);
        return m;
    }

    /** Messages after the one with id after (all when null), newest first. */
    private static JsonArray messages(JsonObject c, Store.User u, String after) {
        JsonArray all = c.getAsJsonArray("messages"), out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject m = all.get(i).getAsJsonObject();
            if (m.get("_id").getAsString().equals(after)) break;
            out.add(message(c, m, u));
        }
        return out;
    }

    private static JsonObject message(JsonObject c, JsonObject m, Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", m.get("_id").getAsString());
        JsonObject content = new JsonObject();
        content.addProperty("text", m.get("text").getAsString());
        o.add("content", content);
        o.addProperty("sender", m.get("sender").getAsString());
        o.addProperty("contentType", "text");
        o.addProperty("convid", c.get("_id").getAsString());
        o.addProperty("sentAt", m.get("sentAt").getAsString());
        o.addProperty("byCurrentUser", u.id().equals(m.get("sender").getAsString()));
        return o;
    }

    /** The user's conversation with this id, or null after answering 404. */
    private static JsonObject conversation(Http h, Store.User u, String id) throws IOException {
        for (JsonObject c : store.conversations) {
            if (c.get("_id").getAsString().equals(id) && Store.contains(c, "members", u.id())) return c;
        }
        fail(h, 404, "Conversation not found");
        return null;
    }

    private static void ok(Http h, JsonObject data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", data);
        h.json(200, body);
    }

    private static void fail(Http h, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("message", message);
        h.json(code, body);
    }
}
