/*
 * Gson-mapped description of one form field, recursive through properties for nested fields and
 * through items, an ItemModel, for array elements. Most fields are raw strings passed on as given;
 * lookup carries a codeset name and an inline list of title and value pairs. Each field carries
 * @Expose, so it is kept when Gson is built to skip unannotated fields.
 */
package round.glass.dynamicforms.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Property {

    public class Lookup {

        @Expose
        @SerializedName("codeset")
        public String codeset;
        /**
         * Written out in full because the inner class List below shadows java.util.List inside
         * Property.
         */
        @Expose
        @SerializedName("list")
        public java.util.List<List> list = null;
    }

    public class List {

        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("value")
        public String value;
    }

    @Expose
    @SerializedName("__type")
    public String __type;
    @Expose
    @SerializedName("items")
    public ItemModel items;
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
    @SerializedName("fieldType")
    public String fieldType;
    @Expose
    @SerializedName("placeholder")
    public String placeholder;
    @Expose
    @SerializedName("defaultValue")
    public String defaultValue;
    @Expose
    @SerializedName("restriction")
    public String restriction;
    /**
     * Boxed, as is sortable, so a schema without the key leaves null instead of 0 or false.
     */
    @Expose
    @SerializedName("maxLength")
    public Integer maxLength;
    @Expose
    @SerializedName("sortable")
    public Boolean sortable;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("lookup")
    public Lookup lookup;
    @Expose
    @SerializedName("properties")
    public Map<String, Property> properties;

}
