/*
 * Describes one listing entry by id, name, fileName, extension, a createdAt string and a nested
 * User holding a first and last name. Only id and name have setters, so every other field is
 * filled only by parsing.
 */
package com.bravavex.collective.data.model.entity.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Document {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("fileName")
    @Expose
    private String fileName;

    @SerializedName("extension")
    @Expose
    private String extension;

    /**
     * Left as the raw string from the JSON; no date parsing is done here.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("user")
    @Expose
    private User user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileName() {
        return fileName;
    }

    public String getExtension() {
        return extension;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns null when the JSON has no user object, so callers must check it before reading
     * names.
     */
    public User getUser() {
        return user;
    }

    /**
     * Keeps only firstName and lastName; any other user keys in the JSON are ignored during
     * parsing.
     */
    public static class User {

        @SerializedName("firstName")
        @Expose
        private String firstName;

        @SerializedName("lastName")
        @Expose
        private String lastName;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }
    }
}
