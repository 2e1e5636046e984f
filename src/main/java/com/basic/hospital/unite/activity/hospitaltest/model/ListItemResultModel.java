/*
 * Holds an id and name pair, built from a JSON object or from a Parcel. optString turns missing
 * JSON keys into empty strings. The parcel is written and read in the same order, id then name,
 * which must stay matched for a round trip to restore each field.
 */
package com.basic.hospital.unite.activity.hospitaltest.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemResultModel implements Parcelable {

    public String id;
    public String name;

    public ListItemResultModel(JSONObject jsonObject) {
        id = jsonObject.optString("id");
        name = jsonObject.optString("name");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    protected ListItemResultModel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<ListItemResultModel> CREATOR = new ListItemResultModel$1();
}
