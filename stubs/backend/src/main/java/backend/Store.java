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
        /** Served as is by GET me; its "id" is the user's id. */
        JsonObject profile;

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
        Set<String> reactions = new LinkedHashSet<>();
        List<JsonObject> comments = new ArrayList<>();
    }

    List<User> users = new ArrayList<>();
    List<Post> posts = new ArrayList<>();
    List<JsonObject> categories = new ArrayList<>();
    List<JsonObject> notifications = new ArrayList<>();
    List<JsonObject> conversations = new ArrayList<>();
    transient Map<String, User> tokens = new HashMap<>();

    static Store load(InputStream in) {
        Store s = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Store.class);
        s.tokens = new HashMap<>();
        return s;
    }

    User userByAccount(String account) {
        for (User u : users) {
            if (account.equalsIgnoreCase(u.email) || account.equals(u.phone_number)) return u;
        }
        return null;
    }

    User userById(String id) {
        for (User u : users) if (u.id().equals(id)) return u;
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
