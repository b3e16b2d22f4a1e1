/*
 * One entry of the hit list inside Hits. Gson fills the "_id", "_index" and "_type" strings, the
 * "sort" values, the "_score" and the nested "_source" object, and the class only stores them.
 */
package com.bravavex.collective.data.model.favourites.favnew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hit {
    @SerializedName("sort")
    private List<Long> mSort = null;
    @SerializedName("_id")
    private String m_id;
    @SerializedName("_index")
    private String m_index;
    /**
     * Typed Object so that Gson accepts a number, null or any other JSON value here; callers must
     * test the runtime type before using it as a score.
     */
    @SerializedName("_score")
    private Object m_score;
    @SerializedName("_source")
    private _source m_source;
    @SerializedName("_type")
    private String m_type;

    public List<Long> getSort() {
        return mSort;
    }

    public void setSort(List<Long> mSort) {
        this.mSort = mSort;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

    public String get_index() {
        return m_index;
    }

    public void set_index(String m_index) {
        this.m_index = m_index;
    }

    public Object get_score() {
        return m_score;
    }

    public void set_score(Object m_score) {
        this.m_score = m_score;
    }

    public _source get_source() {
        return m_source;
    }

    public void set_source(_source m_source) {
        this.m_source = m_source;
    }

    public String get_type() {
        return m_type;
    }

    public void set_type(String m_type) {
        this.m_type = m_type;
    }
}
