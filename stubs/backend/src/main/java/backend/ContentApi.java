package backend;

import static backend.Backend.API;
import static backend.Backend.route;
import static backend.Backend.store;
import static backend.EntityApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Content pages (collective/api): an entity's sections by request, and the articles or recipes related to one. */
final class ContentApi {
    static void register() {
        route("POST", API + "_entity/{slug}/sections/search", ContentApi::sections);
        route("POST", API + "_entity/discover/{type}", ContentApi::discover);
    }

    /**
     * POST _entity/{slug}/sections/search {sections: [{__id, __namespace}]}: one {__id, data, page} per asked section, in
     * order, from the entity's stored sections ("namespace.id", or "id" without a namespace). A stored item naming another
     * entity ("ref") is that entity's summary, with the item's own fields over it. Without a stored "about", the entity's
     * own summary is its about section.
     */
    static void sections(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject e = EntityApi.find(h, h.params.get("slug"));
        if (e == null) return;
        JsonElement asked = h.json().get("sections");
        if (asked == null || !asked.isJsonArray() || asked.getAsJsonArray().size() == 0) {
            h.text(400, "sections are required");
            return;
        }
        JsonObject stored = e.has("sections") ? e.getAsJsonObject("sections") : new JsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement s : asked.getAsJsonArray()) {
            String id = str(s.getAsJsonObject(), "__id"), ns = str(s.getAsJsonObject(), "__namespace");
            String key = ns == null || ns.isEmpty() ? id : ns + "." + id;
            List<JsonObject> items = new ArrayList<>();
            if (stored.has(key)) {
                for (JsonElement x : stored.getAsJsonArray(key)) items.add(item(x.getAsJsonObject(), u));
            } else if ("about".equals(id)) {
                items.add(EntityApi.summary(e, u));
            }
            JsonObject section = new JsonObject();
            section.addProperty("__id", id);
            section.add("data", EntityApi.array(items));
            section.add("page", EntityApi.page(0, items.size(), items.size()));
            out.add(section);
        }
        h.json(200, out);
    }

    private static JsonObject item(JsonObject x, Store.User u) {
        JsonObject r = x.has("ref") ? store.entity(str(x, "ref")) : null;
        if (r == null) return x;
        JsonObject d = EntityApi.summary(r, u);
        for (String k : x.keySet()) if (!k.equals("ref")) d.add(k, x.get(k));
        return d;
    }

    /**
     * POST _entity/discover/{article|recipe} {article_id | recipe_id}: the other entities of the given one's type
     * by the same owner or sharing one of its tags or industries.
     */
    static void discover(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String ref = h.field(h.params.get("type") + "_id");
        if (ref == null) {
            h.text(400, h.params.get("type") + "_id is required");
            return;
        }
        JsonObject e = EntityApi.find(h, ref);
        if (e == null) return;
        List<String> topics = topics(e);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : store.entities) {
            if (r == e || !str(e, "type").equals(str(r, "type"))) continue;
            boolean near = str(e, "owner") != null && str(e, "owner").equals(str(r, "owner"));
            for (String t : topics(r)) near |= topics.contains(t);
            if (near) all.add(EntityApi.summary(r, u));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("__id", str(e, "type"));
        JsonObject body = new JsonObject();
        body.add("data", EntityApi.array(all));
        body.add("page", EntityApi.page(0, all.size(), all.size()));
        body.add("meta", meta);
        h.json(200, body);
    }

    /** The entity's tags and industries, as text. */
    private static List<String> topics(JsonObject e) {
        List<String> out = new ArrayList<>();
        JsonElement s2 = e.getAsJsonObject("data").get("subtitle2");
        if (s2 == null || !s2.isJsonObject()) return out;
        for (String k : new String[]{"tags", "industry"}) {
            JsonElement a = s2.getAsJsonObject().get(k);
            if (a != null && a.isJsonArray()) for (JsonElement t : a.getAsJsonArray()) {
                out.add(t.isJsonObject() ? String.valueOf(str(t.getAsJsonObject(), "recipetag")) : t.getAsString());
            }
        }
        return out;
    }
}
