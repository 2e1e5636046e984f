/*
 * Holds one name and result pair, built either from a JSON object or from a Parcel. The JSON
 * constructor uses optString, so absent keys yield empty strings rather than exceptions.
 * writeToParcel and the Parcel constructor must keep the same order, name then result, or a round
 * trip swaps the fields.
 */
package com.basic.hospital.unite.activity.hospitaltest.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemDetailModel implements Parcelable {

    public String name;
    public String result;

    public ListItemDetailModel(JSONObject jsonObject) {
        name = jsonObject.optString("tj_name");
        result = jsonObject.optString("tj_result");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.result);
    }

    protected ListItemDetailModel(Parcel in) {
        this.name = in.readString();
        this.result = in.readString();
    }

    public static final Parcelable.Creator<ListItemDetailModel> CREATOR = new ListItemDetailModel$1();
}
