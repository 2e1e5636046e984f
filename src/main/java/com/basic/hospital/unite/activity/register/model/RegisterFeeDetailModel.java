/*
 * One fee line with a name and an amount, both strings. It is built from JSON through JsonInject,
 * or rebuilt from a Parcel inside a RegisterDoctorModel's fee list.
 */
package com.basic.hospital.unite.activity.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * One fee line of a registration: its name and amount.
 */
public class RegisterFeeDetailModel implements Parcelable {
    public String name;
    public String fee;

    public RegisterFeeDetailModel(JSONObject object) {
        JsonInject.inject(this, object);
    }

    /**
     * name is read before fee because writeToParcel writes them in that order; the two methods
     * must stay in step.
     */
    protected RegisterFeeDetailModel(Parcel in) {
        name = in.readString();
        fee = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(fee);
    }

    /**
     * RegisterDoctorModel uses this to read each fee entry back from its parcel.
     */
    public static final Parcelable.Creator<RegisterFeeDetailModel> CREATOR = new Parcelable.Creator<RegisterFeeDetailModel>() {
        @Override
        public RegisterFeeDetailModel createFromParcel(Parcel source) {
            return new RegisterFeeDetailModel(source);
        }

        @Override
        public RegisterFeeDetailModel[] newArray(int size) {
            return new RegisterFeeDetailModel[size];
        }
    };
}
