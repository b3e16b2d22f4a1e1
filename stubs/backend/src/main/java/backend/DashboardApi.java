package backend;

import static backend.Backend.API;
import static backend.Backend.MESSAGING;
import static backend.Backend.route;
import static backend.Backend.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** What the dashboard tabs load: search and a person's favourites, featured, profiles, followees, my entities, inbox and conversations. */
final class DashboardApi {
    /** Favourite bucket keys with their titles, in the order the tabs show them. */
    private static final String[][] BUCKETS = {{"person", "People"}, {"collective", "Collectives"}, {"event", "Events"},
            {"campaign", "Campaigns"}, {"article", "Articles"}, {"masterclass", "Masterclasses"}, {"recipe", "Recipes"}};

    static void register() {
        route("POST", API + "search", DashboardApi::search);
        route("GET", API + "featured", DashboardApi::featured);
        route("GET", API + "_entities/person/{id}", DashboardApi::person);
        route("GET", API + "collab/followees", DashboardApi::followees);
        route("GET", API + "me/entities/{type}", DashboardApi::myEntities);
        route("GET", MESSAGING + "inbox", DashboardApi::inbox);
        route("GET", MESSAGING + "v2/conversation", DashboardApi::conversations);
    }

    static Store.User user(String idOrSlug) {
        for (Store.User u : store.users) if (u.id().equals(idOrSlug) || idOrSlug.equals(EntityApi.str(u.profile, "slug"))) return u;
        return null;
    }

    static int num(JsonObject o, String member, int def) {
        JsonElement e = o.get(member);
        return e == null || !e.isJsonPrimitive() ? def : e.getAsInt();
    }

    /** Summaries of what the person follows (person), belongs to or has favourited, of one type. */
    static List<JsonObject> favourites(Store.User p, String type, Store.User viewer) {
        List<JsonObject> out = new ArrayList<>();
        if ("person".equals(type)) {
            for (String id : p.following) {
                Store.User f = store.userById(id);
                if (f != null) out.add(EntityApi.person(f, viewer));
            }
            return out;
        }
        for (JsonObject e : store.entities) {
            if (type.equals(EntityApi.str(e, "type")) && (EntityApi.level(e, p) > 0 || Store.contains(e, "favorites", p.id()))) {
                out.add(EntityApi.summary(e, viewer));
            }
        }
        return out;
    }

    /**
     * POST search. With entityId (a person): their favourites, as one "aggs" terms aggregation by type, or with relatedEntityType
     * that type's items under "data" (each {summary}), paged by offset/limit. Else: people and entities whose title holds q, of the
     * entityType(s) "entity/{type}" (all when empty), as hits {_id, _type, _source {{type}_summaryView}}, paged by offset/size.
     */
    static void search(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject b = h.json();
        String entityId = h.field("entityId"), related = h.field("relatedEntityType");
        int offset = num(b, "offset", 0);
        if (entityId != null) {
            Store.User p = user(entityId);
            if (p == null) {
                h.text(404, "Entity not found");
                return;
            }
            JsonObject body = new JsonObject();
            if (related != null) {
                JsonArray data = new JsonArray();
                for (JsonObject d : EntityApi.slice(favourites(p, related, u), offset, num(b, "limit", 10))) {
                    JsonObject item = new JsonObject();
                    item.add("summary", d);
                    data.add(item);
                }
                body.add("data", data);
            } else {
                JsonArray buckets = new JsonArray();
                for (String[] t : BUCKETS) {
                    int n = favourites(p, t[0], u).size();
                    if (n == 0) continue;
                    JsonObject bucket = new JsonObject();
                    bucket.addProperty("key", t[0]);
                    bucket.addProperty("title", t[1]);
                    bucket.addProperty("doc_count", n);
                    buckets.add(bucket);
                }
                JsonObject aggr = new JsonObject();
                aggr.add("buckets", buckets);
                JsonObject agg = new JsonObject();
                agg.addProperty("name", "type");
                agg.addProperty("type", "terms");
                agg.add("aggr", aggr);
                JsonArray aggs = new JsonArray();
                aggs.add(agg);
                body.add("aggs", aggs);
            }
            h.json(200, body);
            return;
        }
        String q = h.field("q") == null ? "" : h.field("q").toLowerCase();
        List<String> types = new ArrayList<>();
        if (h.field("entityType") != null) for (String t : h.field("entityType").split(",")) types.add(t.trim().replace("entity/", ""));
        List<JsonObject> hits = new ArrayList<>();
        if (types.isEmpty() || types.contains("person")) {
            for (Store.User p : store.users) if (p.title().toLowerCase().contains(q)) hits.add(hit("person", EntityApi.person(p, u)));
        }
        for (JsonObject e : store.entities) {
            String type = EntityApi.str(e, "type"), title = EntityApi.str(e.getAsJsonObject("data"), "title");
            if ((types.isEmpty() || types.contains(type)) && title != null && title.toLowerCase().contains(q)) hits.add(hit(type, EntityApi.summary(e, u)));
        }
        JsonObject inner = new JsonObject();
        inner.addProperty("total", hits.size());
        inner.add("hits", EntityApi.array(EntityApi.slice(hits, offset, num(b, "size", 10))));
        JsonObject body = new JsonObject();
        body.add("hits", inner);
        h.json(200, body);
    }

