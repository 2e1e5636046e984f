/*
 * Holds one doctor of a department list as ten strings, filled from JSON by JsonInject.inject and
 * passed between screens as a Parcelable. The Parcel constructor and writeToParcel handle the same
 * ten fields in one fixed order, doctorName first and hospitalName last.
 */
package com.basic.hospital.unite.activity.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * One doctor of a department list. The list screens copy the hospital of the response onto each item.
 */
public class ListItemRegisterDoctorModel implements Parcelable {
    public String doctorName;
    public String doctorTitle;
    public String introduction;
    public String deptName;
    public String deptCode;
    public String doctorCode;
    public String deptId;
    public String doctId;
    /**
     * These stay mutable after parsing, and the Parcel copies whatever value they hold when
     * writeToParcel runs.
     */
    public String hospitalId;
    public String hospitalName;

    public ListItemRegisterDoctorModel(JSONObject object) {
        JsonInject.inject(this, object);
    }

    /**
     * Must read in the exact order writeToParcel writes, or every later field takes its
     * neighbour's value.
     */
    protected ListItemRegisterDoctorModel(Parcel in) {
        doctorName = in.readString();
        doctorTitle = in.readString();
        introduction = in.readString();
        deptName = in.readString();
        deptCode = in.readString();
        doctorCode = in.readString();
        deptId = in.readString();
        doctId = in.readString();
        hospitalId = in.readString();
        hospitalName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doctorName);
        dest.writeString(doctorTitle);
        dest.writeString(introduction);
        dest.writeString(deptName);
        dest.writeString(deptCode);
        dest.writeString(doctorCode);
        dest.writeString(deptId);
        dest.writeString(doctId);
        dest.writeString(hospitalId);
        dest.writeString(hospitalName);
    }

    /**
     * Android finds this static field by name; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ListItemRegisterDoctorModel> CREATOR = new Parcelable.Creator<ListItemRegisterDoctorModel>() {
        @Override
        public ListItemRegisterDoctorModel createFromParcel(Parcel source) {
            return new ListItemRegisterDoctorModel(source);
        }

        @Override
        public ListItemRegisterDoctorModel[] newArray(int size) {
            return new ListItemRegisterDoctorModel[size];
        }
    };
}
