/*
 * Copies one diagnosis entry from a JSON object into string fields. It is built by
 * SummaryDetailslTask for each element of the response list and shown by OuthospitalAdapter, which
 * displays only diagnosisName.
 */
package com.basic.hospital.unite.activity.inhospital.model;

import org.json.JSONObject;

public class SummaryDetailsModel {

    public String inpatientId;
    public String patientId;
    public String diagnosisName;
    public String diagnosisCode;
    public String diagnosisSub;
    public String createTime;
    public String creator;
    public String modifyTime;
    public String modifier;

    /**
     * Each key is read with optString, so an absent key yields a default value rather than an
     * exception. A null obj throws.
     */
    public SummaryDetailsModel(JSONObject obj) {

        inpatientId = obj.optString("ipid");

        patientId = obj.optString("pid");

        diagnosisName = obj.optString("diagName");

        diagnosisCode = obj.optString("diagCode");

        diagnosisSub = obj.optString("diagSub");

        createTime = obj.optString("createTime");

        creator = obj.optString("creator");

        modifyTime = obj.optString("modifyTime");

        modifier = obj.optString("modifier");

    }

}
