/*
 * Holds one patient's expenses at a hospital: number, name and total as strings, plus a list of
 * ExpensesListModel lines. The JSON constructor puts an empty placeholder at index 0 before the
 * parsed lines, so details.size() is one more than the line count. The Parcel path writes and
 * reads that list as it stands, placeholder included, so a restored model keeps the same layout.
 */
package com.basic.hospital.unite.activity.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.unite.utils.ParseUtils;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Expenses of one patient at one hospital, with one ExpensesListModel per expense line.
 */
public class ExpensesModel implements Parcelable {

    public String hospitalNo;
    public String hospitalName;
    public String totalPrice;
    public ArrayList<ExpensesListModel> details;

    /**
     * ExpensesDetailAdapter shows the column titles in row 0 instead of that row's item, so the
     * lines follow an empty first entry.
     */
    public ExpensesModel(JSONObject json) {
        hospitalNo = json.optString("hospital_no");
        hospitalName = json.optString("hospital_name");
        totalPrice = json.optString("total_price");
        // A fresh list per instance; the placeholder must be added before the parsed lines so it
        // lands at index 0.
        details = new ArrayList<ExpensesListModel>();
        // Example: a details array of 3 entries yields a list of size 4, with the lines at indexes
        // 1 to 3.
        details.add(new ExpensesListModel());
        ParseUtils.parseList(details, json.optJSONArray("details"), ExpensesListModel.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hospitalNo);
        dest.writeString(this.hospitalName);
        dest.writeString(this.totalPrice);
        // writeTypedList stores the element count and then each element's own writeToParcel
        // output; createTypedArrayList below rebuilds them with ExpensesListModel.CREATOR, so the
        // two calls must stay paired.
        dest.writeTypedList(this.details);
    }

    protected ExpensesModel(Parcel in) {
        this.hospitalNo = in.readString();
        this.hospitalName = in.readString();
        this.totalPrice = in.readString();
        // The restored list already holds the placeholder, so nothing is added here.
        this.details = in.createTypedArrayList(ExpensesListModel.CREATOR);
    }

    public static final Parcelable.Creator<ExpensesModel> CREATOR =
            new Parcelable.Creator<ExpensesModel>() {
                public ExpensesModel createFromParcel(Parcel source) {
                    return new ExpensesModel(source);
                }

                public ExpensesModel[] newArray(int size) {
                    return new ExpensesModel[size];
                }
            };
}
