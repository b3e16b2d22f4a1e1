package com.bravavex.collective.modules.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.splash.SplashActivity;
import com.bravavex.collective.testing.Device;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertTrue;

/** Shared steps of the profile tests: signing in through the app, reading screens, and putting the stand-in's data back. */
final class Profiles {
    static final String API = "https://portal.example/collective/api/";

    private Profiles() {
    }

    /** Starts the app and signs in on the login screen; the dashboard is then on top. */
    static Device signIn(String email, String password) throws Exception {
        Device d = new Device().start(SplashActivity.class);
        d.tap("Login");
        d.type("iet_email_phone", email).type("iet_password", password).tap("btn_email_phone_login");
        assertTrue(d.waitFor(DashBoardActivity.class, 10000));
        d.settle(500);
        return d;
    }

    /** The signed-in asha on her profile tab. */
    static Device ashaOnProfileTab() throws Exception {
        Device d = signIn("asha@example.com", "Collective1");
        d.tap("nav_more");
        return d.settle(1000);
    }

    static LocalRepository local() {
        return new LocalRepository(RuntimeEnvironment.getApplication());
    }

    static String text(Device d, String key) {
        View v = d.find(key);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** The input under a form label: the label's row holds the label, the field and the error line. */
    static View field(Device d, String label) {
        return ((ViewGroup) d.find(label).getParent()).getChildAt(1);
    }

    static TextView errorLine(Device d, String label) {
        return (TextView) ((ViewGroup) d.find(label).getParent()).getChildAt(2);
    }

    /** Taps the view (or its row) without letting the device follow what it starts. */
    static void click(Device d, String key) {
        View v = d.find(key);
        if (!v.performClick()) ((View) v.getParent()).performClick();
    }

    /** One request to the stand-in, outside the app (to put shared data back); answers the status and body. */
    static String[] call(String method, String path, String key, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(API + path).openConnection();
        c.setRequestMethod(method);
        if (key != null) c.setRequestProperty("x-col-jwt", key);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            byte[] buf = new byte[4096];
            for (int n; in != null && (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        }
        return new String[]{String.valueOf(code), out.toString("UTF-8")};
    }

    /** The key a sign-in hands out, or null when the password is wrong. */
    static String key(String email, String password) throws Exception {
        String[] r = call("POST", "auth/local", null, "application/json", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
        return r[0].equals("200") ? r[1].replace("\"", "") : null;
    }
}
