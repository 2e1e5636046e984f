/*
 * Copies a discharge summary's order, state, modifier and modify time out of a JSON object.
 * SummaryTask builds it from the response's "res" object.
 */
package com.basic.hospital.unite.activity.inhospital.model;

import org.json.JSONObject;

public class SummaryModel{

    public String dischargeOrder;
    public String modifyTime;
    public String dischargeState;
    public String modifier;

    public SummaryModel(JSONObject obj){

        dischargeOrder=obj.optString("DISCHARGE_ORDER1");
        modifyTime=obj.optString("ModifyTime");
        dischargeState=obj.optString("DischargeState");
        modifier=obj.optString("Modifier");
    }
}
