/*
 * Holds a link's title, url, order, access level and cta fields as strings, plus a nested list of
 * child links of the same type. It has no Gson annotations, so it maps to JSON only by field name,
 * under a Gson that does not require @Expose.
 */
package com.bravavex.collective.data.model.entity;

import java.util.ArrayList;

public class Link {

    private String ctatarget;
    private String title;
    private String accesslevel;
    /**
     * Stored as a string, so a text comparison on it would put 10 before 9.
     */
    private String order;
    private String ctaactiontype;
    private String ctatype;
    private String url;
    /**
     * Has a getter but no setter, so it is filled only by reflection-based parsing.
     */
    private ArrayList<Link> links;

    public ArrayList<Link> getLinks() {
        return links;
    }

    public String getCtatarget() {
        return ctatarget;
    }

    public void setCtatarget(String ctatarget) {
        this.ctatarget = ctatarget;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAccesslevel() {
        return accesslevel;
    }

    public void setAccesslevel(String accesslevel) {
        this.accesslevel = accesslevel;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getCtaactiontype() {
        return ctaactiontype;
    }

    public void setCtaactiontype(String ctaactiontype) {
        this.ctaactiontype = ctaactiontype;
    }

    public String getCtatype() {
        return ctatype;
    }

    public void setCtatype(String ctatype) {
        this.ctatype = ctatype;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Leaves out the nested links and starts with the fixed label ClassPojo.
        return "ClassPojo [ctatarget = " + ctatarget + ", title = " + title + ", accesslevel = " + accesslevel + ", order = " + order + ", ctaactiontype = " + ctaactiontype + ", ctatype = " + ctatype + ", url = " + url + "]";
    }
}
