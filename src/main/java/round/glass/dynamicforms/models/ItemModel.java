/*
 * Gson-mapped schema node holding a title, description, type and a map of named Property children;
 * Property.items holds one to describe array elements.
 */
package round.glass.dynamicforms.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ItemModel {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("properties")
    public Map<String, Property> properties = null;

}
