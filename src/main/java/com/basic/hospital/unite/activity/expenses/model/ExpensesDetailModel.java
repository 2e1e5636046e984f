/*
 * Holds one expense summary as four strings read from a JSON object; the no-argument constructor
 * leaves every field null.
 */
package com.basic.hospital.unite.activity.expenses.model;

import org.json.JSONObject;

public class ExpensesDetailModel {

    public String hospitalCode;
    public String patientId;
    public String patientName;
    public String totalFee;

    public ExpensesDetailModel() {
    }

    /**
     * optString does not throw on an absent key and supplies a default string instead, but a null
     * json throws NullPointerException.
     */
    public ExpensesDetailModel(JSONObject json) {

        hospitalCode = json.optString("hospital_code");
        patientId = json.optString("patient_id");
        patientName = json.optString("patient_name");
        totalFee = json.optString("total_fee");

    }
}
