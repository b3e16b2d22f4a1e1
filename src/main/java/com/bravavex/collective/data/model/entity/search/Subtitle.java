/*
 * Plain subtitle holder with no annotations, so Gson matches JSON keys to the field names as
 * written, including "__type". The personas array is stored and returned as given, not copied.
 */
package com.bravavex.collective.data.model.entity.search;

public class Subtitle {
    private String __type;
    private String followers;
    private String[] personas;

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public String getFollowers() {
        return followers;
    }

    public void setFollowers(String followers) {
        this.followers = followers;
    }

    public String[] getPersonas() {
        return personas;
    }

    public void setPersonas(String[] personas) {
        this.personas = personas;
    }
}
