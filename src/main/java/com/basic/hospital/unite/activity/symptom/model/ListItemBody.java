/*
 * One body part from a JSON row. A missing id gives 0 and a missing name gives an empty string;
 * the name is the key shown in the row.
 */
package com.basic.hospital.unite.activity.symptom.model;

import com.basic.hospital.unite.ui.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

/**
 * 人体部位, one "list" row of the body-part reply.
 */
public class ListItemBody implements FactoryAdapter$AdapterSingleKeyListener {

    public long recordId;
    public String name;

    public ListItemBody(JSONObject json) {
        recordId = json.optLong("id");
        name = json.optString("name");
    }

    @Override
    public String getKey() {
        return name;
    }
}
