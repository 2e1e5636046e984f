package com.basic.hospital.unite.activity.inhospital.model;

import org.json.JSONObject;

/**
 * One inpatient stay of the patient.
 */
public class InhospitalInfo {

    public String hosId;

    public String userName;

    public String deptName;

    public String admissionTime;

    public String dischargeTime;

    /**
     * Every field uses optString, so a missing key gives an empty string. obj itself must not be
     * null.
     */
    public InhospitalInfo(JSONObject obj) {

        hosId = obj.optString("hos_id");

        userName = obj.optString("user_name");

        deptName = obj.optString("dept_name");

        admissionTime = obj.optString("admission_time");

        dischargeTime = obj.optString("discharge_time");
    }

}
