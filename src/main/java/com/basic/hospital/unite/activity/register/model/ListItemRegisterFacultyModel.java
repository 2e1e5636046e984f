package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * One department entry, filled from JSON keys dept_id, dept_name, hospital_id and hospital_name.
 */
public class ListItemRegisterFacultyModel {
    public String deptId;
    public String deptName;

    public String hospitalId;
    public String hospitalName;

    public ListItemRegisterFacultyModel(JSONObject object) {
        JsonInject.inject(this, object);
    }
}
