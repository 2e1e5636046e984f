/*
 * Fills a ListItemRegisterDoctorSchedulModel from a JSON object, one key per field, for twenty
 * keys. Each key goes through the finder, and a non-null result is converted by Utils.asString and
 * assigned. A missing key leaves its field as it was. No value is parsed here, so counts and fees
 * reach the model as text, in whatever form Utils.asString renders them.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemRegisterDoctorSchedulModel$$JsonBuilder {
    /**
     * A field is set only when its key holds a non-null value. Otherwise it keeps its previous value.
     */
    public static void inject(JsonInject.Finder finder, ListItemRegisterDoctorSchedulModel target, JSONObject source) {
        // The lookups are independent, so their order has no effect on the result.
        Object date = finder.find(source, "date");
        if (date != null) {
            target.date = Utils.asString(date);
        }
        Object week = finder.find(source, "week");
        if (week != null) {
            target.week = Utils.asString(week);
        }
        Object fee = finder.find(source, "fee");
        if (fee != null) {
            target.fee = Utils.asString(fee);
        }
        // The four half-day counts are stored as strings without conversion, so any numeric use
        // has to parse them later.
        Object amTotal = finder.find(source, "am_total");
        if (amTotal != null) {
            target.amTotal = Utils.asString(amTotal);
        }
        Object amRemain = finder.find(source, "am_remain");
        if (amRemain != null) {
            target.amRemain = Utils.asString(amRemain);
        }
        Object pmTotal = finder.find(source, "pm_total");
        if (pmTotal != null) {
            target.pmTotal = Utils.asString(pmTotal);
        }
        Object pmRemain = finder.find(source, "pm_remain");
        if (pmRemain != null) {
            target.pmRemain = Utils.asString(pmRemain);
        }
        Object deptName = finder.find(source, "dept_name");
        if (deptName != null) {
            target.deptName = Utils.asString(deptName);
        }
        Object doctorName = finder.find(source, "doctor_name");
        if (doctorName != null) {
            target.doctorName = Utils.asString(doctorName);
        }
        Object org = finder.find(source, "org");
        if (org != null) {
            target.org = Utils.asString(org);
        }
        Object deptCode = finder.find(source, "dept_code");
        if (deptCode != null) {
            target.deptCode = Utils.asString(deptCode);
        }
        Object doctorCode = finder.find(source, "doctor_code");
        if (doctorCode != null) {
            target.doctorCode = Utils.asString(doctorCode);
        }
        Object weekId = finder.find(source, "week_id");
        if (weekId != null) {
            target.weekId = Utils.asString(weekId);
        }
        Object todayId = finder.find(source, "today_id");
        if (todayId != null) {
            target.todayId = Utils.asString(todayId);
        }
        // code is stored apart from dept_code and doctor_code.
        Object code = finder.find(source, "code");
        if (code != null) {
            target.code = Utils.asString(code);
        }
        // schedule_date is distinct from date, as week_id is from week, and each pair fills two
        // fields.
        Object scheduleDate = finder.find(source, "schedule_date");
        if (scheduleDate != null) {
            target.scheduleDate = Utils.asString(scheduleDate);
        }
        // clinic_fee fills its own field, separate from the fee read above.
        Object clinicFee = finder.find(source, "clinic_fee");
        if (clinicFee != null) {
            target.clinicFee = Utils.asString(clinicFee);
        }
        // hospital_code, hospital_id and hospital_name are three independent keys, so any of them
        // may be set while the others stay unchanged.
        Object hospitalCode = finder.find(source, "hospital_code");
        if (hospitalCode != null) {
            target.hospitalCode = Utils.asString(hospitalCode);
        }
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
