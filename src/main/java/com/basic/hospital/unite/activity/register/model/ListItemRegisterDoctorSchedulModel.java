/*
 * Holds one day of a doctor's schedule as twenty strings, filled from JSON by JsonInject.inject
 * and passed between screens as a Parcelable. Counts, fees and identifiers are all kept as text.
 * The Parcel constructor and writeToParcel copy the twenty fields in the same fixed order, date
 * first and hospitalName last.
 */
package com.basic.hospital.unite.activity.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * One day of a doctor's schedule with its morning and afternoon counts (am_total/am_remain, pm_total/pm_remain, integer strings).
 */
public class ListItemRegisterDoctorSchedulModel implements Parcelable {
    public String date;
    public String week;
    public String fee;
    /**
     * Reading any of the four counts as a number needs Integer.parseInt or similar, which throws
     * NumberFormatException on null or an empty string.
     */
    public String amTotal;
    public String amRemain;
    public String pmTotal;
    public String pmRemain;
    public String deptName;
    public String doctorName;
    public String org;
    public String deptCode;
    public String doctorCode;
    public String weekId;
    public String todayId;
    public String code;
    public String scheduleDate;
    public String clinicFee;
    public String hospitalCode;
    public String hospitalId;
    public String hospitalName;

    /**
     * All fields start as null before inject runs.
     */
    public ListItemRegisterDoctorSchedulModel(JSONObject object) {
        JsonInject.inject(this, object);
    }

    /**
     * Reads the twenty strings in writeToParcel's order. A field added to one side must be added
     * to the other at the same position.
     */
    protected ListItemRegisterDoctorSchedulModel(Parcel in) {
        date = in.readString();
        week = in.readString();
        fee = in.readString();
        amTotal = in.readString();
        amRemain = in.readString();
        pmTotal = in.readString();
        pmRemain = in.readString();
        deptName = in.readString();
        doctorName = in.readString();
        org = in.readString();
        deptCode = in.readString();
        doctorCode = in.readString();
        weekId = in.readString();
        todayId = in.readString();
        code = in.readString();
        scheduleDate = in.readString();
        clinicFee = in.readString();
        hospitalCode = in.readString();
        hospitalId = in.readString();
        hospitalName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes twenty strings. Parcel.writeString accepts null, so unset fields round-trip as
        // null.
        dest.writeString(date);
        dest.writeString(week);
        dest.writeString(fee);
        dest.writeString(amTotal);
        dest.writeString(amRemain);
        dest.writeString(pmTotal);
        dest.writeString(pmRemain);
        dest.writeString(deptName);
        dest.writeString(doctorName);
        dest.writeString(org);
        dest.writeString(deptCode);
        dest.writeString(doctorCode);
        dest.writeString(weekId);
        dest.writeString(todayId);
        dest.writeString(code);
        dest.writeString(scheduleDate);
        dest.writeString(clinicFee);
        dest.writeString(hospitalCode);
        dest.writeString(hospitalId);
        dest.writeString(hospitalName);
    }

    /**
     * Android finds this static field by name; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ListItemRegisterDoctorSchedulModel> CREATOR = new Parcelable.Creator<ListItemRegisterDoctorSchedulModel>() {
        @Override
        public ListItemRegisterDoctorSchedulModel createFromParcel(Parcel source) {
            return new ListItemRegisterDoctorSchedulModel(source);
        }

        @Override
        public ListItemRegisterDoctorSchedulModel[] newArray(int size) {
            return new ListItemRegisterDoctorSchedulModel[size];
        }
    };
}
