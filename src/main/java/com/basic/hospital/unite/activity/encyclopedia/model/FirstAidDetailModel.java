/*
 * Holds a first-aid entry's id, title and content, all set from a JSON object by JsonInject in the
 * constructor.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class FirstAidDetailModel {
    public long recordId; // ID

    public String name; // 标题

    public String content; // 内容

    public FirstAidDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
