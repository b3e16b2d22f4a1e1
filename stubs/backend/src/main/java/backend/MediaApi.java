package backend;

import static backend.Backend.MEDIA;
import static backend.Backend.route;
import static backend.Backend.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Media uploads and their tags (media/api), and the uploaded files themselves (/media/files/). */
final class MediaApi {
    /** Each upload: uid, url, name, type, entityType, entityId, owner, tags; FILES holds the bytes by uid. */
    static final List<JsonObject> MEDIA_ITEMS = new ArrayList<>();
    private static final Map<String, byte[]> FILES = new HashMap<>();

    static void register() {
        route("POST", MEDIA + "v2/media", MediaApi::upload);
        route("POST", MEDIA + "v2/tag", MediaApi::tag);
        route("GET", "/media/files/{name}", MediaApi::file);
    }

    /** POST v2/media, multipart: the file in part "media", with entityType and entityId. Answers {uid, url}. */
    static void upload(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String type = h.ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        Map<String, Part> parts = b < 0 ? new HashMap<>() : parse(read(h.ex.getRequestBody()), type.substring(b + 9).replace("\"", ""));
        Part media = parts.get("media");
        if (media == null || media.body.length == 0) {
            h.text(400, "A media file is required");
            return;
        }
        String uid = "md-" + java.util.UUID.randomUUID().toString().substring(0, 8);
        String name = media.filename == null ? "file" : media.filename;
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? (media.type != null && media.type.startsWith("video") ? "mp4" : "jpg") : name.substring(dot + 1);
        JsonObject m = new JsonObject();
        m.addProperty("uid", uid);
        m.addProperty("url", "https://portal.example/media/files/" + uid + "." + ext);
        m.addProperty("name", name);
        m.addProperty("type", media.type);
        m.addProperty("entityType", parts.containsKey("entityType") ? parts.get("entityType").text() : null);
        m.addProperty("entityId", parts.containsKey("entityId") ? parts.get("entityId").text() : null);
        m.addProperty("owner", u.id());
        m.add("tags", new JsonArray());
        MEDIA_ITEMS.add(m);
        FILES.put(uid, media.body);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("url", FeedApi.str(m, "url"));
        h.json(200, body);
    }

    /** POST v2/tag (AddTag): tags the uploader's media; a "feed" tag on a stored entity also adds it to that entity's media. */
    static void tag(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String uid = h.field("mediaId"), name = h.field("name");
        if (uid == null || name == null) {
            h.text(400, "mediaId and name are required");
            return;
        }
        for (JsonObject m : MEDIA_ITEMS) {
            if (!uid.equals(FeedApi.str(m, "uid"))) continue;
            if (!u.id().equals(FeedApi.str(m, "owner"))) {
                h.text(403, "Only the uploader can tag this media");
                return;
            }
            JsonObject tag = new JsonObject();
            tag.addProperty("name", name);
            tag.addProperty("entityType", h.field("entityType"));
            tag.addProperty("entityId", h.field("entityId"));
            m.getAsJsonArray("tags").add(tag);
            JsonObject e = h.field("entityId") == null ? null : store.entity(h.field("entityId"));
            if (e != null) {
                if (!e.has("media")) e.add("media", new JsonArray());
                JsonObject item = new JsonObject();
                item.addProperty("url", FeedApi.str(m, "url"));
                item.addProperty("tag", name);
                e.getAsJsonArray("media").add(item);
            }
            JsonObject body = new JsonObject();
            body.addProperty("status", "success");
            h.json(200, body);
            return;
        }
        h.text(404, "Media not found");
    }

    /** GET /media/files/{uid.ext}: the uploaded bytes, or a seeded file. */
    static void file(Http h) throws IOException {
        String name = h.params.get("name");
        byte[] bytes = FILES.get(name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        // Files the seed names ship in resources/files/.
        if (bytes == null) {
            try (java.io.InputStream in = MediaApi.class.getResourceAsStream("/files/" + name)) {
                if (in != null) bytes = in.readAllBytes();
            }
            if (bytes != null) h.ex.getResponseHeaders().set("Content-Type", java.net.URLConnection.guessContentTypeFromName(name));
        }
        if (bytes == null) {
            h.text(404, "Not found");
            return;
        }
        for (JsonObject m : MEDIA_ITEMS) {
            if (name.startsWith(FeedApi.str(m, "uid") + ".") && FeedApi.str(m, "type") != null) h.ex.getResponseHeaders().set("Content-Type", FeedApi.str(m, "type"));
        }
        h.ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = h.ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static final class Part {
        String filename, type;
        byte[] body;

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** The parts of a multipart/form-data body by their form name. */
    static Map<String, Part> parse(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.body = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    p.filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) parts.put(name, p);
            at = next;
        }
        return parts;
    }

    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) return piece.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
