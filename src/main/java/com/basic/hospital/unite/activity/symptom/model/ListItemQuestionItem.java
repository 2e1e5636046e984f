/*
 * One answer option of a question. id and name come from JSON, while checked records the user's
 * choice and is carried only through the Parcel.
 */
package com.basic.hospital.unite.activity.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One option of a question. checked is kept on the device only.
 */
public class ListItemQuestionItem implements Parcelable {

    public long id;
    public String name;
    public boolean checked;

    /**
     * checked is not in the JSON, so a newly parsed option starts unchecked.
     */
    public ListItemQuestionItem(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }

    protected ListItemQuestionItem(Parcel in) {
        id = in.readLong();
        name = in.readString();
        // writeToParcel stores the flag as the int 1 or 0, and any other value reads back as
        // false.
        checked = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        // Written after id and name, which matches the order the Parcel constructor reads them in.
        dest.writeInt(checked ? 1 : 0);
    }

    public static final Parcelable.Creator<ListItemQuestionItem> CREATOR = new Parcelable.Creator<ListItemQuestionItem>() {
        @Override
        public ListItemQuestionItem createFromParcel(Parcel in) {
            return new ListItemQuestionItem(in);
        }

        @Override
        public ListItemQuestionItem[] newArray(int size) {
            return new ListItemQuestionItem[size];
        }
    };
}
