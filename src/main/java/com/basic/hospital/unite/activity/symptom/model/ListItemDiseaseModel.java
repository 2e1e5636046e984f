/*
 * One possible disease from a JSON row. optLong and optString give 0 and an empty string for
 * absent keys, and getKey returns the name for display.
 */
package com.basic.hospital.unite.activity.symptom.model;

import com.basic.hospital.unite.ui.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

/**
 * 可能的疾病, one "list" row of the disease reply.
 */
public class ListItemDiseaseModel implements FactoryAdapter$AdapterSingleKeyListener {

    public long id;
    public String name;

    public ListItemDiseaseModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }

    @Override
    public String getKey() {
        return name;
    }
}
