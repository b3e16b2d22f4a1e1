/*
 * Keeps form values in a HashMap behind FormModel's getValue and setValue, so each real change
 * fires a property event; getJsonObject passes the flat map to JsonFlatter.flatToJson to build a
 * JsonObject.
 */
package round.glass.dynamicforms.models;

import com.google.gson.JsonObject;

import java.util.HashMap;

import round.glass.dynamicforms.utils.JsonFlatter;

public final class MapFormModel extends FormModel
{
    private final HashMap<String, Object> data = new HashMap<>();

    @Override
    public Object getBackingValue(String identifier)
    {
        return data.get(identifier);
    }

    @Override
    public void setBackingValue(String identifier, Object value)
    {
        data.put(identifier, value);
    }


    public JsonObject getJsonObject()
    {
        return JsonFlatter.flatToJson(data);
    }
}
