package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class DoctorScheduleTimePair$$JsonBuilder {
    /**
     * A field is set only when its key holds a non-null value. Otherwise it keeps its previous value.
     */
    public static void inject(JsonInject.Finder finder, DoctorScheduleTimePair target, JSONObject source) {
        Object weekId = finder.find(source, "week_id");
        if (weekId != null) {
            target.weekId = Utils.asString(weekId);
        }
        Object registrationNo = finder.find(source, "registration_no");
        if (registrationNo != null) {
            target.registrationNo = Utils.asString(registrationNo);
        }
        Object timeText = finder.find(source, "time_text");
        if (timeText != null) {
            target.timeText = Utils.asString(timeText);
        }
    }
}
