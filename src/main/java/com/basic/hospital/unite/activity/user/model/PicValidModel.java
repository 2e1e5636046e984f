/*
 * Carries a captcha reference, a uuid and an image URL, parsed from JSON, and moves it between
 * components through a Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order, uuid first and then imgUrl, or the values come back swapped.
 */
package com.basic.hospital.unite.activity.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PicValidModel implements Parcelable {
    public String uuid;
    public String imgUrl;

    /**
     * Rebuilds instances through the protected Parcel constructor. newArray only allocates an
     * empty array of the size asked for.
     */
    public static final Parcelable.Creator<PicValidModel> CREATOR = new Parcelable.Creator() {
        @Override
        public PicValidModel createFromParcel(Parcel in) {
            return new PicValidModel(in);
        }

        @Override
        public PicValidModel[] newArray(int size) {
            return new PicValidModel[size];
        }
    };

    /**
     * optString yields empty text rather than null for a missing key. Note that the JSON key
     * img_url maps to imgUrl.
     */
    public PicValidModel(JSONObject json) {
        super();
        this.uuid = json.optString("uuid");
        this.imgUrl = json.optString("img_url");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here fixes the read order in the Parcel constructor below.
        dest.writeString(this.uuid);
        dest.writeString(this.imgUrl);
    }

    protected PicValidModel(Parcel in) {
        super();
        this.uuid = in.readString();
        this.imgUrl = in.readString();
    }
}
