/*
 * Runs sign-up, verification and social sign-in against the in-memory store alone. signUp creates
 * an unverified user holding a five-digit code, and verify clears that code once matched. Social
 * sign-in accepts only provider tokens listed in store.identities.
 */
package backend;

import static backend.Backend.API;
import static backend.Backend.route;
import static backend.Backend.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** Sign-up, verification, Google/Facebook sign-in, interest categories, personas, genres and goals (collective/api). */
final class OnboardingApi {
    static void register() {
        route("POST", API + "auth/signup", OnboardingApi::signUp);
        route("POST", API + "auth/verify", OnboardingApi::verify);
        route("GET", API + "auth/token/{provider}", OnboardingApi::social);
        route("GET", API + "categories", h -> {
            JsonObject body = new JsonObject();
            body.add("data", Store.GSON.toJsonTree(store.categories));
            h.json(200, body);
        });
        route("POST", API + "me/categories", OnboardingApi::saveCategories);
        route("GET", API + "meta/persona", h -> h.json(200, store.personas));
        route("GET", API + "taxonomies", OnboardingApi::taxonomies);
        route("POST", API + "auth/me/onboarding", OnboardingApi::onboarding);
        // The phone's SMS inbox and the mailbox: what the backend sent to an account.
        route("GET", "/_outbox/{account}", h -> {
            JsonArray sent = new JsonArray();
            for (JsonObject m : store.outbox) if (m.get("to").getAsString().equalsIgnoreCase(h.params.get("account"))) sent.add(m);
            h.json(200, sent);
        });
    }

    /** Sends u's verification code: by SMS to the phone number, as a link to the email address. */
    static void sendCode(Store.User u, String account) {
        account = account.contains("@") ? u.email : u.phone_number;
        String otp = u.otp;
        JsonObject m = new JsonObject();
        m.addProperty("to", account);
        m.addProperty("from", account.contains("@") ? "no-reply@portal.example" : "COLLECTIVE");
        m.addProperty("text", account.contains("@")
                ? "Verify your account: https://portal.example/verify/" + otp + "?email=" + account
                : "Your Collective verification code is " + otp);
        // Nothing is delivered by SMS or email: the message is only appended to store.outbox,
        // which /_outbox/{account} returns, and printed to standard error.
        store.outbox.add(m);
        System.err.println("sent to " + account + ": " + m.get("text").getAsString());
    }

    static void signUp(Http h) throws java.io.IOException {
        String first = h.field("firstname"), last = h.field("lastName"), password = h.field("password");
        String account = h.field("email", "phoneNumber");
        if (first == null || last == null || password == null || account == null) {
            h.text(400, "First name, last name, email or phone number and password are required");
            return;
        }
        Store.User u = store.userByAccount(account);
        if (u != null) {
            h.text(409, u.verified ? "User already exists: " + account : "User already exists, please verify your account");
            return;
        }
        u = newUser(first, last, account.contains("@") ? account : null, account.contains("@") ? null : account);
        u.password = password;
        u.otp = Store.newOtp();
        sendCode(u, account);
        JsonObject body = new JsonObject();
        body.addProperty("x-col-jwt", store.newToken(u));
        body.addProperty("accountId", account);
        h.json(200, body);
    }

    /** A code typed for a phone number, or the token of an emailed link (no phone number). */
    static void verify(Http h) throws java.io.IOException {
        String token = h.field("token"), phone = h.field("phoneNumber");
        Store.User u = null;
        if (phone != null) {
            u = store.userByAccount(phone);
        } else if (token != null) {
            for (Store.User x : store.users) if (!x.verified && token.equals(x.otp)) u = x;
        }
        if (u == null || token == null || !token.equals(u.otp)) {
            h.text(400, "Invalid verification code");
            return;
        }
        u.verified = true;
        u.otp = null;
        h.json(200, "Account verified");
    }

