/*
 * Gson model of the data part of an about response. It maps text and image values as plain strings
 * and reads the name, brand and age details as nested objects.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public Name name;

    @SerializedName("purpose")
    public String purpose;

    @SerializedName("headline")
    public String headline;

    @SerializedName("description")
    public String description;

    @SerializedName("profileimage")
    public String profileimage;

    /**
     * Declared as Object, so Gson builds a map, list, string, number or boolean to match the JSON
     * value, and JSON null stays null.
     */
    @SerializedName("gender")
    public Object gender;

    @SerializedName("brand")
    public Brand brand;

    @SerializedName("backgroundimage")
    public String backgroundimage;

    @SerializedName("aboutimage")
    public String aboutimage;

    @SerializedName("agedetails")
    public AgedetailsModel agedetails;
}
