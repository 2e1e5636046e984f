/*
 * Holds one article list entry, built either from a JSON object or from a Parcel. The JSON
 * constructor reads snake_case keys, so a missing key gives 0 for id and an empty string for the
 * text fields. The Parcel constructor reads the six fields back in the order writeToParcel writes
 * them, and CREATOR hands that constructor to Android's parceling.
 */
package com.basic.hospital.unite.activity.article.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.unite.activity.home.model.TypeModel;

import org.json.JSONObject;

/**
 * 文章列表的一项
 */
public class ListItemArticle extends TypeModel implements Parcelable {
	public long id;
	public String title;
	public String date;
	public String content;
	public String imageUrl;
	public String multiImageUrl;

	public ListItemArticle(JSONObject json) {
		// optLong yields 0 when id is absent or not numeric, so 0 can't be told apart from a
		// missing id.
		id = json.optLong("id");
		title = json.optString("title");
		date = json.optString("date");
		content = json.optString("content");
		imageUrl = json.optString("image_url");
		multiImageUrl = json.optString("multi_image_url");
	}

	/**
	 * Must mirror writeToParcel field for field: moving or adding a field on one side only shifts
	 * every later value, e.g. title would come back holding the date.
	 */
	protected ListItemArticle(Parcel in) {
		id = in.readLong();
		title = in.readString();
		date = in.readString();
		content = in.readString();
		imageUrl = in.readString();
		multiImageUrl = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(date);
		dest.writeString(content);
		dest.writeString(imageUrl);
		dest.writeString(multiImageUrl);
	}

	public static final Parcelable.Creator<ListItemArticle> CREATOR = new Parcelable.Creator<ListItemArticle>() {
		public ListItemArticle createFromParcel(Parcel source) {
			return new ListItemArticle(source);
		}

		public ListItemArticle[] newArray(int size) {
			return new ListItemArticle[size];
		}
	};
}
