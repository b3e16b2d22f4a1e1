/*
 * Gson model for a persona from the taxonomy (id, namespace, parent, title, taxonomy and a loose
 * list of top categories) that can also cross Android component boundaries as a Parcelable. The
 * Parcel constructor reads exactly what writeToParcel writes, in the same order: five strings,
 * then a presence byte, then the list when present. Any change to one side must be mirrored in the
 * other, or every later field is read from the wrong offset.
 */
package com.bravavex.collective.data.model.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetPersonasResponse implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("namespace")
    @Expose
    private String namespace;
    @SerializedName("parent")
    @Expose
    private String parent;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("taxonomy")
    @Expose
    private String taxonomy;
    @SerializedName("topCategories")
    @Expose
    private List<Object> topCategories = null;


    /**
     * Order is fixed by writeToParcel: id, namespace, parent, title and taxonomy strings first,
     * then the topCategories marker.
     */
    protected GetPersonasResponse(Parcel in) {
        id = in.readString();
        namespace = in.readString();
        parent = in.readString();
        title = in.readString();
        taxonomy = in.readString();
        // 0x01 means writeList followed and 0x00 means the list was null; a list of two entries
        // writes 0x01, the length 2, then two tagged values.
        if (in.readByte() == 0x01) {
            topCategories = new ArrayList<Object>();
            // Elements are plain Object, so this round-trip works only for values Parcel can tag,
            // such as String, Double or Map; any other element type makes writeList throw at write
            // time.
            in.readList(topCategories, Object.class.getClassLoader());
        } else {
            topCategories = null;
        }
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxonomy() {
        return taxonomy;
    }

    public void setTaxonomy(String taxonomy) {
        this.taxonomy = taxonomy;
    }

    public List<Object> getTopCategories() {
        return topCategories;
    }

    public void setTopCategories(List<Object> topCategories) {
        this.topCategories = topCategories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(namespace);
        dest.writeString(parent);
        dest.writeString(title);
        dest.writeString(taxonomy);
        if (topCategories == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(topCategories);
        }
    }

    /**
     * Android builds instances from a Parcel through this static CREATOR; newArray only allocates
     * an empty array of the given size.
     */
    public static final Creator<GetPersonasResponse> CREATOR = new Creator<GetPersonasResponse>() {
        @Override
        public GetPersonasResponse createFromParcel(Parcel in) {
            return new GetPersonasResponse(in);
        }

        @Override
        public GetPersonasResponse[] newArray(int size) {
            return new GetPersonasResponse[size];
        }
    };
}
