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

/**
 * Entities (collectives, events, campaigns, content) over store.entities: the entity and its access, related and featured
 * lists, relations and sections, related search, joining with an invite code or questionnaire, access requests (collective/api).
 */
final class EntityApi {
    static void register() {
        route("GET", API + "_entity/{slug}", EntityApi::entity);
        route("GET", API + "_entity/{slug}/access", EntityApi::access);
        route("GET", API + "_entity/{slug}/featured/{type}", h -> list(h, true));
        route("GET", API + "_entities/collective/{slug}/featured/{type}", h -> list(h, true));
        route("GET", API + "_entity/{slug}/published/{type}", h -> list(h, false));
        route("GET", API + "_entity/{slug}/relations/{type}", EntityApi::relations);
        route("GET", API + "_entity/{slug}/sections/{type}", EntityApi::section);
        route("POST", API + "search/related", EntityApi::searchRelated);
        route("POST", API + "invitecode/validator", EntityApi::validateInviteCode);
        route("POST", API + "_entity/{slug}/accessrequests", EntityApi::requestAccess);
    }

    /** The entity by slug or id, or null after answering 404. */
    static JsonObject find(Http h, String slugOrId) throws IOException {
        JsonObject e = slugOrId == null ? null : store.entity(slugOrId);
        if (e == null) h.text(404, "Entity not found");
        return e;
    }

