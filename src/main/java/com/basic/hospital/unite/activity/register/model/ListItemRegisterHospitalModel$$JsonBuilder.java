/*
 * Fills hospitalName and hospitalId from the JSON keys hospital_name and hospital_id. A key whose
 * lookup gives null leaves its field unchanged.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemRegisterHospitalModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemRegisterHospitalModel target, JSONObject source) {
        // Each value is converted with Utils.asString before it is assigned.
        Object hospitalName = finder.get(source, "hospital_name");
        if (hospitalName != null) {
            target.hospitalName = Utils.asString(hospitalName);
        }
        Object hospitalId = finder.get(source, "hospital_id");
        if (hospitalId != null) {
            target.hospitalId = Utils.asString(hospitalId);
        }
    }
}
