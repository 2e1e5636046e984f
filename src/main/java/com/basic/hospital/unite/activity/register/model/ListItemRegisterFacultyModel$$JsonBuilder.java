/*
 * Copies dept_id, dept_name, hospital_id and hospital_name from the JSON object into the model's
 * string fields through Utils.asString. A key whose lookup gives null leaves its field as it was.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemRegisterFacultyModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemRegisterFacultyModel target, JSONObject source) {
        Object deptId = finder.get(source, "dept_id");
        // If the object has no dept_id, deptId keeps its current value, which is null on a new
        // model.
        if (deptId != null) {
            target.deptId = Utils.asString(deptId);
        }
        Object deptName = finder.get(source, "dept_name");
        if (deptName != null) {
            target.deptName = Utils.asString(deptName);
        }
        Object hospitalId = finder.get(source, "hospital_id");
        if (hospitalId != null) {
            target.hospitalId = Utils.asString(hospitalId);
        }
        Object hospitalName = finder.get(source, "hospital_name");
        if (hospitalName != null) {
            target.hospitalName = Utils.asString(hospitalName);
        }
    }
}
