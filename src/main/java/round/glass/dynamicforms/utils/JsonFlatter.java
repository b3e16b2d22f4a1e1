/*
 * Builds nested JSON from flat map entries by splitting each key on literal dots, walking or
 * creating one object per segment but the last and storing the converted value under that last
 * segment. Values become JSON null, numbers, booleans, existing JSON elements or strings.
 */
package round.glass.dynamicforms.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * Turns a flat map with dotted keys into nested JSON: {"address.city": "X"} gives
 * {"address": {"city": "X"}}.
 */
public class JsonFlatter {

    public static JsonObject flatToJson(Map<String, ?> flat) {
        JsonObject root = new JsonObject();
        for (Map.Entry<String, ?> entry : flat.entrySet()) {
            // A key with no dot yields one segment and goes straight onto the root.
            String[] keys = entry.getKey().split("\\.");
            JsonObject node = root;
            for (int i = 0; i < keys.length - 1; i++) {
                JsonElement child = node.get(keys[i]);
                // A non-object already at a prefix is replaced, so the map's iteration order
                // decides clashes: with "a" before "a.b", "a" ends up as an object holding b, and
                // in the other order "a" ends up as the plain value.
                if (child == null || !child.isJsonObject()) {
                    child = new JsonObject();
                    node.add(keys[i], child);
                }
                node = child.getAsJsonObject();
            }
            node.add(keys[keys.length - 1], toJson(entry.getValue()));
        }
        return root;
    }

    private static JsonElement toJson(Object value) {
        if (value == null)
            return JsonNull.INSTANCE;
        if (value instanceof JsonElement)
            return (JsonElement) value;
        if (value instanceof Number)
            return new JsonPrimitive((Number) value);
        if (value instanceof Boolean)
            return new JsonPrimitive((Boolean) value);
        // Any other type is stored as its toString() text.
        return new JsonPrimitive(value.toString());
    }
}
