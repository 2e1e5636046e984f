/*
 * Holds one registration and lets it travel between Android components as a Parcelable. The JSON
 * constructor fills it through JsonInject. The Parcel constructor and writeToParcel copy the same
 * twenty-six strings, then the fee list, in one fixed order.
 */
package com.basic.hospital.unite.activity.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A registration as the server returns it after booking or when looked up, with its fee lines.
 */
public class RegisterDoctorModel implements Parcelable {
    public String id;
    public String registerNo;
    public String patientNo;
    public String regId;
    public String registerNumber;
    public String status;
    public String patientName;
    public String sex;
    public String idCard;
    public String phone;
    public String department;
    public String deptName;
    public String room;
    public String guide;
    public String doctorName;
    public String doctorTitle;
    public String category;
    public String registerDate;
    public String week;
    public String registerTime;
    public String timePeriod;
    public String clinicDate;
    public String clinicTime;
    public String registerFee;
    public String clinicFee;
    public String totalFee;
    /**
     * Created at declaration so that both constructors start with a non-null list. The JSON path
     * can leave it as it is when no fee array arrives, and the Parcel path fills it in place.
     */
    public ArrayList<RegisterFeeDetailModel> fees = new ArrayList<RegisterFeeDetailModel>();

    /**
     * Field initializers have already run at this point, so fees is an empty list before
     * JsonInject.inject begins.
     */
    public RegisterDoctorModel(JSONObject object) {
        JsonInject.inject(this, object);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so swapping or adding a line on only one side shifts every later value into the wrong
     * field.
     */
    protected RegisterDoctorModel(Parcel in) {
        id = in.readString();
        registerNo = in.readString();
        patientNo = in.readString();
        regId = in.readString();
        registerNumber = in.readString();
        status = in.readString();
        patientName = in.readString();
        sex = in.readString();
        idCard = in.readString();
        phone = in.readString();
        department = in.readString();
        deptName = in.readString();
        room = in.readString();
        guide = in.readString();
        doctorName = in.readString();
        doctorTitle = in.readString();
        category = in.readString();
        registerDate = in.readString();
        week = in.readString();
        registerTime = in.readString();
        timePeriod = in.readString();
        clinicDate = in.readString();
        clinicTime = in.readString();
        registerFee = in.readString();
        clinicFee = in.readString();
        totalFee = in.readString();
        // readTypedList adds entries into the existing list rather than returning a new one, which
        // is why fees must already exist here. Each entry is rebuilt by
        // RegisterFeeDetailModel.CREATOR.
        in.readTypedList(fees, RegisterFeeDetailModel.CREATOR);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(registerNo);
        dest.writeString(patientNo);
        dest.writeString(regId);
        dest.writeString(registerNumber);
        dest.writeString(status);
        dest.writeString(patientName);
        dest.writeString(sex);
        dest.writeString(idCard);
        dest.writeString(phone);
        dest.writeString(department);
        dest.writeString(deptName);
        dest.writeString(room);
        dest.writeString(guide);
        dest.writeString(doctorName);
        dest.writeString(doctorTitle);
        dest.writeString(category);
        dest.writeString(registerDate);
        dest.writeString(week);
        dest.writeString(registerTime);
        dest.writeString(timePeriod);
        dest.writeString(clinicDate);
        dest.writeString(clinicTime);
        dest.writeString(registerFee);
        dest.writeString(clinicFee);
        dest.writeString(totalFee);
        dest.writeTypedList(fees);
    }

    /**
     * Android finds this static field by its name, CREATOR, when it unparcels the class.
     * createFromParcel hands the Parcel to the protected constructor above.
     */
    public static final Parcelable.Creator<RegisterDoctorModel> CREATOR = new Parcelable.Creator<RegisterDoctorModel>() {
        @Override
        public RegisterDoctorModel createFromParcel(Parcel source) {
            return new RegisterDoctorModel(source);
        }

        @Override
        public RegisterDoctorModel[] newArray(int size) {
            return new RegisterDoctorModel[size];
        }
    };
}