    private static JsonObject hit(String type, JsonObject summary) {
        JsonObject source = new JsonObject();
        source.add(type + "_summaryView", summary);
        JsonObject hit = new JsonObject();
        hit.add("_id", summary.get("id"));
        hit.addProperty("_type", "entity/" + type);
        hit.add("_source", source);
        return hit;
    }

    /** GET featured?type=collective,event,person: for each type, {data: the featured (store.featured) items of that type}. */
    static void featured(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject body = new JsonObject();
        for (String type : (h.q("type") == null ? "" : h.q("type")).split(",")) {
            if (type.isEmpty()) continue;
            List<JsonObject> items = new ArrayList<>();
            for (String id : store.featured) {
                Store.User p = "person".equals(type) ? store.userById(id) : null;
                JsonObject e = p == null ? store.entity(id) : null;
                if (p != null) items.add(EntityApi.person(p, u));
                else if (e != null && type.equals(EntityApi.str(e, "type"))) items.add(EntityApi.summary(e, u));
            }
            JsonObject section = new JsonObject();
            section.add("data", EntityApi.array(items));
            body.add(type, section);
        }
        h.json(200, body);
    }

    /** GET _entities/person/{id}: the person's profile, with their follower count and whether the viewer follows them. */
    static void person(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        Store.User p = user(h.params.get("id"));
        if (p == null) {
            h.text(404, "Person not found");
            return;
        }
        JsonObject profile = p.profile.deepCopy();
        int followers = 0;
        for (Store.User x : store.users) if (x.following.contains(p.id())) followers++;
        if (profile.has("subtitle2")) profile.getAsJsonObject("subtitle2").addProperty("followers", String.valueOf(followers));
        JsonObject ctx = new JsonObject();
        ctx.addProperty("following", u.following.contains(p.id()));
        profile.add("user_ctx", ctx);
        JsonObject body = new JsonObject();
        body.add("data", profile);
        h.json(200, body);
    }

    /** GET collab/followees?id: the people that user (default: the signed-in one) follows, paged by offset/limit. */
    static void followees(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        Store.User p = h.q("id") == null ? u : user(h.q("id"));
        if (p == null) {
            h.text(404, "Person not found");
            return;
        }
        page(h, favourites(p, "person", u));
    }

    /** GET me/entities/{type}: the entities of that type the user belongs to, paged by offset/limit. */
    static void myEntities(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : store.entities) {
            if (h.params.get("type").equals(EntityApi.str(e, "type")) && EntityApi.level(e, u) > 0) all.add(EntityApi.summary(e, u));
        }
        page(h, all);
    }

    private static void page(Http h, List<JsonObject> all) throws IOException {
        int offset = h.qInt("offset", 0), limit = h.qInt("limit", 10);
        JsonObject body = new JsonObject();
        body.add("data", EntityApi.array(EntityApi.slice(all, offset, limit)));
        body.add("page", EntityApi.page(offset, limit, all.size()));
        h.json(200, body);
    }

    /** GET inbox?pageNo&pageSize: the user's notifications, newest first; pageNo counts from 1. */
    static void inbox(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : store.notifications) if (u.id().equals(EntityApi.str(n, "userid"))) mine.add(0, n);
        int size = h.qInt("pageSize", 10);
        JsonObject data = new JsonObject();
        data.add("notifications", EntityApi.array(EntityApi.slice(mine, (Math.max(h.qInt("pageNo", 1), 1) - 1) * size, size)));
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", data);
        h.json(200, body);
    }

    /** GET v2/conversation: the user's conversations, most recently active first, with the count holding unread messages. */
    static void conversations(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonArray all = new JsonArray();
        int pending = 0;
        for (JsonObject c : ChatApi.of(u)) {
            all.add(ChatApi.view(c, u, null));
            if (ChatApi.unread(c, u) > 0) pending++;
        }
        JsonObject data = new JsonObject();
        data.add("conversations", all);
        data.addProperty("pendingViews", pending);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", data);
        h.json(200, body);
    }
}
