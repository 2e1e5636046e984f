/*
 * Holds one hospital entry, built from a server JSON object or rebuilt from a Parcel when passed
 * between Android components. The JSON constructor reads every key with a fallback, so a missing
 * string key gives an empty string and a missing or non-numeric coordinate gives 0.0. The Parcel
 * path copies the eight fields back as they were written.
 */
package com.basic.hospital.unite.activity.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One hospital of the C010005 list.
 */
public class HospitalAppModel implements Parcelable {
    public String hospitalId;
    public String hospitalName;
    public String registerHospitalId;
    public double latitude;
    public double longitude;
    public String name;
    public String org;
    public String orgId;

    /**
     * Android looks up this static field by name when unparcelling; createFromParcel hands off to
     * the protected Parcel constructor.
     */
    public static final Parcelable.Creator<HospitalAppModel> CREATOR = new Parcelable.Creator<HospitalAppModel>() {
        @Override
        public HospitalAppModel createFromParcel(Parcel in) {
            return new HospitalAppModel(in);
        }

        @Override
        public HospitalAppModel[] newArray(int size) {
            return new HospitalAppModel[size];
        }
    };

    public HospitalAppModel(JSONObject json) {
        this.hospitalId = json.optString("hospital_id");
        this.hospitalName = json.optString("hospital_name");
        this.registerHospitalId = json.optString("register_hospital_id");
        // The explicit 0 fallback puts a hospital without coordinates at 0,0 rather than giving it
        // NaN.
        this.latitude = json.optDouble("latitude", 0);
        this.longitude = json.optDouble("longitude", 0);
        this.name = json.optString("name");
        this.org = json.optString("org");
        this.orgId = json.optString("org_id");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor reads in this same order.
        dest.writeString(this.hospitalId);
        dest.writeString(this.hospitalName);
        dest.writeString(this.registerHospitalId);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.name);
        dest.writeString(this.org);
        dest.writeString(this.orgId);
    }

    /**
     * Expects the Parcel to be positioned at the start of this object's data.
     */
    protected HospitalAppModel(Parcel in) {
        this.hospitalId = in.readString();
        this.hospitalName = in.readString();
        this.registerHospitalId = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.name = in.readString();
        this.org = in.readString();
        this.orgId = in.readString();
    }
}
