package backend;

import static backend.Backend.FEED;
import static backend.Backend.route;
import static backend.Backend.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/** Posts and feeds (activity-feed/api). */
final class FeedApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    static void register() {
        route("GET", FEED + "v2/feed", FeedApi::feed);
    }

    /** The user's own posts and those of whom they follow, newest first; pages by limit and "from" (older than that time, UTC). */
    static void feed(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        int limit = h.qInt("limit", 10);
        Instant before = null;
        if (h.q("from") != null) {
            try {
                before = LocalDateTime.parse(h.q("from").replace("Z", "")).toInstant(ZoneOffset.UTC);
            } catch (DateTimeParseException e) {
                h.text(400, "Invalid from");
                return;
            }
        }
        List<Store.Post> visible = new ArrayList<>();
        for (Store.Post p : store.posts) {
            if (p.actor.equals(u.id()) || u.following.contains(p.actor)) {
                if (before == null || Instant.parse(p.created_at).isBefore(before)) visible.add(p);
            }
        }
        visible.sort((a, b) -> Instant.parse(b.created_at).compareTo(Instant.parse(a.created_at)));
        JsonArray results = new JsonArray();
        for (int i = 0; i < visible.size() && i < limit; i++) results.add(activity(visible.get(i), u));
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.add("results", results);
        h.json(200, body);
    }

    /** A post as the app's ActivityData reads it, seen by viewer. */
    static JsonObject activity(Store.Post p, Store.User viewer) {
        Store.User actor = store.userById(p.actor);
        Instant created = Instant.parse(p.created_at);
        JsonObject object = new JsonObject();
        object.addProperty("contentType", p.contentType);
        object.addProperty("text", p.text);
        JsonObject profile = new JsonObject();
        profile.addProperty("id", p.actor);
        profile.addProperty("name", actor == null ? "" : actor.title());
        profile.addProperty("type", "user");
        JsonObject counts = new JsonObject();
        counts.addProperty("reactions", p.reactions.size());
        counts.addProperty("comments", p.comments.size());
        JsonObject a = new JsonObject();
        a.addProperty("id", p.id);
        a.addProperty("feed_id", p.actor);
        a.addProperty("actor", p.actor);
        a.addProperty("verb", "posted");
        a.add("object", object);
        a.addProperty("foreign_id", "post:" + p.id);
        a.addProperty("created_at", p.created_at);
        a.addProperty("updated_at", p.created_at);
        // The app parses "time" with yyyy-MM-dd HH:mm:ss.SSSSSSSSS, where the nine digits are milliseconds.
        a.addProperty("time", TIME.format(created) + String.format(".%09d", created.toEpochMilli() % 1000));
        a.add("actorProfile", profile);
        a.add("counts", counts);
        a.addProperty("hasReacted", p.reactions.contains(viewer.id()));
        return a;
    }
}
