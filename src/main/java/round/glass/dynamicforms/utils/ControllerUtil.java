/*
 * Builds a form controller from a schema and its JSON data. build makes a fresh FormController
 * backed by a MapFormModel, keeps it in a field, and adds one section only when the schema type is
 * "entitysection". addController then walks each property recursively, choosing an element
 * controller by property and field type and writing string values into the shared model. Nested
 * group fields add a header and recurse with dotted paths one level deeper. Because addController
 * reads the field, it only works after build has set it.
 */
package round.glass.dynamicforms.utils;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import round.glass.dynamicforms.FormActivityBase;
import round.glass.dynamicforms.FormController;
import round.glass.dynamicforms.controllers.ArrayListController;
import round.glass.dynamicforms.controllers.FormSectionController;
import round.glass.dynamicforms.controllers.HeaderController;
import round.glass.dynamicforms.controllers.field.DatePickerController;
import round.glass.dynamicforms.controllers.field.EditTextController;
import round.glass.dynamicforms.controllers.field.ImageController;
import round.glass.dynamicforms.controllers.field.SelectionController;
import round.glass.dynamicforms.controllers.field.TimePickerController;
import round.glass.dynamicforms.models.MapFormModel;
import round.glass.dynamicforms.models.Property;
import round.glass.dynamicforms.models.Schema;

public class ControllerUtil {
    /**
     * Replaced on every build call; addController writes initial values into this controller's
     * model.
     */
    private FormController formController;

    public <T extends FormActivityBase> FormController build(T activity,Context context, Schema schema, JsonObject jObjData) {
        formController = new FormController(context, new MapFormModel());
        // Any other schema type yields a controller with no sections.
        if ("entitysection".equals(schema.__type)) {
            FormSectionController sectionController = new FormSectionController(context, schema.name, schema.title);
            for (Map.Entry<String, Property> property : schema.properties.entrySet()) {
                Property mProperty = property.getValue();
                // Top-level properties start at level 0 with their plain name as path; a name
                // missing from jObjData gives null data.
                addController(activity, context, sectionController, mProperty.name, mProperty,0, jObjData.get(mProperty.name));
            }
            formController.addSection(sectionController);
        }
        return formController;
    }
    private <T extends FormActivityBase> void addController(T activity,Context context, FormSectionController sectionController, final String path,
                                                            Property mProperty, int level, JsonElement data) {
        // A __type outside these cases adds nothing, and a null __type throws NullPointerException
        // from the string switch.
        switch (mProperty.__type) {
            case "uri":
            case "string":
            case "field":{
                String type = mProperty.fieldType;
                // fieldType must be non-null here; an unmatched value adds no element but still
                // lets the value below be stored.
                switch (type) {
                    case "text":
                        sectionController.addElement(new EditTextController(context, path, mProperty, level));
                        break;
                    case "string":
                        if (mProperty.lookup == null) {
                            sectionController.addElement(new EditTextController(context, path, mProperty, level));
                        } else {
                            // A lookup with neither a list nor a codeset adds no element.
                            if (mProperty.lookup.list != null) {
                                sectionController.addElement(new SelectionController(context, path, mProperty, level));
                            } else if (mProperty.lookup.codeset != null) {
                                sectionController.addElement(new SelectionController(context, path, mProperty, level));
                            }
                        }
                        break;
                    case "profile_image":
                    case "about_image":
                    case "background_image":
                    case "logo_image":
                        sectionController.addElement(new ImageController(activity,context, path, mProperty, level));
                        break;
                    case "date":
                    case "datetime":
                        sectionController.addElement(new DatePickerController(context, path, mProperty, level));
                        break;
                    case "time":
                        sectionController.addElement(new TimePickerController(context, path, mProperty, level));
                        break;
                }
                // Only properties whose type is "string" get an initial value, and only from a
                // JSON primitive; objects, arrays and JSON null are skipped.
                if ("string".equals(mProperty.type)) {
                    if(data != null && data.isJsonPrimitive()){
                        formController.getModel().setValue(path, data.getAsString());
                    }
                }
                break;
            }
            case "groupfield":{
                if (mProperty.properties != null) {
                    HeaderController headerController = new HeaderController(context, path, mProperty.title, level);
                    sectionController.addElement(headerController);
                    // data must be a JSON object, a JSON null or null, because getAsJsonObject
                    // throws IllegalStateException for anything else.
                    JsonObject obj = data != null && !data.isJsonNull() ? data.getAsJsonObject(): null;
                    for (Map.Entry<String, Property> property : mProperty.properties.entrySet()) {
                        Property childProp = property.getValue();
                        // For a group "address" holding "city", the child path becomes
                        // "address.city" at level 1, and deeper groups keep appending.
                        String propPath = path.concat(".").concat(childProp.name);
                        addController(activity, context, sectionController, propPath, childProp,level+1, obj!= null ? obj.get(childProp.name) : null);
                    }
                }
                break;
            }
            case "array_list": {
                // items must be non-null; only the "languagesknown" list gets a controller, which
                // receives the data directly rather than through the model.
                if (mProperty.items.properties != null && "languagesknown".equals(mProperty.name)) {
                    // Non-array data makes getAsJsonArray throw; missing or JSON null data becomes
                    // an empty array.
                    sectionController.addElement(new ArrayListController(context, mProperty.name, mProperty, data != null && !data.isJsonNull() ? data.getAsJsonArray() : new JsonArray()));
                }
                break;
            }
        }
    }

}
