package round.glass.dynamicforms.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Gson-mapped form schema: its type, name, title and the properties that become fields.
 */
public class Schema {

    @Expose
    @SerializedName("__type")
    public String __type;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("properties")
    public Map<String, Property> properties;
}
