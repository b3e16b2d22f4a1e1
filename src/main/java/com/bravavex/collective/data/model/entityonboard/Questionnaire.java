/*
 * Read side of onboarding: an enabled flag plus a schema whose sections each hold Question
 * entries, reached through getSchema().getSections() and then each section's getQuestions(). Any
 * level may be null when its key is absent.
 */
package com.bravavex.collective.data.model.entityonboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Questionnaire {

    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    @SerializedName("schema")
    @Expose
    private Schema schema;

    public boolean getEnabled() {
        return enabled;
    }

    public Schema getSchema() {
        return schema;
    }

    public static class Schema {

        @SerializedName("sections")
        @Expose
        private List<Section> sections;

        public List<Section> getSections() {
            return sections;
        }
    }
}
