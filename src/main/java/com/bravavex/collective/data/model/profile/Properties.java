/*
 * Holds the "properties" block of a profile schema as one typed object per attribute, each bound
 * by Gson to the JSON key in its @SerializedName. Gson fills the private fields by reflection when
 * deserializing and reads them back when serializing, so the getters and setters serve other code
 * only. Every field is a reference, so any key that is missing from the JSON, or sent as null,
 * leaves its getter returning null. All fields carry @Expose, so the class binds the same whether
 * or not the Gson instance requires that annotation.
 */
package com.bravavex.collective.data.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Properties {
    /**
     * The key string must match the JSON exactly; renaming a field is harmless, but a changed key
     * string leaves the field null without any error.
     */
    @SerializedName("visibility")
    @Expose
    private Visibility visibility;
    @SerializedName("gender")
    @Expose
    private Gender gender;
    @SerializedName("purpose")
    @Expose
    private Purpose purpose;
    @SerializedName("description")
    @Expose
    private Description description;
    @SerializedName("profileimage")
    @Expose
    private Profileimage profileimage;
    /**
     * The key "agedetails" maps to AgedetailsModel, a type whose name does not follow its key the
     * way the other field types do.
     */
    @SerializedName("agedetails")
    @Expose
    private AgedetailsModel agedetails;
    /**
     * The whole "name" object is held apart from the single-part keys below (prefix, firstname,
     * middlename, lastname, suffix, nickname); Gson fills each from its own key, so none is
     * derived from another.
     */
    @SerializedName("name")
    @Expose
    private Name name;
    @SerializedName("languagesknown")
    @Expose
    private Languagesknown languagesknown;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("headline")
    @Expose
    private Headline headline;
    @SerializedName("brand")
    @Expose
    private Brand brand;
    @SerializedName("logo")
    @Expose
    private Logo logo;
    @SerializedName("proficiency")
    @Expose
    private Proficiency proficiency;
    @SerializedName("firstname")
    @Expose
    private Firstname firstname;
    @SerializedName("prefix")
    @Expose
    private Prefix prefix;
    @SerializedName("nickname")
    @Expose
    private Nickname nickname;
    @SerializedName("middlename")
    @Expose
    private Middlename middlename;
    @SerializedName("suffix")
    @Expose
    private Suffix suffix;
    @SerializedName("lastname")
    @Expose
    private Lastname lastname;
    @SerializedName("dateofbirth")
    @Expose
    private Dateofbirth dateofbirth;

    @SerializedName("aboutimage")
    @Expose
    private Aboutimage aboutimage;
    @SerializedName("backgroundimage")
    @Expose
    private Backgroundimage backgroundimage;


    /**
     * Returns null when the JSON had no "aboutimage", so callers must check before reading into
     * it.
     */
    public Aboutimage getAboutimage() {
        return aboutimage;
    }

    /**
     * Stores the given reference without copying, so later changes to the passed object show
     * through the getter and in any later serialization.
     */
    public void setAboutimage(Aboutimage aboutimage) {
        this.aboutimage = aboutimage;
    }

    public Backgroundimage getBackgroundimage() {
        return backgroundimage;
    }

    public void setBackgroundimage(Backgroundimage backgroundimage) {
        this.backgroundimage = backgroundimage;
    }


    public Visibility getVisibility() {
        return visibility;
    }

    /**
     * Setters do no validation; passing null clears the attribute, and Gson then omits the key
     * when serializing unless serializeNulls is enabled.
     */
    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public Purpose getPurpose() {
        return purpose;
    }

    public void setPurpose(Purpose purpose) {
        this.purpose = purpose;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Profileimage getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(Profileimage profileimage) {
        this.profileimage = profileimage;
    }

    /**
     * Returns the AgedetailsModel bound to "agedetails", or null when that key was absent.
     */
    public AgedetailsModel getAgedetails() {
        return agedetails;
    }

    public void setAgedetails(AgedetailsModel agedetails) {
        this.agedetails = agedetails;
    }

    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public Languagesknown getLanguagesknown() {
        return languagesknown;
    }

    public void setLanguagesknown(Languagesknown languagesknown) {
        this.languagesknown = languagesknown;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Headline getHeadline() {
        return headline;
    }

    public void setHeadline(Headline headline) {
        this.headline = headline;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Logo getLogo() {
        return logo;
    }

    public void setLogo(Logo logo) {
        this.logo = logo;
    }

    public Proficiency getProficiency() {
        return proficiency;
    }

    public void setProficiency(Proficiency proficiency) {
        this.proficiency = proficiency;
    }

    public Firstname getFirstname() {
        return firstname;
    }

    public void setFirstname(Firstname firstname) {
        this.firstname = firstname;
    }

    public Prefix getPrefix() {
        return prefix;
    }

    public void setPrefix(Prefix prefix) {
        this.prefix = prefix;
    }

    public Nickname getNickname() {
        return nickname;
    }

    public void setNickname(Nickname nickname) {
        this.nickname = nickname;
    }

    public Middlename getMiddlename() {
        return middlename;
    }

    public void setMiddlename(Middlename middlename) {
        this.middlename = middlename;
    }

    public Suffix getSuffix() {
        return suffix;
    }

    public void setSuffix(Suffix suffix) {
        this.suffix = suffix;
    }

    public Lastname getLastname() {
        return lastname;
    }

    public void setLastname(Lastname lastname) {
        this.lastname = lastname;
    }

    public Dateofbirth getDateofbirth() {
        return dateofbirth;
    }

    public void setDateofbirth(Dateofbirth dateofbirth) {
        this.dateofbirth = dateofbirth;
    }

}