    /** The provider's token names an account (identities); signup=true creates it when new. */
    static void social(Http h) throws java.io.IOException {
        JsonObject id = null;
        for (JsonObject x : store.identities) {
            // The token is not checked with Google or Facebook; it only has to equal a token
            // stored for that provider in store.identities.
            if (x.get("provider").getAsString().equals(h.params.get("provider")) && x.get("token").getAsString().equals(h.q("token"))) id = x;
        }
        if (id == null) {
            h.text(401, "Invalid " + h.params.get("provider") + " token");
            return;
        }
        String email = id.get("email").getAsString();
        Store.User u = store.userByAccount(email);
        if (u == null && !"true".equals(h.q("signup"))) {
            h.text(404, "No account for " + email + ", please join first");
            return;
        }
        if (u == null) u = newUser(id.get("firstname").getAsString(), id.get("lastname").getAsString(), email, null);
        u.verified = true;
        String token = store.newToken(u);
        h.header("Set-Cookie", "col:jwt=" + token + "; Path=/; HttpOnly");
        h.json(200, token);
    }

    static void saveCategories(Http h) throws java.io.IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonElement picked = h.json().get("categories");
        List<String> ids = new ArrayList<>();
        if (picked != null && picked.isJsonArray()) for (JsonElement e : picked.getAsJsonArray()) ids.add(e.getAsString());
        if (ids.isEmpty()) {
            h.text(400, "Choose at least one category");
            return;
        }
        for (String id : ids) {
            boolean known = false;
            for (JsonObject c : store.categories) known |= c.get("id").getAsString().equals(id);
            if (!known) {
                h.text(400, "Unknown category: " + id);
                return;
            }
        }
        u.categories = ids;
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Categories saved");
        h.json(200, body);
    }

    static void taxonomies(Http h) throws java.io.IOException {
        String t = h.q("t");
        int offset = h.qInt("offset", 0), limit = h.qInt("limit", 20);
        JsonArray page = new JsonArray();
        int i = 0;
        for (JsonObject x : store.taxonomies) {
            if (t != null && !t.isEmpty() && !t.equals(x.get("taxonomy").getAsString())) continue;
            if (i++ >= offset && page.size() < limit) page.add(x);
        }
        h.json(200, page);
    }

    /** Saves the user's personas with their specialties, and goals. */
    static void onboarding(Http h) throws java.io.IOException {
        // The user's own onboarding sends entityid empty; joining an entity names it.
        if (h.q("entityid") != null && !h.q("entityid").isEmpty()) {
            EntityApi.join(h);
            return;
        }
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject data = h.json();
        JsonArray items = data.has("onboarding") && data.get("onboarding").isJsonArray() ? data.getAsJsonArray("onboarding") : new JsonArray();
        JsonArray personas = new JsonArray();
        for (JsonElement e : items) {
            JsonElement p = e.getAsJsonObject().get("persona");
            if (p == null || p.getAsString().isEmpty()) {
                h.text(400, "Each persona needs a name");
                return;
            }
            personas.add(p.getAsString());
        }
        JsonObject saved = new JsonObject();
        saved.add("onboarding", items);
        saved.add("goals", data.has("goals") ? data.get("goals") : new JsonArray());
        u.profile.add("onboarding", saved);
        if (u.profile.has("subtitle2")) u.profile.getAsJsonObject("subtitle2").add("personas", personas);
        h.json(200, "Onboarding saved");
    }

    private static Store.User newUser(String first, String last, String email, String phone) {
        Store.User u = new Store.User();
        u.email = email;
        u.phone_number = phone;
        String slug = (first + "-" + last).toLowerCase().replaceAll("[^a-z0-9]+", "-");
        for (int n = 2; store.userById("u-" + slug) != null; n++) slug = (first + "-" + last).toLowerCase().replaceAll("[^a-z0-9]+", "-") + "-" + n;
        JsonObject name = new JsonObject();
        name.addProperty("firstname", first);
        name.addProperty("lastname", last);
        name.addProperty("nickname", first);
        JsonObject sub = new JsonObject();
        sub.addProperty("type", "person");
        sub.add("personas", new JsonArray());
        sub.addProperty("followers", "0");
        JsonObject onboarding = new JsonObject();
        onboarding.add("onboarding", new JsonArray());
        onboarding.add("goals", new JsonArray());
        JsonObject ctx = new JsonObject();
        ctx.addProperty("following", false);
        u.profile = new JsonObject();
        u.profile.addProperty("id", "u-" + slug);
        u.profile.addProperty("slug", slug);
        u.profile.addProperty("title", first + " " + last);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        u.profile.addProperty("created_at", iso.format(new Date()));
        u.profile.add("name", name);
        u.profile.add("subtitle2", sub);
        u.profile.add("onboarding", onboarding);
        u.profile.add("user_ctx", ctx);
        store.users.add(u);
        return u;
    }
}
