/*
 * Holds one expense line as four strings, built empty, from a JSON object, or from a Parcel. The
 * empty constructor leaves every field null and serves ExpensesModel as a placeholder row. The
 * Parcel constructor must read fields in the order writeToParcel writes them: time, name, price,
 * count.
 */
package com.basic.hospital.unite.activity.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One expense line: time, item name, price and count.
 */
public class ExpensesListModel implements Parcelable {

    public String time;
    public String name;
    public String price;
    public String count;

    /**
     * Leaves all four fields null; ExpensesModel adds one such instance ahead of the real lines.
     */
    public ExpensesListModel() {
    }

    /**
     * optString turns a missing key into an empty string, unlike the nulls of the no-argument
     * constructor.
     */
    public ExpensesListModel(JSONObject json) {
        time = json.optString("time");
        name = json.optString("name");
        price = json.optString("price");
        count = json.optString("count");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so the empty placeholder row parcels without error.
        dest.writeString(this.time);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeString(this.count);
    }

    protected ExpensesListModel(Parcel in) {
        this.time = in.readString();
        this.name = in.readString();
        this.price = in.readString();
        this.count = in.readString();
    }

    public static final Parcelable.Creator<ExpensesListModel> CREATOR =
            new Parcelable.Creator<ExpensesListModel>() {
                public ExpensesListModel createFromParcel(Parcel source) {
                    return new ExpensesListModel(source);
                }

                public ExpensesListModel[] newArray(int size) {
                    return new ExpensesListModel[size];
                }
            };
}
