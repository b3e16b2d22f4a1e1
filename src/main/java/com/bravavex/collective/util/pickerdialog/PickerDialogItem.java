/*
 * A picker entry with an id, title, resource id and type that can travel in a Bundle or Intent.
 * writeToParcel and the Parcel constructor mirror each other, and CREATOR is the field Android
 * reads to rebuild items.
 */
package com.bravavex.collective.util.pickerdialog;

import android.os.Parcel;
import android.os.Parcelable;

public class PickerDialogItem implements Parcelable {

    private int id;
    private String title;
    private int resourceId;
    private int type;

    public PickerDialogItem(int id, String title, int resourceId, int type) {
        this.id = id;
        this.title = title;
        this.resourceId = resourceId;
        this.type = type;
    }

    /**
     * Fields must be read in the order writeToParcel writes them (id, title, resourceId, type);
     * changing only one side misaligns every later field.
     */
    protected PickerDialogItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        resourceId = in.readInt();
        type = in.readInt();
    }

    /**
     * Parcelable requires a public static field named CREATOR.
     */
    public static final Creator<PickerDialogItem> CREATOR = new Creator<PickerDialogItem>() {
        @Override
        public PickerDialogItem createFromParcel(Parcel in) {
            return new PickerDialogItem(in);
        }

        @Override
        public PickerDialogItem[] newArray(int size) {
            return new PickerDialogItem[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // writeString accepts null, so a null title comes back as null.
        dest.writeString(title);
        dest.writeInt(resourceId);
        dest.writeInt(type);
    }
}
