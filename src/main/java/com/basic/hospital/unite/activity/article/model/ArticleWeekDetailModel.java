/*
 * Adds a ListItemArticle list, built from a separate JSON array, to the detail fields that the
 * parent constructor reads from json.
 */
package com.basic.hospital.unite.activity.article.model;

import com.basic.hospital.unite.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleWeekDetailModel extends ArticleDetailModel {
	
	public ArrayList<ListItemArticle> articles;
	
	public ArticleWeekDetailModel(JSONObject json, JSONArray jsonArray) {
		super(json);
		articles = ParseUtils.parseList(articles, jsonArray, ListItemArticle.class);
	}
}
