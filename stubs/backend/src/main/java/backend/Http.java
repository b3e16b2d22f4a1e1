package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One request and its answer. */
final class Http {
    static final String UNAUTHORIZED = "Unauthorized";

    final HttpExchange ex;
    final String method;
    String path;
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> params = new HashMap<>();
    private JsonObject json;

    Http(HttpExchange ex) throws UnsupportedEncodingException {
        this.ex = ex;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getRawPath();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) query.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
    }

    String q(String name) {
        return query.get(name);
    }

    int qInt(String name, int def) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The body as a JSON object; an empty or non-object body gives an empty object. */
    JsonObject json() throws IOException {
        if (json == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            InputStream in = ex.getRequestBody();
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            try {
                JsonElement e = JsonParser.parseString(new String(out.toByteArray(), StandardCharsets.UTF_8));
                json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                json = new JsonObject();
            }
        }
        return json;
    }

    /** The first non-empty string member among names, or null. */
    String field(String... names) throws IOException {
        for (String n : names) {
            JsonElement e = json().get(n);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) return e.getAsString();
        }
        return null;
    }

    /** Tokens the request carries: the x-col-jwt header, else each col:jwt cookie. */
    List<String> tokens() {
        List<String> out = new ArrayList<>();
        String header = ex.getRequestHeaders().getFirst("x-col-jwt");
        if (header != null) {
            out.add(header);
            return out;
        }
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String c : cookies) {
                for (String part : c.split(";")) {
                    part = part.trim();
                    if (part.startsWith("col:jwt=")) out.add(part.substring("col:jwt=".length()));
                }
            }
        }
        return out;
    }

    /** The signed-in user, or null after answering 401. */
    Store.User auth() throws IOException {
        Store.User u = Backend.store.userForTokens(tokens());
        if (u == null) text(401, UNAUTHORIZED);
        return u;
    }

    void header(String name, String value) {
        ex.getResponseHeaders().add(name, value);
    }

    void json(int code, Object body) throws IOException {
        send(code, "application/json; charset=utf-8", Store.GSON.toJson(body));
    }

    void text(int code, String body) throws IOException {
        send(code, "text/plain; charset=utf-8", body);
    }

    private void send(int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
