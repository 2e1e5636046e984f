/*
 * Parses one tested item of a result from JSON and carries it, with its detail lines, through a
 * Parcel. ParseUtils.parseList builds the lines from the "list" array. The Parcel form writes them
 * as a typed list after the three strings and reads them back through ListItemDetailModel.CREATOR.
 */
package com.basic.hospital.unite.activity.hospitaltest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.unite.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * One tested item of a result: its name, summary, time and key/value lines.
 */
public class TestDetailModel implements Parcelable {

    public String name;
    public String summary;
    public String time;
    public ArrayList<ListItemDetailModel> items;

    public TestDetailModel(JSONObject jsonObject) {
        name = jsonObject.optString("name");
        summary = jsonObject.optString("summary");
        time = jsonObject.optString("time");
        // optJSONArray gives null when "list" is absent or is not an array, and the item list then
        // depends on how parseList treats null.
        items = ParseUtils.parseList(null, jsonObject.optJSONArray("list"), ListItemDetailModel.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.summary);
        dest.writeString(this.time);
        dest.writeTypedList(this.items);
    }

    protected TestDetailModel(Parcel in) {
        this.name = in.readString();
        this.summary = in.readString();
        this.time = in.readString();
        // Read last because writeToParcel writes the list last.
        this.items = in.createTypedArrayList(ListItemDetailModel.CREATOR);
    }

    public static final Parcelable.Creator<TestDetailModel> CREATOR = new Parcelable.Creator<TestDetailModel>() {
        @Override
        public TestDetailModel createFromParcel(Parcel in) {
            return new TestDetailModel(in);
        }

        @Override
        public TestDetailModel[] newArray(int size) {
            return new TestDetailModel[size];
        }
    };
}
