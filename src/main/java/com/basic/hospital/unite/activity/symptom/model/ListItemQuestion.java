/*
 * One question parsed from JSON, with its title, its position and its option list. It is also
 * passed between components as a Parcelable.
 */
package com.basic.hospital.unite.activity.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.unite.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * One question of a symptom with its options; index is 1-based and orders the questions.
 */
public class ListItemQuestion implements Parcelable, Comparable<ListItemQuestion> {

    public String title;
    public int index;
    public ArrayList<ListItemQuestionItem> options;

    public ListItemQuestion(JSONObject json) {
        title = json.optString("title");
        // optInt gives 0 when "index" is absent, so such a question sorts before question 1.
        index = json.optInt("index");
        options = ParseUtils.parseList(null, json.optJSONArray("options"), ListItemQuestionItem.class);
    }

    protected ListItemQuestion(Parcel in) {
        title = in.readString();
        index = in.readInt();
        // Builds a fresh list from what writeTypedList wrote, creating each option through
        // ListItemQuestionItem.CREATOR. The read order of title, index and options matches the
        // write order.
        options = in.createTypedArrayList(ListItemQuestionItem.CREATOR);
    }

    @Override
    public int compareTo(ListItemQuestion another) {
        // Sorts ascending by index: comparing question 1 with question 3 gives 1 - 3 = -2, so
        // question 1 comes first.
        return index - another.index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(index);
        dest.writeTypedList(options);
    }

    public static final Parcelable.Creator<ListItemQuestion> CREATOR = new Parcelable.Creator<ListItemQuestion>() {
        @Override
        public ListItemQuestion createFromParcel(Parcel in) {
            return new ListItemQuestion(in);
        }

        @Override
        public ListItemQuestion[] newArray(int size) {
            return new ListItemQuestion[size];
        }
    };
}
