/*
 * Builds a body-test result from a JSON object and passes it between components as a Parcelable.
 * The eight string fields come from optString, so missing keys become empty strings, and the
 * tested items come from the "list" array through ParseUtils.parseList. Three fields carry
 * LinkByOrder, which gives each one a label and a position: order 0 is tjCard, 1 is idCard and 2
 * is age.
 */
package com.basic.hospital.unite.activity.hospitaltest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.unite.activity.hospitaltest.annotation.LinkByOrder;
import com.basic.hospital.unite.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A body-test result: the person, the hospital, the info lines marked with LinkByOrder, the
 * assessment and the tested items.
 */
public class TestResultModel implements Parcelable {

    public String name;
    public String sex;
    public String hospitalName;
    public String eventDate;
    public String assessment;

    @LinkByOrder(order = 0, key = "体检号：")
    public String tjCard;
    @LinkByOrder(order = 1, key = "身份证号：")
    public String idCard;
    @LinkByOrder(order = 2, key = "年龄：")
    public String age;

    public ArrayList<ListItemResultModel> items;

    public TestResultModel(JSONObject jsonObject) {
        name = jsonObject.optString("name");
        sex = jsonObject.optString("sex");
        hospitalName = jsonObject.optString("hospital_name");
        eventDate = jsonObject.optString("event_date");
        assessment = jsonObject.optString("assessment");
        tjCard = jsonObject.optString("tj_card");
        idCard = jsonObject.optString("id_card");
        age = jsonObject.optString("age");
        // optJSONArray yields null when "list" is missing or is not an array, and the outcome then
        // rests on parseList.
        items = ParseUtils.parseList(null, jsonObject.optJSONArray("list"), ListItemResultModel.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The eight strings are written in the order the Parcel constructor reads them. A new
        // field has to go into both methods at the same position.
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeString(this.hospitalName);
        dest.writeString(this.eventDate);
        dest.writeString(this.assessment);
        dest.writeString(this.tjCard);
        dest.writeString(this.idCard);
        dest.writeString(this.age);
        // The list goes last, and createTypedArrayList with ListItemResultModel.CREATOR reads it
        // back.
        dest.writeTypedList(this.items);
    }

    protected TestResultModel(Parcel in) {
        this.name = in.readString();
        this.sex = in.readString();
        this.hospitalName = in.readString();
        this.eventDate = in.readString();
        this.assessment = in.readString();
        this.tjCard = in.readString();
        this.idCard = in.readString();
        this.age = in.readString();
        this.items = in.createTypedArrayList(ListItemResultModel.CREATOR);
    }

    public static final Parcelable.Creator<TestResultModel> CREATOR = new Parcelable.Creator<TestResultModel>() {
        @Override
        public TestResultModel createFromParcel(Parcel in) {
            return new TestResultModel(in);
        }

        @Override
        public TestResultModel[] newArray(int size) {
            return new TestResultModel[size];
        }
    };
}
