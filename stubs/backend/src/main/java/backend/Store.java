package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The in-memory store, seeded from seed.json. Handlers run one at a time (Backend locks on it). */
final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        String email;
        String phone_number;
        String password;
        boolean verified;
        String otp;
        List<String> categories = new ArrayList<>();
        List<String> following = new ArrayList<>();
        List<JsonObject> devices = new ArrayList<>();
        /** Served by GET me (with the profile sections added); its "id" is the user's id. */
        JsonObject profile;
        /** The person's own profile sections by section id (e.g. experience, mediagallery), and their expressions (pages). */
        JsonObject sections = new JsonObject();
        List<JsonObject> expressions = new ArrayList<>();

        String id() {
            return profile.get("id").getAsString();
        }

        String title() {
            JsonElement t = profile.get("title");
            return t == null || t.isJsonNull() ? "" : t.getAsString();
        }
    }

    static final class Post {
        String id;
        String actor;
        String contentType;
        String text;
        String created_at;
        /** The feed posted to (e.g. "collective" and its id); null for the actor's own feed. */
        String feed_type, feed_id;
        /** The post's object (contentType, text, url, imageUrl...) when richer than contentType and text; its verb and targets. */
        JsonObject object;
        String verb;
        JsonArray target;
        Set<String> reactions = new LinkedHashSet<>();
        List<JsonObject> comments = new ArrayList<>();
    }

    List<User> users = new ArrayList<>();
    List<Post> posts = new ArrayList<>();
    List<JsonObject> categories = new ArrayList<>();
    List<JsonObject> notifications = new ArrayList<>();
    List<JsonObject> conversations = new ArrayList<>();
    /** Onboarding: personas (meta/persona), genres by taxonomy, Google/Facebook tokens with the account each names; messages sent. */
    List<JsonObject> personas = new ArrayList<>(), taxonomies = new ArrayList<>(), identities = new ArrayList<>();
    transient List<JsonObject> outbox = new ArrayList<>();
    /** Collectives, events, campaigns, people pages, articles...: "type", "slug", "data" (CollectionData), "members" (user id to access level), "related" (entity ids). */
    List<JsonObject> entities = new ArrayList<>();
    /** Activities members log in campaigns (CampaignApi): id, user_id, tracking_id (campaign), entity_id (activity), event_type, event_timestamp, event_properties. */
    List<JsonObject> userevents = new ArrayList<>();
    /** Ids of the entities and people GET featured shows. */
    List<String> featured = new ArrayList<>();
    /** Profile: the sections a person's profile offers (__meta), the about section's form schema, the forms' code sets by name. */
    List<JsonObject> person_sections = new ArrayList<>();
    JsonObject about_schema = new JsonObject(), codesets = new JsonObject();
    transient Map<String, User> tokens = new HashMap<>();

    static Store load(InputStream in) {
        Store s = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Store.class);
        s.tokens = new HashMap<>();
        return s;
    }

    User userByAccount(String account) {
        // A number without its country code is read in India (+91), as the app reads it.
        String phone = account.matches("\\d+") ? "+91" + account : account;
        for (User u : users) {
            if (account.equalsIgnoreCase(u.email) || phone.equals(u.phone_number)) return u;
        }
        return null;
    }

    User userById(String id) {
        for (User u : users) if (u.id().equals(id)) return u;
        return null;
    }

    JsonObject entity(String slugOrId) {
        for (JsonObject e : entities) {
            if (slugOrId.equals(e.get("slug").getAsString()) || slugOrId.equals(e.get("id").getAsString())) return e;
        }
        return null;
    }

    User userForTokens(List<String> candidates) {
        for (String t : candidates) {
            User u = tokens.get(t);
            if (u != null) return u;
        }
        return null;
    }

    String newToken(User u) {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u);
        return sb.toString();
    }

    static String newOtp() {
        return String.format("%05d", RANDOM.nextInt(100000));
    }

    static boolean contains(JsonObject o, String member, String value) {
        JsonElement e = o.get(member);
        if (e == null || !e.isJsonArray()) return false;
        for (JsonElement x : (JsonArray) e) if (x.isJsonPrimitive() && x.getAsString().equals(value)) return true;
        return false;
    }
}
