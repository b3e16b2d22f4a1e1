package backend;

import static backend.Backend.API;
import static backend.Backend.route;
import static backend.Backend.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The profile area (collective/api): a person's sections and spaces, following, the about section (the profile's own fields)
 * and its form, the password, expressions, support messages, the forms' code sets, and the about-the-app page.
 */
final class ProfileApi {
    /** Messages sent to support: user, subject, message. */
    static final List<JsonObject> SUPPORT = new ArrayList<>();

    static void register() {
        route("GET", API + "person/{id}/spaces", ProfileApi::spaces);
        route("POST", API + "collab/follow", h -> follow(h, true));
        route("POST", API + "collab/unfollow", h -> follow(h, false));
        route("PUT", API + "auth/me/password", ProfileApi::password);
        route("POST", API + "persons/{slug}/profile", ProfileApi::profileSections);
        route("PUT", API + "_entity/{slug}/section/{id}", ProfileApi::updateAbout);
        route("PUT", API + "me/profile/about/{id}", ProfileApi::updateAbout);
        route("GET", API + "persons/{slug}/expressions", ProfileApi::expressions);
        route("POST", API + "system/support", ProfileApi::support);
        route("GET", API + "codesets/{codeset}", ProfileApi::codeset);
        route("GET", "/docs/mobile-app/about_collective.json", ProfileApi::aboutCollective);
    }

    /** GET me: the profile with its sections (store.person_sections) and how many items each holds. */
    static JsonObject me(Store.User u) {
        JsonObject p = u.profile.deepCopy();
        JsonArray sections = new JsonArray();
        for (JsonObject meta : store.person_sections) {
            JsonObject s = new JsonObject();
            s.add("__meta", meta);
            s.addProperty("count", count(u, EntityApi.str(meta, "__id")));
            sections.add(s);
        }
        p.add("sections", sections);
        return p;
    }

    private static int count(Store.User u, String id) {
        if ("about".equals(id)) return 1;
        if (id.startsWith("person")) {
            int n = 0;
            for (JsonObject e : store.entities) {
                if (id.substring(6).equals(EntityApi.str(e, "type")) && u.id().equals(EntityApi.str(e, "owner"))) n++;
            }
            return n;
        }
        return u.sections.has(id) ? u.sections.getAsJsonArray(id).size() : 0;
    }

    /** GET _entity/{slug}/sections/{type} for a person (EntityApi hands it on): that section's items, paged by offset/limit. */
    static void section(Http h, Store.User p) throws IOException {
        String type = h.params.get("type");
        List<JsonObject> all = new ArrayList<>();
        if (p.sections.has(type)) for (JsonElement e : p.sections.getAsJsonArray(type)) all.add(e.getAsJsonObject());
        int offset = h.qInt("offset", 0), limit = h.qInt("limit", 0);
        JsonObject body = new JsonObject();
        body.add("data", EntityApi.array(EntityApi.slice(all, offset, limit)));
        body.add("page", EntityApi.page(offset, limit, all.size()));
        h.json(200, body);
    }

