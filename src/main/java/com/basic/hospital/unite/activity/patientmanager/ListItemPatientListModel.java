/*
 * Holds one patient of the account as seventeen string fields and lets it travel between screens
 * as a Parcelable. The JSON constructor hands itself to JsonInject.inject, which fills the fields
 * from the object. The Parcel constructor and writeToParcel copy all seventeen fields in one fixed
 * order.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * One patient of the account. is_default "1" marks the default patient; text1..text3 are the
 * row's extra lines.
 */
public class ListItemPatientListModel implements Parcelable {
    public String id;
    public String name;
    public String idCard;
    public String phone;
    public String treateCard;
    public String isDefault;
    public String type;
    public String text1;
    public String text2;
    public String text3;
    public String gender;
    public String address;
    public String pid;
    public String cardId;
    public String cardNo;
    public String idNumber;
    public String date;

    public ListItemPatientListModel(JSONObject object) {
        // Every field starts as null before inject runs and stays null unless inject sets it.
        JsonInject.inject(this, object);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field on
     * one side only shifts every later value into the wrong field.
     */
    protected ListItemPatientListModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        idCard = in.readString();
        phone = in.readString();
        treateCard = in.readString();
        isDefault = in.readString();
        type = in.readString();
        text1 = in.readString();
        text2 = in.readString();
        text3 = in.readString();
        gender = in.readString();
        address = in.readString();
        pid = in.readString();
        cardId = in.readString();
        cardNo = in.readString();
        idNumber = in.readString();
        date = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings survive the round trip, because Parcel.writeString accepts null.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(idCard);
        dest.writeString(phone);
        dest.writeString(treateCard);
        dest.writeString(isDefault);
        dest.writeString(type);
        dest.writeString(text1);
        dest.writeString(text2);
        dest.writeString(text3);
        dest.writeString(gender);
        dest.writeString(address);
        dest.writeString(pid);
        dest.writeString(cardId);
        dest.writeString(cardNo);
        dest.writeString(idNumber);
        dest.writeString(date);
    }

    /**
     * Android finds this static field by name; createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ListItemPatientListModel> CREATOR = new Parcelable.Creator<ListItemPatientListModel>() {
        @Override
        public ListItemPatientListModel createFromParcel(Parcel source) {
            return new ListItemPatientListModel(source);
        }

        @Override
        public ListItemPatientListModel[] newArray(int size) {
            return new ListItemPatientListModel[size];
        }
    };
}
