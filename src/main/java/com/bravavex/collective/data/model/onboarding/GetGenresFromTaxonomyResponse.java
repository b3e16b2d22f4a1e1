/*
 * Gson model for a taxonomy genre (path segments, title, icon) that can also be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * order: a presence byte plus list for path, then title, then icon; a new field has to be appended
 * at the same position in both.
 */
package com.bravavex.collective.data.model.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetGenresFromTaxonomyResponse implements Parcelable {
    @SerializedName("path")
    @Expose
    private List<String> path = null;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon")
    @Expose
    private Object icon;

    protected GetGenresFromTaxonomyResponse(Parcel in) {
        // A byte of 0x01 means a list follows and 0x00 means path was null, so null and empty
        // lists come back distinct; an empty list writes 0x01 and then a zero-length list.
        if (in.readByte() == 0x01) {
            path = new ArrayList<String>();
            in.readList(path, String.class.getClassLoader());
        } else {
            path = null;
        }
        title = in.readString();
        // readValue and writeValue carry a type tag, so icon round-trips only when Gson left it as
        // a type Parcel can write, such as a String, Double or Map.
        icon = in.readValue(Object.class.getClassLoader());
    }

    public static final Creator<GetGenresFromTaxonomyResponse> CREATOR = new Creator<GetGenresFromTaxonomyResponse>() {
        @Override
        public GetGenresFromTaxonomyResponse createFromParcel(Parcel in) {
            return new GetGenresFromTaxonomyResponse(in);
        }

        @Override
        public GetGenresFromTaxonomyResponse[] newArray(int size) {
            return new GetGenresFromTaxonomyResponse[size];
        }
    };

    public List<String> getPath() {
        return path;
    }

    public void setPath(List<String> path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (path == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(path);
        }
        dest.writeString(title);
        dest.writeValue(icon);
    }
}
