/*
 * A title-and-content pair that is either read from JSON through JsonInject or built directly from
 * two strings; it has no id field.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemTitleContext {
    public String title; // 标题

    public String context; // 内容

    public ListItemTitleContext(JSONObject json) {
        JsonInject.inject(this, json);
    }

    public ListItemTitleContext(String title, String context) {
        this.title = title;
        this.context = context;
    }
}
