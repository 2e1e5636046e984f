/*
 * Fills a ListItemRegisterDoctorModel from a JSON object, one key per field. Each of ten keys is
 * looked up through the finder, and a non-null value is turned into a String by Utils.asString and
 * assigned. Absent keys leave their field untouched, so values set before the call survive.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemRegisterDoctorModel$$JsonBuilder {
    /**
     * A field is set only when its key holds a non-null value. Otherwise it keeps its previous value.
     */
    public static void inject(JsonInject.Finder finder, ListItemRegisterDoctorModel target, JSONObject source) {
        Object doctorName = finder.find(source, "doctor_name");
        if (doctorName != null) {
            target.doctorName = Utils.asString(doctorName);
        }
        Object doctorTitle = finder.find(source, "doctor_title");
        if (doctorTitle != null) {
            target.doctorTitle = Utils.asString(doctorTitle);
        }
        Object introduction = finder.find(source, "introduction");
        if (introduction != null) {
            target.introduction = Utils.asString(introduction);
        }
        Object deptName = finder.find(source, "dept_name");
        if (deptName != null) {
            target.deptName = Utils.asString(deptName);
        }
        Object deptCode = finder.find(source, "dept_code");
        if (deptCode != null) {
            target.deptCode = Utils.asString(deptCode);
        }
        Object doctorCode = finder.find(source, "doctor_code");
        if (doctorCode != null) {
            target.doctorCode = Utils.asString(doctorCode);
        }
        // dept_id and dept_code, like doct_id and doctor_code, are separate keys and fields, and
        // neither is derived from the other.
        Object deptId = finder.find(source, "dept_id");
        if (deptId != null) {
            target.deptId = Utils.asString(deptId);
        }
        Object doctId = finder.find(source, "doct_id");
        if (doctId != null) {
            target.doctId = Utils.asString(doctId);
        }
        // Set here only when the item itself carries hospital keys. An empty value still
        // overwrites the field, since only null is skipped.
        Object hospitalId = finder.find(source, "hospital_id");
        if (hospitalId != null) {
            target.hospitalId = Utils.asString(hospitalId);
        }
        Object hospitalName = finder.find(source, "hospital_name");
        if (hospitalName != null) {
            target.hospitalName = Utils.asString(hospitalName);
        }
    }
}
