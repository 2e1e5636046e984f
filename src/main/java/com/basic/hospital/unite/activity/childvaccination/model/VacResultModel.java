/*
 * Holds one vaccination record, built from a JSON object or restored from a Parcel. The three
 * string fields travel through the Parcel in one fixed order, which the Parcel constructor and
 * writeToParcel must keep in step.
 */
package com.basic.hospital.unite.activity.childvaccination.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 一条接种记录
 */
public class VacResultModel implements Parcelable {
	/**
	 * 疫苗名称
	 */
	public String bactName;
	/**
	 * 接种医院
	 */
	public String hospital;
	/**
	 * 接种时间
	 */
	public String time;

	/**
	 * optString turns each missing key into an empty string, so a partial record still builds.
	 */
	public VacResultModel(JSONObject json) {
		bactName = json.optString("bact_name");
		hospital = json.optString("hospital");
		time = json.optString("time");
	}

	/**
	 * Order must match writeToParcel: bactName, hospital, time; a mismatch swaps the values
	 * silently rather than failing.
	 */
	protected VacResultModel(Parcel in) {
		bactName = in.readString();
		hospital = in.readString();
		time = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(bactName);
		dest.writeString(hospital);
		dest.writeString(time);
	}

	public static final Parcelable.Creator<VacResultModel> CREATOR = new Parcelable.Creator<VacResultModel>() {
		public VacResultModel createFromParcel(Parcel source) {
			return new VacResultModel(source);
		}

		public VacResultModel[] newArray(int size) {
			return new VacResultModel[size];
		}
	};
}
