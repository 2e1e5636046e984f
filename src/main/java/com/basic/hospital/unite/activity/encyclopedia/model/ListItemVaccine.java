/*
 * Holds a vaccine list entry's id, name, two date strings and a last-login string, all filled from
 * JSON by JsonInject.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemVaccine {
    public long recordId; // ID

    public String name; // Name

    public String lastLogin;

    public String date;

    public String secondDate;

    public ListItemVaccine(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
