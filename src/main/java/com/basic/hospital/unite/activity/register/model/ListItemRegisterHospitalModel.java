/*
 * Holds a hospital's name and id, filled from JSON by JsonInject. toString returns hospitalName,
 * which stays null when the key was absent.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemRegisterHospitalModel {
    public String hospitalName;
    public String hospitalId;

    public ListItemRegisterHospitalModel(JSONObject object) {
        JsonInject.inject(this, object);
    }

    @Override
    public String toString() {
        return hospitalName;
    }
}