    static String str(JsonObject o, String member) {
        JsonElement e = o.get(member);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The user's access level in the entity: 0 when not a member. */
    static int level(JsonObject e, Store.User u) {
        JsonObject m = e.getAsJsonObject("members");
        return m == null || u == null || !m.has(u.id()) ? 0 : m.get(u.id()).getAsInt();
    }

    /** The entity's data (CollectionData) with the viewer's user_ctx. */
    static JsonObject summary(JsonObject e, Store.User viewer) {
        JsonObject d = e.getAsJsonObject("data").deepCopy();
        JsonObject ctx = new JsonObject();
        ctx.addProperty("member", level(e, viewer) > 0);
        ctx.addProperty("favorite", viewer != null && Store.contains(e, "favorites", viewer.id()));
        ctx.addProperty("following", false);
        d.add("user_ctx", ctx);
        return d;
    }

    /** A person's summary from their profile. */
    static JsonObject person(Store.User u, Store.User viewer) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "slug", "title", "description", "subtitle2", "image"}) {
            if (u.profile.has(k)) d.add(k, u.profile.get(k));
        }
        JsonObject ctx = new JsonObject();
        ctx.addProperty("member", false);
        ctx.addProperty("favorite", false);
        ctx.addProperty("following", viewer != null && viewer.following.contains(u.id()));
        d.add("user_ctx", ctx);
        return d;
    }

    /** Entities (or, for "person", member users) related to e, of the given type, as summaries. */
    static List<JsonObject> related(JsonObject e, String type, Store.User viewer) {
        List<JsonObject> out = new ArrayList<>();
        if ("person".equals(type)) {
            JsonObject m = e.getAsJsonObject("members");
            if (m != null) for (String id : m.keySet()) {
                Store.User u = store.userById(id);
                if (u != null) out.add(person(u, viewer));
            }
            return out;
        }
        JsonArray ids = e.getAsJsonArray("related");
        if (ids != null) for (JsonElement id : ids) {
            JsonObject r = store.entity(id.getAsString());
            if (r != null && type.equals(str(r, "type"))) out.add(summary(r, viewer));
        }
        return out;
    }

    static JsonObject page(int offset, int limit, int total) {
        JsonObject p = new JsonObject();
        p.addProperty("offset", offset);
        p.addProperty("limit", limit);
        p.addProperty("total", total);
        return p;
    }

    static <T> List<T> slice(List<T> all, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), all.size());
        return all.subList(from, limit <= 0 ? all.size() : Math.min(all.size(), from + limit));
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    /** GET _entity/{slug}: the entity with its settings; stats when includeStats=true. */
    static void entity(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        // People too, by slug (shared links) or id (content authors): meta "person", data their summary.
        for (Store.User p : store.users) {
            if (store.entity(h.params.get("slug")) == null && (h.params.get("slug").equals(str(p.profile, "slug")) || h.params.get("slug").equals(p.id()))) {
                JsonObject body = new JsonObject(), meta = new JsonObject();
                meta.addProperty("__id", "person");
                body.add("meta", meta);
                body.add("data", person(p, u));
                h.json(200, body);
                return;
            }
        }
        JsonObject e = find(h, h.params.get("slug"));
        if (e == null) return;
        JsonObject body = new JsonObject();
        for (String k : new String[]{"id", "status", "access_type", "visibility", "settings"}) {
            if (e.has(k)) body.add(k, e.get(k));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("__id", str(e, "type"));
        body.add("meta", meta);
        body.add("data", summary(e, u));
        if ("true".equals(h.q("includeStats"))) {
            JsonArray stats = new JsonArray();
            addStat(stats, "person", "Members", related(e, "person", u).size());
            for (String[] t : new String[][]{{"event", "Events"}, {"article", "Articles"}, {"recipe", "Recipes"}}) {
                int n = related(e, t[0], u).size();
                if (n > 0) addStat(stats, t[0], t[1], n);
            }
            body.add("stats", stats);
        }
        h.json(200, body);
    }

    private static void addStat(JsonArray stats, String type, String plural, int count) {
        JsonObject meta = new JsonObject();
        meta.addProperty("__id", type);
        meta.addProperty("pluralName", plural);
        JsonObject s = new JsonObject();
        s.add("__meta", meta);
        s.addProperty("count", count);
        stats.add(s);
    }

    /** GET _entity/{slug}/access: the user's access level and how the entity lets people join. */
    static void access(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject e = find(h, h.params.get("slug"));
        if (e == null) return;
        int level = level(e, u);
        int accessType = e.has("access_type") ? e.get("access_type").getAsInt() : 1;
        JsonObject a = new JsonObject();
        a.addProperty("user_invited", Store.contains(e, "invited", u.id()));
        a.addProperty("entity_id", str(e, "id"));
        a.addProperty("entity_meta_id", str(e, "type"));
        a.addProperty("entity_access_type", accessType);
        a.addProperty("entity_access_type_title", accessType == 2 ? "Private" : "Public");
        a.addProperty("user_access_level", level);
        a.addProperty("user_access_level_title", level >= 5 ? "Owner" : level > 0 ? "Member" : "Guest");
        boolean pending = Store.contains(e, "pending", u.id());
        a.addProperty("user_access_status", level > 0 ? 1 : pending ? 2 : 0);
        a.addProperty("user_access_status_title", level > 0 ? "Active" : pending ? "Pending" : "None");
        if (e.has("onboarding")) a.add("entity_onboarding", e.get("onboarding"));
        h.json(200, a);
    }

    /** Featured (the entity's "featured" ids) or published (all related) entities of a type, paged by offset/limit. */
    static void list(Http h, boolean featured) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject e = find(h, h.params.get("slug"));
        if (e == null) return;
        List<JsonObject> all = related(e, h.params.get("type"), u);
        if (featured) all.removeIf(d -> !Store.contains(e, "featured", d.get("id").getAsString()));
        int offset = h.qInt("offset", 0), limit = h.qInt("limit", 0);
        JsonObject body = new JsonObject();
        body.add("data", array(slice(all, offset, limit)));
        body.add("page", page(offset, limit, all.size()));
        h.json(200, body);
    }

    /**
     * GET _entity/{slug}/relations/{type}: an entity's related entities of a type; for a person's slug, the entities of that
     * type they own ("personarticle" = articles).
     */
    static void relations(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String slug = h.params.get("slug"), type = h.params.get("type");
        List<JsonObject> all = new ArrayList<>();
        Store.User owner = null;
        for (Store.User x : store.users) if (slug.equals(x.profile.get("slug").getAsString()) || slug.equals(x.id())) owner = x;
        if (owner != null) {
            String t = type.startsWith("person") ? type.substring("person".length()) : type;
            for (JsonObject r : store.entities) {
                if (t.equals(str(r, "type")) && owner.id().equals(str(r, "owner"))) all.add(summary(r, u));
            }
        } else {
            JsonObject e = find(h, slug);
            if (e == null) return;
            all = related(e, type, u);
        }
        int offset = h.qInt("offset", 0), limit = h.qInt("limit", 0);
        JsonArray data = new JsonArray();
        for (JsonObject d : slice(all, offset, limit)) {
            JsonObject item = new JsonObject();
            item.add("id", d.get("id"));
            item.add("related_entity", d);
            data.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("page", page(offset, limit, all.size()));
        h.json(200, body);
    }

    /** GET _entity/{slug}/sections/{namespace.sectionId}: the entity's stored section items. */
    static void section(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        Store.User p = DashboardApi.user(h.params.get("slug"));
        if (p != null) {
            ProfileApi.section(h, p);
            return;
        }
        JsonObject e = find(h, h.params.get("slug"));
        if (e == null) return;
        JsonObject sections = e.getAsJsonObject("sections");
        JsonArray items = sections != null && sections.has(h.params.get("type")) ? sections.getAsJsonArray(h.params.get("type")) : new JsonArray();
        JsonObject body = new JsonObject();
        body.add("data", items);
        body.add("page", page(0, items.size(), items.size()));
        h.json(200, body);
    }

    /** POST search/related {entityId, relatedEntityType, q, offset, size}: the entity's related entities as search hits. */
    static void searchRelated(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String type = h.field("relatedEntityType");
        if (type == null) {
            h.text(400, "relatedEntityType is required");
            return;
        }
        JsonObject e = find(h, h.field("entityId"));
        if (e == null) return;
        String q = h.field("q");
        List<JsonObject> all = related(e, type, u);
        if (q != null) all.removeIf(d -> d.get("title") == null || !d.get("title").getAsString().toLowerCase().contains(q.toLowerCase()));
        int offset = h.json().has("offset") ? h.json().get("offset").getAsInt() : 0;
        int size = h.json().has("size") ? h.json().get("size").getAsInt() : 10;
        JsonArray hits = new JsonArray();
        for (JsonObject d : slice(all, offset, size)) {
            JsonObject b = new JsonObject();
            b.add("summaryView", d);
            JsonObject source = new JsonObject();
            source.add("entity_b", b);
            JsonObject hit = new JsonObject();
            hit.add("_id", d.get("id"));
            hit.addProperty("_type", type);
            hit.add("_source", source);
            hits.add(hit);
        }
        JsonObject inner = new JsonObject();
        inner.addProperty("total", all.size());
        inner.add("hits", hits);
        JsonObject body = new JsonObject();
        body.add("hits", inner);
        h.json(200, body);
    }

    /** POST invitecode/validator {entityId, inviteCode}: whether the code is one of the entity's invite codes. */
    static void validateInviteCode(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject e = find(h, h.field("entityId"));
        if (e == null) return;
        String code = h.field("inviteCode");
        boolean valid = code != null && Store.contains(e, "invite_codes", code);
        JsonObject body = new JsonObject();
        body.addProperty("invite_code", code);
        body.addProperty("entity_id", str(e, "id"));
        body.addProperty("is_valid", valid);
        if (!valid) body.addProperty("error_message", "Invalid invitation code");
        h.json(200, body);
    }

    /** POST auth/me/onboarding?entityid&invitecode (OnboardingApi hands it on): joins the entity; pending when it needs approval. */
    static void join(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String entityId = h.q("entityid");
        JsonObject e = find(h, entityId);
        if (e == null) return;
        if (level(e, u) > 0) {
            h.json(200, "Already a member");
            return;
        }
        JsonObject ob = e.getAsJsonObject("onboarding");
        if (on(ob, "invitation") && !Store.contains(e, "invited", u.id())
                && (h.q("invitecode") == null || !Store.contains(e, "invite_codes", h.q("invitecode")))) {
            h.text(400, "A valid invitation code is required");
            return;
        }
        if (on(ob, "approval")) {
            if (!Store.contains(e, "pending", u.id())) add(e, "pending", u.id());
            h.json(200, "Your request is pending approval");
            return;
        }
        if (!e.has("members")) e.add("members", new JsonObject());
        e.getAsJsonObject("members").addProperty(u.id(), 1);
        h.json(200, "Joined successfully");
    }

    private static boolean on(JsonObject onboarding, String step) {
        return onboarding != null && onboarding.has(step) && onboarding.getAsJsonObject(step).get("enabled").getAsBoolean();
    }

    private static void add(JsonObject e, String member, String value) {
        if (!e.has(member)) e.add(member, new JsonArray());
        e.getAsJsonArray(member).add(value);
    }

    /** POST _entity/{slug}/accessrequests {message}: asks the entity's organisers for an invitation. */
    static void requestAccess(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject e = find(h, h.params.get("slug"));
        if (e == null) return;
        String message = h.field("message");
        if (message == null) {
            h.text(400, "message is required");
            return;
        }
        JsonObject r = new JsonObject();
        r.addProperty("user", u.id());
        r.addProperty("message", message);
        if (!e.has("access_requests")) e.add("access_requests", new JsonArray());
        e.getAsJsonArray("access_requests").add(r);
        h.json(200, "Request sent");
    }
}
