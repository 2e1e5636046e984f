/*
 * Holds one article's detail fields, read in the constructor with optString, so an absent key
 * gives a default instead of an exception; big_photo and source_url fill bigPhotoUrl and
 * sourceUrl.
 */
package com.basic.hospital.unite.activity.article.model;

import org.json.JSONObject;

public class ArticleDetailModel {
	public String title;
	public String date;
	public String content;
	public String bigPhotoUrl;
	public String source;
	public String sourceUrl;
	
	public ArticleDetailModel(JSONObject json) {
		title = json.optString("title");
		date = json.optString("date");
		content = json.optString("content");
		bigPhotoUrl = json.optString("big_photo");
		source = json.optString("source");
		sourceUrl = json.optString("source_url");
	}
}
