/*
 * Serves a campaign's members and expressions, the user's own logged activity events, and a points
 * leaderboard, all from the Store. Logging an event needs a nonzero level in the campaign and a
 * related entity of type campaignactivity. The points come from that activity's option whose title
 * matches the one sent, not from the client. The sent timestamp is split into its digit groups and
 * rewritten as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'; a missing seconds group becomes zero, and unparsable
 * input gives null and a 400. Stats sums each user's points for the campaign, sorts them highest
 * first and numbers ranks from 1, skipping unknown users. Update adds the campaign's
 * activity_share bonus once, when an event first turns shared.
 */
package backend;

import static backend.Backend.API;
import static backend.Backend.route;
import static backend.Backend.store;
import static backend.EntityApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Campaigns (collective/api): their people and expressions, the activities a member logs in one (user events) and
 * the leaderboard those make. The activity types are the campaign's related "campaignactivity" entities (EntityApi).
 */
final class CampaignApi {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    static void register() {
        route("GET", API + "_entity/{slug}/people", CampaignApi::people);
        route("GET", API + "_entity/{slug}/expressions", CampaignApi::expressions);
        route("GET", API + "userevents/stats", CampaignApi::stats);
        route("GET", API + "me/userevents", CampaignApi::myEvents);
        route("POST", API + "me/userevents", CampaignApi::log);
        route("PUT", API + "me/userevents/{id}", CampaignApi::update);
    }

    /** GET _entity/{slug}/people: the members, with the total. */
    static void people(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject e = EntityApi.find(h, h.params.get("slug"));
        if (e == null) return;
        List<JsonObject> all = EntityApi.related(e, "person", u);
        int offset = h.qInt("offset", 0), limit = h.qInt("limit", 0);
        JsonObject body = new JsonObject();
        body.add("data", EntityApi.array(EntityApi.slice(all, offset, limit)));
        body.add("page", EntityApi.page(offset, limit, all.size()));
        h.json(200, body);
    }

    /** GET _entity/{slug}/expressions: the entity's pages (each with its sections). */
    static void expressions(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject e = EntityApi.find(h, h.params.get("slug"));
        if (e == null) return;
        h.json(200, e.has("expressions") ? e.get("expressions") : new JsonArray());
    }

