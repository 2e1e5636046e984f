/*
 * Copies one inpatient cost record out of a JSON object into public string fields. Every value,
 * including fees and day counts, stays as text. Each key is read with optString, so a missing key
 * gives a default value instead of an exception.
 */
package com.basic.hospital.unite.activity.inhospital.model;

import org.json.JSONObject;

public class CostResultModel{

    public String inpatientId;

    public String patientId;

    public String patientName;

    public String deptName;

    public String admissionTime;

    public String dischargeTime;

    public String inHospitalDays;

    public String totalFee;

    public String selfSupportMoney;

    public String bedNo;

    /**
     * obj must not be null, since its methods are called straight away.
     */
    public CostResultModel(JSONObject obj){

        // JSON keys are case-sensitive and differ in style from field to field (Ipid, pid,
        // AdmissionTime, CYBedno), so each must match the response exactly.
        inpatientId=obj.optString("Ipid");

        patientId = obj.optString("pid");

        patientName=obj.optString("patientName");

        deptName = obj.optString("deptName");

        admissionTime = obj.optString("AdmissionTime");

       dischargeTime=obj.optString("HospitalDischargeTime");

        inHospitalDays = obj.optString("InHopitalDay");

        totalFee=obj.optString("TotalFee");

        selfSupportMoney = obj.optString("SelfSupportMoney");

        bedNo = obj.optString("CYBedno");
    }

}
