package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * One bookable time slot of a half-day: its label and the registration number sent when booking it.
 */
public class DoctorScheduleTimePair {
    public String weekId;
    public String registrationNo;
    public String timeText;

    public DoctorScheduleTimePair(JSONObject object) {
        JsonInject.inject(this, object);
    }
}
