/*
 * Holds one check item's id, name, value, reference range and description, filled from a JSON
 * object by JsonInject at construction.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class CheckDetailModel {
    public long recordId; // ID

    public String name; // 名称

    public String value; // 示值

    public String reference; // 参考范围

    public String description; // 描述

    public CheckDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
