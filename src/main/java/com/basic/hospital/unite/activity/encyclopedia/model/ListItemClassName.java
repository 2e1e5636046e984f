/*
 * A list entry carrying an id, a class name and a class path, populated from JSON by JsonInject in
 * the constructor.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemClassName {
    public long recordId; // ID

    public String className; // 名称

    public String classPath; // 路径

    public ListItemClassName(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
