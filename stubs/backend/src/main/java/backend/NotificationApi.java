package backend;

import static backend.Backend.MESSAGING;
import static backend.Backend.route;
import static backend.Backend.store;

import com.google.gson.JsonObject;

import java.io.IOException;

/** Inbox notifications the feed raises, and marking them read (messaging/api). */
final class NotificationApi {
    static void register() {
        route("PUT", MESSAGING + "inbox/mark_read/{id}", NotificationApi::markRead);
        // The push service's view: the devices (FCM tokens) an account has registered, for the tests.
        route("GET", "/_devices/{account}", h -> {
            Store.User u = store.userByAccount(h.params.get("account"));
            if (u == null) h.text(404, "Account not found");
            else h.json(200, u.devices);
        });
    }

    /** Tells the post's author that actor did something to it (reaction, comment, share); nothing for one's own posts. */
    static void tell(String userId, Store.User actor, String category, String what, Store.Post p) {
        if (userId.equals(actor.id())) return;
        JsonObject data = new JsonObject();
        data.addProperty("actor", actor.id());
        if (FeedApi.str(actor.profile, "profileimage") != null) data.addProperty("actor_profile_image", FeedApi.str(actor.profile, "profileimage"));
        data.addProperty("entity", p.id);
        data.addProperty("entity_type", "activity");
        data.addProperty("parent_entity", p.feed_id == null ? p.actor : p.feed_id);
        data.addProperty("parent_entity_type", p.feed_type == null ? "user" : p.feed_type);
        JsonObject n = new JsonObject();
        n.addProperty("_id", "n-" + java.util.UUID.randomUUID().toString().substring(0, 8));
        n.addProperty("userid", userId);
        n.addProperty("category", category);
        n.addProperty("message", actor.title() + " " + what);
        n.addProperty("seen_status", false);
        n.add("data", data);
        store.notifications.add(n);
    }

    /** PUT inbox/mark_read/{id}?mark_read=true|false: the user's own notification only. */
    static void markRead(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        for (JsonObject n : store.notifications) {
            if (h.params.get("id").equals(FeedApi.str(n, "_id")) && u.id().equals(FeedApi.str(n, "userid"))) {
                n.addProperty("seen_status", !"false".equals(h.q("mark_read")));
                JsonObject body = new JsonObject();
                body.addProperty("success", "true");
                h.json(200, body);
                return;
            }
        }
        h.text(404, "Notification not found");
    }
}
