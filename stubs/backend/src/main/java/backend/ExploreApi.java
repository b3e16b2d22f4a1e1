package backend;

import static backend.Backend.API;
import static backend.Backend.route;
import static backend.Backend.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Bookmarks (collective/api): an entity's "favorites" holds the ids of the users who bookmarked it. */
final class ExploreApi {
    static void register() {
        route("POST", API + "me/bookmarks", ExploreApi::bookmark);
        route("DELETE", API + "me/bookmarks/{id}", ExploreApi::unbookmark);
        route("GET", API + "me/bookmarks", ExploreApi::bookmarks);
    }

    /** POST me/bookmarks {entity_id}. */
    static void bookmark(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String id = h.field("entity_id");
        if (id == null) {
            h.text(400, "entity_id is required");
            return;
        }
        JsonObject e = EntityApi.find(h, id);
        if (e == null) return;
        if (!Store.contains(e, "favorites", u.id())) {
            if (!e.has("favorites")) e.add("favorites", new JsonArray());
            e.getAsJsonArray("favorites").add(u.id());
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", "Bookmarked");
        h.json(200, body);
    }

    /** DELETE me/bookmarks/{entity_id}. */
    static void unbookmark(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject e = EntityApi.find(h, h.params.get("id"));
        if (e == null) return;
        if (!Store.contains(e, "favorites", u.id())) {
            h.text(404, "Not bookmarked");
            return;
        }
        JsonArray kept = new JsonArray();
        for (JsonElement x : e.getAsJsonArray("favorites")) if (!x.getAsString().equals(u.id())) kept.add(x);
        e.add("favorites", kept);
        h.json(200, "Bookmark removed");
    }

    /** GET me/bookmarks?type&offset&limit: the user's bookmarked entities of a type, under that type's name. */
    static void bookmarks(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String t = h.q("type");
        if (t == null || t.isEmpty()) {
            h.text(400, "type is required");
            return;
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : store.entities) {
            if (t.equals(EntityApi.str(e, "type")) && Store.contains(e, "favorites", u.id())) all.add(EntityApi.summary(e, u));
        }
        int offset = h.qInt("offset", 0), limit = h.qInt("limit", 10);
        JsonObject meta = new JsonObject();
        meta.addProperty("__id", t);
        JsonObject c = new JsonObject();
        c.add("data", EntityApi.array(EntityApi.slice(all, offset, limit)));
        c.add("page", EntityApi.page(offset, limit, all.size()));
        c.add("meta", meta);
        JsonObject body = new JsonObject();
        body.add(t, c);
        body.add("page", c.get("page"));
        body.add("meta", meta);
        h.json(200, body);
    }
}