    /** GET person/{id}/spaces[?minAccessLevel]: the collectives and events the person belongs to, at least at that level. */
    static void spaces(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        Store.User p = DashboardApi.user(h.params.get("id"));
        if (p == null) {
            h.text(404, "Person not found");
            return;
        }
        int min = Math.max(h.qInt("minAccessLevel", 1), 1);
        JsonObject body = new JsonObject();
        for (String type : new String[]{"collective", "event"}) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : store.entities) {
                if (type.equals(EntityApi.str(e, "type")) && EntityApi.level(e, p) >= min) items.add(EntityApi.summary(e, u));
            }
            JsonObject list = new JsonObject();
            list.add("data", EntityApi.array(items));
            body.add(type, list);
        }
        h.json(200, body);
    }

    /** POST collab/follow|unfollow {followee_id}: adds the person to, or drops them from, what the user follows. */
    static void follow(Http h, boolean on) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String id = h.field("followee_id");
        Store.User p = id == null ? null : store.userById(id);
        if (p == null) {
            h.text(404, "Person not found");
            return;
        }
        if (p == u) {
            h.text(400, "You cannot follow yourself");
            return;
        }
        u.following.remove(p.id());
        if (on) u.following.add(p.id());
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        h.json(200, body);
    }

    /** PUT auth/me/password, form fields old and new: changes the password when the current one is right. */
    static void password(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        Map<String, String> form = form(h);
        String old = form.get("old"), now = form.get("new");
        if (old == null || now == null || now.isEmpty()) {
            h.text(400, "Current and new password are required");
            return;
        }
        if (!u.password.equals(old)) {
            h.text(400, "Current password is incorrect");
            return;
        }
        u.password = now;
        h.json(200, "Password updated successfully");
    }

    private static Map<String, String> form(Http h) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(readAll(h), StandardCharsets.UTF_8).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) form.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return form;
    }

    /** The about section's item: the profile's fields the about form has, and its picture. */
    static JsonObject about(Store.User p) {
        JsonObject a = new JsonObject();
        a.addProperty("id", "ab-" + p.id());
        a.addProperty("__type", "about");
        for (String k : aboutKeys()) if (p.profile.has(k)) a.add(k, p.profile.get(k));
        return a;
    }

    private static List<String> aboutKeys() {
        List<String> keys = new ArrayList<>(store.about_schema.getAsJsonObject("properties").keySet());
        keys.add("profileimage");
        return keys;
    }

    /** POST persons/{slug}/profile [{section_name}]: each asked-for section of the person with its schema; only "about" has one. */
    static void profileSections(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        Store.User p = DashboardApi.user(h.params.get("slug"));
        if (p == null) {
            h.text(404, "Person not found");
            return;
        }
        JsonElement asked = com.google.gson.JsonParser.parseString(new String(readAll(h), StandardCharsets.UTF_8));
        JsonObject body = new JsonObject();
        if (asked.isJsonArray()) for (JsonElement s : asked.getAsJsonArray()) {
            String name = s.isJsonObject() ? EntityApi.str(s.getAsJsonObject(), "section_name") : null;
            if (!"about".equals(name)) continue;
            JsonArray data = new JsonArray();
            data.add(about(p));
            JsonObject section = new JsonObject();
            section.add("schema", store.about_schema);
            section.add("data", data);
            body.add(name, section);
        }
        h.json(200, body);
    }

    private static byte[] readAll(Http h) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = h.ex.getRequestBody();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /**
     * PUT _entity/{slug}/section/{id} or me/profile/about/{id}: writes the about fields given (non-null) into the signed-in user's
     * profile; the picture also becomes their image and the name their title.
     */
    static void updateAbout(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String slug = h.params.get("slug");
        if (slug != null && DashboardApi.user(slug) != u) {
            h.text(403, "You can only edit your own profile");
            return;
        }
        if (!("ab-" + u.id()).equals(h.params.get("id"))) {
            h.text(404, "Section not found");
            return;
        }
        JsonObject b = h.json();
        for (String k : aboutKeys()) {
            if (b.has(k) && !b.get(k).isJsonNull()) u.profile.add(k, b.get(k));
        }
        if (b.has("profileimage") && !b.get("profileimage").isJsonNull()) u.profile.add("image", b.get("profileimage"));
        JsonObject name = u.profile.getAsJsonObject("name");
        if (b.has("name") && name != null) {
            String title = (EntityApi.str(name, "firstname") + " " + (name.has("lastname") ? EntityApi.str(name, "lastname") : "")).trim();
            u.profile.addProperty("title", title);
        }
        h.json(200, true);
    }

    /** GET persons/{slug}/expressions: the person's pages; drafts only to the person themself. */
    static void expressions(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        Store.User p = DashboardApi.user(h.params.get("slug"));
        if (p == null) {
            h.text(404, "Person not found");
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonObject x : p.expressions) if (p == u || !"draft".equals(EntityApi.str(x, "status"))) out.add(x);
        h.json(200, out);
    }

    /** POST system/support {subject, message}: keeps the message for support. */
    static void support(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String subject = h.field("subject"), message = h.field("message");
        if (subject == null || message == null) {
            h.text(400, "Subject and message are required");
            return;
        }
        JsonObject m = new JsonObject();
        m.addProperty("user", u.id());
        m.addProperty("subject", subject);
        m.addProperty("message", message);
        SUPPORT.add(m);
        h.json(200, "Thank you, we will get back to you soon");
    }

    /** GET codesets/{codeset}: the named list of {title, value} the forms pick from. */
    static void codeset(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonElement set = store.codesets.get(h.params.get("codeset"));
        if (set == null) {
            h.text(404, "Code set not found");
            return;
        }
        h.json(200, set);
    }

    /** The about-the-app page the docs site serves (resource about_collective.json). */
    static void aboutCollective(Http h) throws IOException {
        try (InputStream in = ProfileApi.class.getResourceAsStream("/about_collective.json")) {
            h.json(200, com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in, StandardCharsets.UTF_8)));
        }
    }
}
