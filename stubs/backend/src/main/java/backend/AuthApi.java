/*
 * Registers sign-in, logout, code-resend, profile, category and device-token routes and answers
 * them from the shared Store. Sign-in accepts the account from any of several body fields, rejects
 * unknown accounts, wrong passwords and unverified users, and returns a new token both as JSON and
 * in a cookie. Logout and device registration both call forgetDevice, which drops stored devices
 * whose uid or token matches the one sent.
 */
package backend;

import static backend.Backend.API;
import static backend.Backend.route;
import static backend.Backend.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Sign-in, the session, the signed-in user's profile and categories, device tokens (collective/api). */
final class AuthApi {
    static void register() {
        route("POST", API + "auth/local", AuthApi::signIn);
        route("POST", API + "auth/logout", AuthApi::logout);
        route("POST", API + "auth/resend", AuthApi::resend);
        route("GET", API + "me", h -> {
            Store.User u = h.auth();
            if (u != null) h.json(200, ProfileApi.me(u));
        });
        route("GET", API + "me/categories", AuthApi::myCategories);
        route("POST", API + "account/fcm_token", AuthApi::registerDevice);
    }

    /** Answers the key as a JSON string and sets the col:jwt cookie; the app stores both. */
    static void signIn(Http h) throws java.io.IOException {
        String account = h.field("email", "username", "accountId", "phone_number");
        String password = h.field("password");
        if (account == null || password == null) {
            h.text(400, "Email/phone and password are required");
            return;
        }
        Store.User u = store.userByAccount(account);
        if (u == null || !u.password.equals(password)) {
            h.text(401, "Invalid email/phone or password");
            return;
        }
        if (!u.verified) {
            h.text(403, "User already exists, please verify your account");
            return;
        }
        String token = store.newToken(u);
        h.header("Set-Cookie", "col:jwt=" + token + "; Path=/; HttpOnly");
        h.json(200, token);
    }

    /** Ends the presented session and forgets the device; answers 200 even for a dead key, so the app can clear its own session. */
    static void logout(Http h) throws java.io.IOException {
        Store.User u = store.userForTokens(h.tokens());
        if (u != null) forgetDevice(u, h.field("device_uid"), h.field("token"));
        store.tokens.keySet().removeAll(h.tokens());
        h.json(200, "Logged out successfully");
    }

    static void resend(Http h) throws java.io.IOException {
        String account = h.field("accountId", "email", "phone_number");
        if (account == null) {
            h.text(400, "accountId is required");
            return;
        }
        Store.User u = store.userByAccount(account);
        if (u == null) {
            h.text(404, "Account not found");
            return;
        }
        if (u.verified) {
            h.text(400, "Account already verified");
            return;
        }
        u.otp = Store.newOtp();
        OnboardingApi.sendCode(u, account);
        h.json(200, "Verification code sent");
    }

    static void myCategories(Http h) throws java.io.IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonArray data = new JsonArray();
        for (JsonObject c : store.categories) {
            if (u.categories.contains(c.get("id").getAsString())) data.add(c);
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        h.json(200, body);
    }

    static void registerDevice(Http h) throws java.io.IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject device = h.json().deepCopy();
        forgetDevice(u, h.field("device_uid"), h.field("token"));
        u.devices.add(device);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Device registered");
        h.json(200, body);
    }

    private static void forgetDevice(Store.User u, String deviceUid, String token) {
        u.devices.removeIf(d -> same(d.get("device_uid"), deviceUid) || same(d.get("token"), token));
    }

    private static boolean same(JsonElement e, String value) {
        return value != null && e != null && e.isJsonPrimitive() && value.equals(e.getAsString());
    }
}
