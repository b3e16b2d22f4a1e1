package backend;

import static backend.Backend.FEED;
import static backend.Backend.route;
import static backend.Backend.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
        route("GET", FEED + "v2/activity/{activity_id}", FeedApi::get);
        route("POST", FEED + "v1/activity", FeedApi::add);
        route("DELETE", FEED + "v1/activity/{activity_id}", FeedApi::delete);
        route("POST", FEED + "v1/activity/react", h -> react(h, true));
        route("POST", FEED + "v1/activity/unreact", h -> react(h, false));
        route("GET", FEED + "v1/activity/comments", FeedApi::comments);
        route("POST", FEED + "v1/activity/comment", FeedApi::comment);
        route("POST", FEED + "v1/activity/share", FeedApi::share);
        route("GET", "/{slug}", FeedApi::page);
    }

    /** The portal's public page of an entity, as link previews read it (og:title, og:description). */
    static void page(Http h) throws IOException {
        JsonObject e = store.entity(h.params.get("slug"));
        JsonObject d = e == null || !e.has("data") ? null : e.getAsJsonObject("data");
        if (d == null) {
            h.text(404, "Not found");
            return;
        }
        String title = esc(str(d, "title")), description = esc(str(d, "description"));
        byte[] html = ("<html><head><title>" + title + "</title><meta property=\"og:title\" content=\"" + title + "\">"
                + "<meta property=\"og:description\" content=\"" + description + "\"></head><body><h1>" + title + "</h1><p>"
                + description + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        h.ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        h.ex.sendResponseHeaders(200, html.length);
        try (java.io.OutputStream out = h.ex.getResponseBody()) {
            out.write(html);
        }
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    static Store.Post post(String id) {
        for (Store.Post p : store.posts) if (p.id.equals(id)) return p;
        return null;
    }

    /** The post named by id, or null after answering 404. */
    private static Store.Post find(Http h, String id) throws IOException {
        Store.Post p = id == null ? null : post(id);
        if (p == null) h.text(404, "Activity not found");
        return p;
    }

    private static void success(Http h) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        h.json(200, body);
    }

    /** GET v2/activity/{id}: one post as ActivityData. */
    static void get(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        Store.Post p = find(h, h.params.get("activity_id"));
        if (p != null) h.json(200, activity(p, u));
    }

    /** A new post by u with the given object; to a collective/event feed when type names one, else to u's own feed. */
    static Store.Post create(Store.User u, String verb, JsonObject object, String type, String entityId, JsonArray target) {
        Store.Post p = new Store.Post();
        p.id = "p-" + java.util.UUID.randomUUID().toString().substring(0, 8);
        p.actor = u.id();
        p.verb = verb;
        p.object = object;
        p.contentType = str(object, "contentType");
        p.text = str(object, "text");
        p.target = target;
        if (type != null && !"user".equals(type) && entityId != null) {
            p.feed_type = type;
            p.feed_id = entityId;
        }
        p.created_at = Instant.now().toString();
        store.posts.add(p);
        return p;
    }

    /** POST v1/activity (AddPost): the object needs a contentType, and a text post some text. */
    static void add(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonElement o = h.json().get("object");
        JsonObject object = o != null && o.isJsonObject() ? o.getAsJsonObject() : null;
        if (object == null || str(object, "contentType") == null || ("text".equals(str(object, "contentType")) && blank(str(object, "text")))) {
            h.text(400, "Post content is required");
            return;
        }
        JsonElement t = h.json().get("target");
        Store.Post p = create(u, h.field("verb") == null ? "posted" : h.field("verb"), object, h.field("type"), h.field("entity_id"),
                t != null && t.isJsonArray() ? t.getAsJsonArray() : new JsonArray());
        JsonObject body = activity(p, u);
        body.addProperty("status", "success");
        h.json(200, body);
    }

    /** DELETE v1/activity/{id}: only its author may. */
    static void delete(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        Store.Post p = find(h, h.params.get("activity_id"));
        if (p == null) return;
        if (!p.actor.equals(u.id())) {
            h.text(403, "Only the author can delete this post");
            return;
        }
        store.posts.remove(p);
        success(h);
    }

    /** POST v1/activity/react|unreact (Like): reaction.target_id names the post. */
    static void react(Http h, boolean on) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonElement r = h.json().get("reaction");
        Store.Post p = find(h, r != null && r.isJsonObject() ? str(r.getAsJsonObject(), "target_id") : null);
        if (p == null) return;
        if (on && p.reactions.add(u.id())) NotificationApi.tell(p.actor, u, "reaction", "liked your post", p);
        if (!on) p.reactions.remove(u.id());
        success(h);
    }

    /** GET v1/activity/comments?activity_id&offset&limit: newest first. */
    static void comments(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        Store.Post p = find(h, h.q("activity_id"));
        if (p == null) return;
        List<JsonObject> all = new ArrayList<>(p.comments);
        all.sort((a, b) -> Instant.parse(str(b, "created_at")).compareTo(Instant.parse(str(a, "created_at"))));
        int offset = Math.max(0, h.qInt("offset", 0)), limit = h.qInt("limit", 10);
        JsonArray results = new JsonArray();
        for (int i = offset; i < all.size() && i < offset + limit; i++) {
            JsonObject c = all.get(i);
            JsonObject r = new JsonObject();
            r.addProperty("id", str(c, "id"));
            r.add("actorProfile", profile(str(c, "actor")));
            r.addProperty("time_stamp", Instant.parse(str(c, "created_at")).toEpochMilli());
            r.addProperty("object", str(c, "text"));
            results.add(r);
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.add("results", results);
        h.json(200, body);
    }

    /** POST v1/activity/comment?activity_id (AddComment): object is the text. */
    static void comment(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        Store.Post p = find(h, h.q("activity_id"));
        if (p == null) return;
        String text = h.field("object");
        if (blank(text)) {
            h.text(400, "Comment text is required");
            return;
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", "c-" + java.util.UUID.randomUUID().toString().substring(0, 8));
        c.addProperty("actor", u.id());
        c.addProperty("text", text);
        c.addProperty("created_at", Instant.now().toString());
        p.comments.add(c);
        NotificationApi.tell(p.actor, u, "comment", "commented on your post", p);
        success(h);
    }

    /** POST v1/activity/share (SharePostObject): a new "shared" post by the user, holding the source as innerContent. */
    static void share(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        Store.Post source = find(h, h.field("sourceId"));
        if (source == null) return;
        JsonElement o = h.json().get("object");
        JsonObject object = o != null && o.isJsonObject() ? o.getAsJsonObject() : new JsonObject();
        object.addProperty("contentType", "shared");
        object.addProperty("parentActivityID", source.id);
        create(u, "shared", object, null, null, new JsonArray());
        NotificationApi.tell(source.actor, u, "share", "shared your post", source);
        success(h);
    }

    static String str(JsonObject o, String member) {
        JsonElement e = o.get(member);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The actorProfile of a user: id, name (the profile's name object), profileImage, type. */
    static JsonObject profile(String userId) {
        Store.User actor = store.userById(userId);
        JsonObject profile = new JsonObject();
        profile.addProperty("id", userId);
        if (actor != null && actor.profile.has("name")) profile.add("name", actor.profile.get("name"));
        else profile.addProperty("name", actor == null ? "" : actor.title());
        if (actor != null && str(actor.profile, "profileimage") != null) profile.addProperty("profileImage", str(actor.profile, "profileimage"));
        profile.addProperty("type", "user");
        return profile;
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
        Instant created = Instant.parse(p.created_at);
        JsonObject object = p.object == null ? new JsonObject() : p.object.deepCopy();
        object.addProperty("contentType", p.contentType);
        if (p.text != null) object.addProperty("text", p.text);
        JsonObject counts = new JsonObject();
        counts.addProperty("reactions", p.reactions.size());
        counts.addProperty("comments", p.comments.size());
        JsonObject a = new JsonObject();
        a.addProperty("id", p.id);
        a.addProperty("feed_id", p.actor);
        a.addProperty("actor", p.actor);
        a.addProperty("verb", p.verb == null ? "posted" : p.verb);
        a.add("object", object);
        // The app reads target as a JSON string of [{id, entityType}] and names the first entity target from targetProfiles.
        if (p.target != null && p.target.size() > 0) {
            a.addProperty("target", p.target.toString());
            JsonArray profiles = new JsonArray();
            for (JsonElement t : p.target) {
                JsonObject e = t.isJsonObject() && str(t.getAsJsonObject(), "id") != null ? store.entity(str(t.getAsJsonObject(), "id")) : null;
                if (e != null && e.has("data")) profiles.add(e.get("data"));
            }
            a.add("targetProfiles", profiles);
        }
        a.addProperty("foreign_id", "post:" + p.id);
        a.addProperty("created_at", p.created_at);
        a.addProperty("updated_at", p.created_at);
        // The app reads "time" as yyyy-MM-dd HH:mm:ss.SSSSSSSSS, where the nine digits are nanoseconds.
        a.addProperty("time", TIME.format(created) + String.format(".%09d", created.getNano()));
        a.add("actorProfile", profile(p.actor));
        a.add("counts", counts);
        a.addProperty("hasReacted", p.reactions.contains(viewer.id()));
        return a;
    }
}
