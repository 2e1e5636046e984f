package com.basic.hospital.unite.activity.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 常见症状. Built from a "list" row of the symptom reply, or locally after the questions with the
 * ids of the checked options.
 */
public class ListItemPossibleSymptomModel implements Parcelable {

    public long id;
    public String name;
    // "0": no questions, the symptom goes straight to the confirmed list
    public String questionFlag;
    // symptom id sent in symptom_id_list
    public long a;
    // checked option ids sent in question_option_id_list; null when none
    public ArrayList<Long> d;

    public ListItemPossibleSymptomModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        questionFlag = json.optString("question_flag");
        a = id;
    }

    public ListItemPossibleSymptomModel(long id, String name, ArrayList<Long> optionIds) {
        this.id = id;
        this.name = name;
        this.a = id;
        this.d = optionIds;
    }

    @SuppressWarnings("unchecked")
    protected ListItemPossibleSymptomModel(Parcel in) {
        id = in.readLong();
        name = in.readString();
        questionFlag = in.readString();
        a = in.readLong();
        d = in.readArrayList(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(questionFlag);
        dest.writeLong(a);
        dest.writeList(d);
    }

    public static final Parcelable.Creator<ListItemPossibleSymptomModel> CREATOR = new Parcelable.Creator<ListItemPossibleSymptomModel>() {
        @Override
        public ListItemPossibleSymptomModel createFromParcel(Parcel in) {
            return new ListItemPossibleSymptomModel(in);
        }

        @Override
        public ListItemPossibleSymptomModel[] newArray(int size) {
            return new ListItemPossibleSymptomModel[size];
        }
    };
}
