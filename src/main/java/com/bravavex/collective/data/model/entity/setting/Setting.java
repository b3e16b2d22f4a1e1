/*
 * Gathers the settings Gson reads for an entity: document, activity and activity-share sections as
 * nested objects, plus a visibility string, a Navigation and an int access type. The three
 * sections and access_type carry @Expose and @SerializedName. Visibility and navigation carry
 * neither, so Gson matches them by field name and skips them when it requires @Expose; their
 * setters let code fill them afterwards.
 */
package com.bravavex.collective.data.model.entity.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.Navigation;
import com.bravavex.collective.data.model.entity.document.DocumentSettings;

public class Setting {

    @Expose
    @SerializedName("document")
    private DocumentSettings documentSettings;

    @Expose
    @SerializedName("activity")
    private ActivitySettings activitySettings;

    @Expose
    @SerializedName("activity_share")
    private ActivityShareSettings activityShareSettings;

    private String visibility;

    private Navigation navigation;

    /**
     * Primitive int, so a missing "access_type" reads as 0.
     */
    @Expose
    @SerializedName("access_type")
    private int access_type;


    public ActivityShareSettings getActivityShareSettings() {
        return activityShareSettings;
    }

    public ActivitySettings getActivitySettings() {
        return activitySettings;
    }

    public DocumentSettings getDocumentSettings() {
        return documentSettings;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public Navigation getNavigation() {
        return navigation;
    }

    public void setNavigation(Navigation navigation) {
        this.navigation = navigation;
    }

    public int getAccess_type() {
        return access_type;
    }

    public void setAccess_type(int access_type) {
        this.access_type = access_type;
    }

    /**
     * Prints only visibility, navigation and access_type; navigation uses its own toString, and
     * the three settings sections are left out.
     */
    @Override
    public String toString() {
        return "ClassPojo [visibility = " + visibility + ", navigation = " + navigation + ", access_type = " + access_type + "]";
    }
}
