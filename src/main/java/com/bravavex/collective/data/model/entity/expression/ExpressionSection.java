/*
 * Describes one section of an expression as read by Gson: its type, ref, namespace, order, widget
 * and heading, plus a settings block with text and a list of buttons. Every member is read-only,
 * and the private constructors mean instances come from deserialization, not from callers.
 */
package com.bravavex.collective.data.model.entity.expression;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ExpressionSection {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("ref")
    @Expose
    private String ref;
    @SerializedName("namespace")
    @Expose
    private String namespace;
    /**
     * Boxed Integer that is null when the key is absent, so sorting or comparing by order must
     * guard against unboxing a null.
     */
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("widget")
    @Expose
    private String widget;
    /**
     * Separate from Settings.heading. The two JSON keys are read independently, and either may be
     * null.
     */
    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("sectionId")
    @Expose
    private String sectionId;
    @SerializedName("settings")
    @Expose
    private Settings settings;


    /**
     * Other classes cannot call new on this class; Gson calls this private no-argument constructor
     * reflectively and then sets the fields.
     */
    private ExpressionSection() {

    }

    public String getRef() {
        return ref;
    }

    public String getType() {
        return type;
    }

    public Integer getOrder() {
        return order;
    }

    public String getWidget() {
        return widget;
    }

    public String getHeading() {
        return heading;
    }

    public Settings getSettings() {
        return settings;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getSectionId() {
        return sectionId;
    }

    /**
     * Inner class for the entries of the Settings buttons array, holding the url, label and target
     * of each entry.
     */
    public final class Button {

        @SerializedName("url")
        @Expose
        private String url;
        @SerializedName("label")
        @Expose
        private String label;
        @SerializedName("target")
        @Expose
        private String target;


        private Button() {

        }

        public String getUrl() {
            return url;
        }

        public String getLabel() {
            return label;
        }

        public String getTarget() {
            return target;
        }
    }

    public final class Settings {

        @SerializedName("heading")
        @Expose
        private String heading;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("button_name")
        @Expose
        private String buttonName;
        /**
         * Null when the JSON has no buttons key; an empty array gives an empty list.
         */
        @SerializedName("buttons")
        @Expose
        private List<Button> buttons = null;

        @SerializedName("id")
        @Expose
        private String id;


        private Settings() {

        }


        public String getId() {
            return id;
        }


        public List<Button> getButtons() {
            return buttons;
        }


        public String getHeading() {
            return heading;
        }


        public String getButtonName() {
            return buttonName;
        }


        public String getDescription() {
            return description;
        }


    }
}
