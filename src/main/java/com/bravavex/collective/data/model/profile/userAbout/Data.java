/*
 * Profile record read by Gson: id, images, headline, description, purpose, timestamps and nested
 * name, brand and age details. Most fields are public and assigned directly, and only three have
 * setters.
 */
package com.bravavex.collective.data.model.profile.userAbout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.profile.AgedetailsModel;
import com.bravavex.collective.data.model.profile.Brand;
import com.bravavex.collective.data.model.profile.Name;

public class Data {

    @SerializedName("id")
    public String id;
    @SerializedName("backgroundimage")
    public String backgroundimage;
    @SerializedName("description")
    public String description;
    @SerializedName("name")
    public Name name;
    @SerializedName("brand")
    public Brand brand;
    /**
     * The JSON key "__type" maps to the field type, so searching for one name will not find the
     * other.
     */
    @SerializedName("__type")
    public String type;
    @SerializedName("headline")
    public String headline;
    @SerializedName("aboutimage")
    public String aboutimage;
    @SerializedName("purpose")
    public String purpose;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Nested age data is read into AgedetailsModel and is null when the key is absent.
     */
    @SerializedName("agedetails")
    public AgedetailsModel agedetails;
    /**
     * Gender is typed as Object, so Gson stores whatever JSON shape arrives (a string, a number or
     * a map), and readers must check the type before using it.
     */
    @SerializedName("gender")
    public Object gender;

    @SerializedName("profileimage")
    public String profileimage;

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }
}
