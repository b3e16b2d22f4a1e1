package com.bravavex.collective.modules.expressions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.explore.fragments.TrendingEntitiesSearch;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the content-page tests: signing in, finding a page through search, reading screens and the stand-in. */
public final class Content {
    private Content() {
    }

    /** Starts the app and signs in; the dashboard is then on top. */
    public static Device signIn(String email, String password) throws Exception {
        Device d = new Device().start(SplashActivity.class);
        d.tap("Login").type("iet_email_phone", email).type("iet_password", password).tap("btn_email_phone_login");
        assertTrue(d.waitFor(DashBoardActivity.class, 10000));
        return d.settle(500);
    }

    /** Searches from the Explore tab and opens the result with this title. */
    public static void search(Device d, String text, String title) throws InterruptedException {
        d.tap("nav_explore").tap("action_search");
        assertTrue(d.waitFor(TrendingEntitiesSearch.class, 3000));
        d.type("search_global_et", text);
        tapIn(d, "scroll_view_search_result_entities", title);
    }

    /** The shown view under root with this id name or text, or null. */
    public static View in(View root, String key) {
        if (root == null || !root.isShown()) return null;
        if (key.equals(Device.idName(root)) || (root instanceof TextView && key.equals(((TextView) root).getText().toString()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = in(((ViewGroup) root).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits up to 5 s for the view with id name list to show the text. */
    public static View await(Device d, String list, String text) throws InterruptedException {
        View v = null;
        for (int i = 0; i < 50 && (v = in(d.find(list), text)) == null; i++) d.settle(100);
        assertNotNull(text + " in " + list, v);
        return v;
    }

    /** Waits for the list to show the text, then taps its row. */
    public static void tapIn(Device d, String list, String text) throws InterruptedException {
        View v = await(d, list, text);
        while (!v.performClick()) v = (View) v.getParent();
        d.settle(300);
    }

    public static String text(Device d, String key) {
        View v = d.find(key);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** Taps the view without letting the device follow what it starts; answers the started intent. */
    public static Intent clickAndCatch(Device d, String key) {
        Activity top = d.top();
        d.find(key).performClick();
        return shadowOf(top).getNextStartedActivity();
    }

    public static void waitUntil(Device d, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) d.settle(100);
        assertTrue(condition.getAsBoolean());
    }

    /** GET on the stand-in's collective/api as the signed-in user; answers the body. */
    public static String get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("https://portal.example/collective/api/" + path).openConnection();
            c.setRequestProperty("x-col-jwt", new LocalRepository(RuntimeEnvironment.getApplication()).getApiKey());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                byte[] buf = new byte[4096];
                for (int n; in != null && (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the signed-in user has bookmarked the entity, by their bookmarks of its type. */
    public static boolean bookmarked(String type, String id) {
        return get("me/bookmarks?type=" + type + "&limit=50").contains("\"id\":\"" + id + "\"");
    }

    /** Whether the signed-in user follows the person. */
    public static boolean follows(String id) {
        return get("_entities/person/" + id).contains("\"user_ctx\":{\"following\":true}");
    }
}
