/*
 * Key and value pair model, a TypeModel subtype, with a helper that appends pairs to a list.
 */
package com.basic.hospital.unite.activity.report.model;

import android.text.TextUtils;

import com.basic.hospital.unite.activity.home.model.TypeModel;

import java.util.List;

public class KeyValueModel extends TypeModel {
	public String key;
	public String value;

	/**
	 * Appends only when value is non-empty: a value of "" or null leaves models unchanged, while a
	 * null key is still kept.
	 */
	public static void add(List<KeyValueModel> models, String key, String value) {
		if (!TextUtils.isEmpty(value)) {
			KeyValueModel model = new KeyValueModel();
			model.key = key;
			model.value = value;
			models.add(model);
		}
	}
}
