/*
 * Copies five JSON keys into a UserRegisterListModel, converting each value with Utils.asString. A
 * field is assigned only when the finder returns a non-null value, so an absent key leaves that
 * field unchanged, which is null on a freshly built model.
 */
package com.basic.hospital.unite.activity.user.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class UserRegisterListModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, UserRegisterListModel target, JSONObject data) {
        // The key names differ from the field names: id fills recordId and doct_name fills
        // doctorName.
        Object value = finder.find(data, "id");
        if(value != null) {
            target.recordId = Utils.asString(value);
        }

        value = finder.find(data, "hospital_name");
        if(value != null) {
            target.hospitalName = Utils.asString(value);
        }

        value = finder.find(data, "doct_name");
        if(value != null) {
            target.doctorName = Utils.asString(value);
        }

        value = finder.find(data, "pre_date");
        if(value != null) {
            target.preDate = Utils.asString(value);
        }

        value = finder.find(data, "week_day");
        if(value != null) {
            target.weekDay = Utils.asString(value);
        }
    }
}
