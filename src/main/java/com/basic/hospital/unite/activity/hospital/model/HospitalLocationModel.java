/*
 * Parcelable value holding a hospital's coordinates, name, city and address. It can be built
 * empty, rebuilt from a Parcel, or copied from a HospitalAppModel.
 */
package com.basic.hospital.unite.activity.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.unite.activity.home.model.HospitalAppModel;

public class HospitalLocationModel implements Parcelable {

  public double latitude;

  public double longitude;

  public String name;

  public String city;

  public String address;

  public HospitalLocationModel() {
  }

  /**
   * Fields are read in the same order writeToParcel writes them: latitude, longitude, name, city,
   * address. Changing one order without the other shifts every value that follows.
   */
  protected HospitalLocationModel(Parcel in) {
    this.latitude = in.readDouble();
    this.longitude = in.readDouble();
    this.name = in.readString();
    this.city = in.readString();
    this.address = in.readString();
  }

  /**
   * Copies the coordinates and the name, and sets city to a fixed literal. address is not set and
   * stays null, which writeString accepts.
   */
  public HospitalLocationModel(HospitalAppModel appModel) {
    this. latitude = appModel.latitude;
    this. longitude = appModel.longitude;
    this. name = appModel.name;
    this.city="平湖市";
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.latitude);
    dest.writeDouble(this.longitude);
    dest.writeString(this.name);
    dest.writeString(this.city);
    dest.writeString(this.address);
  }

  /**
   * Parcelable requires this CREATOR so that getParcelableExtra and similar calls can rebuild
   * instances through the Parcel constructor.
   */
  public static final Parcelable.Creator<HospitalLocationModel> CREATOR =
      new Parcelable.Creator<HospitalLocationModel>() {
        public HospitalLocationModel createFromParcel(Parcel source) {
          return new HospitalLocationModel(source);
        }

        public HospitalLocationModel[] newArray(int size) {
          return new HospitalLocationModel[size];
        }
      };
}
