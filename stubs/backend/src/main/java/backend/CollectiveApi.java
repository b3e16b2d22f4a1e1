package backend;

import static backend.Backend.DOCUMENT;
import static backend.Backend.FEED;
import static backend.Backend.MEDIA;
import static backend.Backend.route;
import static backend.Backend.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/** A collective's board (activity-feed/api timeline), its photos (media/api) and its files (document/api). */
final class CollectiveApi {
    static void register() {
        route("GET", FEED + "v2/timeline/user", CollectiveApi::timeline);
        route("GET", MEDIA + "v2/search", CollectiveApi::media);
        route("GET", DOCUMENT + "api/v1/directory", CollectiveApi::rootDirectory);
        route("GET", DOCUMENT + "api/v1/directory/{directoryID}", CollectiveApi::directory);
        route("POST", DOCUMENT + "api/v1/policy", CollectiveApi::policy);
        route("GET", DOCUMENT + "api/v1/document/{id}", CollectiveApi::document);
    }

    /**
     * GET v2/timeline/user?feed_type&user_id&limit&from: the posts made to that feed (a user's: their own posts), newest
     * first, older than "from" (UTC); an entity's board needs its activity read level.
     */
    static void timeline(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String type = h.q("feed_type"), id = h.q("user_id");
        if (id == null) {
            h.text(400, "user_id is required");
            return;
        }
        JsonObject e = store.entity(id);
        if (e != null && EntityApi.level(e, u) < setting(e, "activity", "read")) {
            h.text(403, "You don't have access to this board");
            return;
        }
        Instant before = null;
        if (h.q("from") != null) {
            try {
                before = LocalDateTime.parse(h.q("from").replace("Z", "")).toInstant(ZoneOffset.UTC);
            } catch (DateTimeParseException ex) {
                h.text(400, "Invalid from");
                return;
            }
        }
        List<Store.Post> posts = new ArrayList<>();
        for (Store.Post p : store.posts) {
            boolean inFeed = p.feed_id == null ? id.equals(p.actor) && e == null : id.equals(p.feed_id) && (type == null || type.equals(p.feed_type));
            // A post aimed at entities from another feed (AddPost.target: [{id, entityType}]) shows on their boards too.
            if (p.target != null) for (JsonElement t : p.target) inFeed |= t.isJsonObject() && id.equals(FeedApi.str(t.getAsJsonObject(), "id"));
            if (inFeed && (before == null || Instant.parse(p.created_at).isBefore(before))) posts.add(p);
        }
        posts.sort((a, b) -> Instant.parse(b.created_at).compareTo(Instant.parse(a.created_at)));
        JsonArray results = new JsonArray();
        for (int i = 0; i < posts.size() && i < h.qInt("limit", 10); i++) {
            JsonObject a = FeedApi.activity(posts.get(i), u);
            if (posts.get(i).feed_id != null) a.addProperty("feed_id", posts.get(i).feed_id);
            results.add(a);
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.add("results", results);
        h.json(200, body);
    }

    /** An entity's settings number (e.g. activity.read), 0 when unset. */
    static int setting(JsonObject e, String group, String name) {
        JsonObject s = e.getAsJsonObject("settings");
        JsonObject g = s == null ? null : s.getAsJsonObject(group);
        return g == null || !g.has(name) ? 0 : g.get(name).getAsInt();
    }

    /** GET v2/search?entity_type&entity_id&tag&offset&limit: the entity's photos with that tag. */
    static void media(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject e = h.q("entity_id") == null ? null : store.entity(h.q("entity_id"));
        List<JsonObject> all = new ArrayList<>();
        if (e != null && e.has("media")) {
            for (JsonElement m : e.getAsJsonArray("media")) {
                JsonObject o = m.getAsJsonObject();
                if (h.q("tag") == null || h.q("tag").equals(EntityApi.str(o, "tag"))) all.add(o);
            }
        }
        JsonObject body = new JsonObject();
        body.add("media", EntityApi.array(EntityApi.slice(all, h.qInt("offset", 0), h.qInt("limit", 0))));
        h.json(200, body);
    }

    /** The entity named by ?entity_id whose files the user may see (members only), or null after answering. */
    private static JsonObject filesOf(Http h, Store.User u) throws IOException {
        JsonObject e = EntityApi.find(h, h.q("entity_id"));
        if (e == null) return null;
        if (EntityApi.level(e, u) == 0) {
            h.text(403, "Only members can see the files");
            return null;
        }
        if (!e.has("files")) {
            JsonObject f = new JsonObject();
            f.addProperty("root", "dir-" + EntityApi.str(e, "id"));
            f.add("items", new JsonArray());
            e.add("files", f);
        }
        return e.getAsJsonObject("files");
    }

    /** GET api/v1/directory?entity_id: the entity's root folder and whether the user signed its download policy. */
    static void rootDirectory(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject files = filesOf(h, u);
        if (files == null) return;
        JsonObject body = new JsonObject();
        body.add("directoryId", files.get("root"));
        body.addProperty("hasSignedPolicy", Store.contains(files, "signed", u.id()));
        h.json(200, body);
    }

    /** GET api/v1/directory/{directoryID}?entity_id&size&offset&sort_by=date&sort_order: a folder's folders and files. */
    static void directory(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject files = filesOf(h, u);
        if (files == null) return;
        String dir = h.params.get("directoryID");
        List<JsonObject> items = new ArrayList<>();
        boolean known = dir.equals(files.get("root").getAsString());
        for (JsonElement x : files.getAsJsonArray("items")) {
            JsonObject o = x.getAsJsonObject();
            if (dir.equals(EntityApi.str(o, "id")) && !o.has("extension")) known = true;
            if (dir.equals(EntityApi.str(o, "parent"))) items.add(o);
        }
        if (!known) {
            h.text(404, "Directory not found");
            return;
        }
        if ("date".equals(h.q("sort_by"))) {
            items.sort((a, b) -> EntityApi.str(a, "createdAt").compareTo(EntityApi.str(b, "createdAt")));
            if (!"asc".equals(h.q("sort_order"))) java.util.Collections.reverse(items);
        }
        items = EntityApi.slice(items, h.qInt("offset", 0), h.qInt("size", 0));
        JsonArray dirs = new JsonArray(), docs = new JsonArray();
        for (JsonObject o : items) {
            JsonObject c = o.deepCopy();
            c.remove("content");
            (o.has("extension") ? docs : dirs).add(c);
        }
        JsonObject body = new JsonObject();
        body.add("dirs", dirs);
        body.add("docs", docs);
        h.json(200, body);
    }

    /** POST api/v1/policy {entity_id, accepted, policy}: records that the user accepted the entity's download policy. */
    static void policy(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        h.query.put("entity_id", h.field("entity_id"));
        JsonObject files = filesOf(h, u);
        if (files == null) return;
        if (!h.json().has("accepted") || !h.json().get("accepted").getAsBoolean()) {
            h.text(400, "The policy must be accepted");
            return;
        }
        if (!Store.contains(files, "signed", u.id())) {
            if (!files.has("signed")) files.add("signed", new JsonArray());
            files.getAsJsonArray("signed").add(u.id());
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        h.json(200, body);
    }

    /** GET api/v1/document/{id}?entity_id: the file's bytes. */
    static void document(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject files = filesOf(h, u);
        if (files == null) return;
        for (JsonElement x : files.getAsJsonArray("items")) {
            JsonObject o = x.getAsJsonObject();
            if (h.params.get("id").equals(EntityApi.str(o, "id")) && o.has("extension")) {
                byte[] bytes = EntityApi.str(o, "content").getBytes(StandardCharsets.UTF_8);
                String ext = EntityApi.str(o, "extension");
                h.ex.getResponseHeaders().set("Content-Type", "pdf".equals(ext) ? "application/pdf" : "text/plain");
                h.ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + EntityApi.str(o, "fileName") + "." + ext + "\"");
                h.ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = h.ex.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
        }
        h.text(404, "File not found");
    }
}