    /** GET userevents/stats?tracking_id: each participant's total points in the campaign, highest first, ranked. */
    static void stats(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject e = EntityApi.find(h, h.q("tracking_id"));
        if (e == null) return;
        Map<String, Long> totals = new LinkedHashMap<>();
        for (JsonObject ev : store.userevents) {
            if (str(e, "id").equals(str(ev, "tracking_id"))) totals.merge(str(ev, "user_id"), points(ev), Long::sum);
        }
        List<Map.Entry<String, Long>> ranked = new ArrayList<>(totals.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray data = new JsonArray();
        for (Map.Entry<String, Long> t : ranked) {
            Store.User p = store.userById(t.getKey());
            if (p == null) continue;
            JsonObject d = EntityApi.person(p, u);
            d.addProperty("points", String.valueOf(t.getValue()));
            d.addProperty("rank", String.valueOf(data.size() + 1));
            data.add(d);
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("page", EntityApi.page(0, data.size(), data.size()));
        h.json(200, body);
    }

    /** GET me/userevents?tracking_id&event_type&offset&limit: the user's events, the latest logged first. */
    static void myEvents(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        String tracking = h.q("tracking_id"), type = h.q("event_type");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject ev : store.userevents) {
            if (u.id().equals(str(ev, "user_id")) && (tracking == null || tracking.equals(str(ev, "tracking_id")))
                    && (type == null || type.equals(str(ev, "event_type")))) all.add(ev);
        }
        all.sort((a, b) -> Instant.parse(str(b, "created_at")).compareTo(Instant.parse(str(a, "created_at"))));
        int offset = h.qInt("offset", 0), limit = h.qInt("limit", 10);
        JsonObject body = new JsonObject();
        body.add("data", EntityApi.array(EntityApi.slice(all, offset, limit)));
        body.add("page", EntityApi.page(offset, limit, all.size()));
        h.json(200, body);
    }

    /**
     * POST me/userevents (SendCategories): a member logs one option of one of the campaign's activities; the points are
     * the option's own. The time is read as sent (y-M-d'T'H:m:s) and kept as UTC.
     */
    static void log(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject campaign = EntityApi.find(h, h.field("tracking_id"));
        if (campaign == null) return;
        if (EntityApi.level(campaign, u) == 0) {
            h.text(403, "Join the campaign to log activities");
            return;
        }
        String activityId = h.field("entity_id");
        JsonObject activity = activityId == null ? null : store.entity(activityId);
        if (activity == null || !"campaignactivity".equals(str(activity, "type")) || !Store.contains(campaign, "related", str(activity, "id"))) {
            h.text(400, "Unknown activity");
            return;
        }
        JsonElement p = h.json().get("event_properties");
        JsonObject sent = p != null && p.isJsonObject() && p.getAsJsonObject().has("option") ? p.getAsJsonObject().getAsJsonObject("option") : new JsonObject();
        JsonObject option = null;
        for (JsonElement o : activity.getAsJsonObject("data").getAsJsonObject("subtitle2").getAsJsonArray("options")) {
            if (o.getAsJsonObject().get("title").getAsString().equals(str(sent, "title"))) option = o.getAsJsonObject();
        }
        if (option == null) {
            h.text(400, "Choose one of the activity's options");
            return;
        }
        String stamp = stamp(h.field("event_timestamp"));
        if (stamp == null || h.field("event_type") == null) {
            h.text(400, "event_type and a valid event_timestamp are required");
            return;
        }
        JsonObject chosen = new JsonObject();
        chosen.addProperty("activity", str(activity.getAsJsonObject("data"), "title"));
        chosen.addProperty("title", str(option, "title"));
        chosen.add("points", option.get("points"));
        if (str(sent, "image") != null) chosen.addProperty("image", str(sent, "image"));
        JsonObject props = new JsonObject();
        props.add("option", chosen);
        props.addProperty("shared", false);
        String now = now();
        JsonObject ev = new JsonObject();
        ev.addProperty("id", "ue-" + java.util.UUID.randomUUID().toString().substring(0, 8));
        ev.addProperty("user_id", u.id());
        ev.addProperty("tracking_id", str(campaign, "id"));
        ev.addProperty("entity_id", str(activity, "id"));
        ev.addProperty("event_type", h.field("event_type"));
        ev.addProperty("event_timestamp", stamp);
        ev.add("event_properties", props);
        ev.addProperty("created_at", now);
        ev.addProperty("updated_at", now);
        store.userevents.add(ev);
        h.json(200, ev);
    }

    /** PUT me/userevents/{id} (Datum): the owner marks the event shared, which adds the campaign's share bonus once. */
    static void update(Http h) throws IOException {
        Store.User u = h.auth();
        if (u == null) return;
        JsonObject ev = null;
        for (JsonObject x : store.userevents) if (x.get("id").getAsString().equals(h.params.get("id"))) ev = x;
        if (ev == null) {
            h.text(404, "Event not found");
            return;
        }
        if (!u.id().equals(str(ev, "user_id"))) {
            h.text(403, "Only your own activities can be changed");
            return;
        }
        JsonElement p = h.json().get("event_properties");
        JsonObject props = ev.getAsJsonObject("event_properties");
        boolean share = p != null && p.isJsonObject() && p.getAsJsonObject().has("shared") && p.getAsJsonObject().get("shared").getAsBoolean();
        if (share && !props.get("shared").getAsBoolean()) {
            props.addProperty("shared", true);
            JsonObject campaign = store.entity(str(ev, "tracking_id"));
            JsonObject settings = campaign == null ? null : campaign.getAsJsonObject("settings");
            JsonObject s = settings == null ? null : settings.getAsJsonObject("activity_share");
            if (s != null && s.get("enabled").getAsBoolean() && s.has("points")) {
                JsonObject option = props.getAsJsonObject("option");
                option.addProperty("points", option.get("points").getAsLong() + s.get("points").getAsLong());
            }
        }
        ev.addProperty("updated_at", now());
        h.json(200, ev);
    }

    private static long points(JsonObject ev) {
        return ev.getAsJsonObject("event_properties").getAsJsonObject("option").get("points").getAsLong();
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    /** The numbers of y-M-d'T'H:m[:s[.fraction]][Z] as yyyy-MM-dd'T'HH:mm:ss.SSS'Z', or null. */
    static String stamp(String sent) {
        if (sent == null) return null;
        String[] n = sent.replace("Z", "").split("[^0-9]+");
        try {
            LocalDateTime t = LocalDateTime.of(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]),
                    Integer.parseInt(n[3]), Integer.parseInt(n[4]), n.length > 5 ? Integer.parseInt(n[5]) : 0);
            return STAMP.format(t);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
