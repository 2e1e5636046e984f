/*
 * Fills a RegisterDoctorModel from a registration JSONObject: twenty-six string fields and the
 * fees list. Each value is fetched through the supplied finder. A found string value is passed to
 * Utils.asString before it is stored. Only "fees" is handled differently: ParseUtils.parseList
 * turns it into RegisterFeeDetailModel items. The keys are independent of each other, so a reply
 * may carry any subset of them.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;
import com.basic.hospital.unite.utils.ParseUtils;

import org.json.JSONObject;
import org.json.JSONArray;

/**
 * Stateless; its one static method writes straight into the public fields of the target it is
 * given.
 */
public class RegisterDoctorModel$$JsonBuilder {
    /**
     * A field is set only when its key holds a non-null value. Otherwise it keeps its previous value.
     */
    public static void inject(JsonInject.Finder finder, RegisterDoctorModel target, JSONObject source) {
        // id, reg_id, register_no and register_number are four separate keys filling four fields.
        // None is derived from another, so a reply that sends only one of them leaves the other
        // three as they were.
        Object id = finder.find(source, "id");
        if (id != null) {
            target.id = Utils.asString(id);
        }
        Object registerNo = finder.find(source, "register_no");
        if (registerNo != null) {
            target.registerNo = Utils.asString(registerNo);
        }
        Object patientNo = finder.find(source, "patient_no");
        if (patientNo != null) {
            target.patientNo = Utils.asString(patientNo);
        }
        Object regId = finder.find(source, "reg_id");
        if (regId != null) {
            target.regId = Utils.asString(regId);
        }
        Object registerNumber = finder.find(source, "register_number");
        if (registerNumber != null) {
            target.registerNumber = Utils.asString(registerNumber);
        }
        Object status = finder.find(source, "status");
        if (status != null) {
            target.status = Utils.asString(status);
        }
        Object patientName = finder.find(source, "patient_name");
        if (patientName != null) {
            target.patientName = Utils.asString(patientName);
        }
        Object sex = finder.find(source, "sex");
        if (sex != null) {
            target.sex = Utils.asString(sex);
        }
        Object idCard = finder.find(source, "id_card");
        if (idCard != null) {
            target.idCard = Utils.asString(idCard);
        }
        Object phone = finder.find(source, "phone");
        if (phone != null) {
            target.phone = Utils.asString(phone);
        }
        // department and dept_name likewise fill two different fields, each from its own key.
        Object department = finder.find(source, "department");
        if (department != null) {
            target.department = Utils.asString(department);
        }
        Object deptName = finder.find(source, "dept_name");
        if (deptName != null) {
            target.deptName = Utils.asString(deptName);
        }
        Object room = finder.find(source, "room");
        if (room != null) {
            target.room = Utils.asString(room);
        }
        Object guide = finder.find(source, "guide");
        if (guide != null) {
            target.guide = Utils.asString(guide);
        }
        Object doctorName = finder.find(source, "doctor_name");
        if (doctorName != null) {
            target.doctorName = Utils.asString(doctorName);
        }
        Object doctorTitle = finder.find(source, "doctor_title");
        if (doctorTitle != null) {
            target.doctorTitle = Utils.asString(doctorTitle);
        }
        Object category = finder.find(source, "category");
        if (category != null) {
            target.category = Utils.asString(category);
        }
        Object registerDate = finder.find(source, "register_date");
        if (registerDate != null) {
            target.registerDate = Utils.asString(registerDate);
        }
        Object week = finder.find(source, "week");
        if (week != null) {
            target.week = Utils.asString(week);
        }
        Object registerTime = finder.find(source, "register_time");
        if (registerTime != null) {
            target.registerTime = Utils.asString(registerTime);
        }
        Object timePeriod = finder.find(source, "time_period");
        if (timePeriod != null) {
            target.timePeriod = Utils.asString(timePeriod);
        }
        Object clinicDate = finder.find(source, "clinic_date");
        if (clinicDate != null) {
            target.clinicDate = Utils.asString(clinicDate);
        }
        Object clinicTime = finder.find(source, "clinic_time");
        if (clinicTime != null) {
            target.clinicTime = Utils.asString(clinicTime);
        }
        // The three amounts are stored separately as strings. total_fee is read from the JSON, not
        // computed from register_fee and clinic_fee.
        Object registerFee = finder.find(source, "register_fee");
        if (registerFee != null) {
            target.registerFee = Utils.asString(registerFee);
        }
        Object clinicFee = finder.find(source, "clinic_fee");
        if (clinicFee != null) {
            target.clinicFee = Utils.asString(clinicFee);
        }
        Object totalFee = finder.find(source, "total_fee");
        if (totalFee != null) {
            target.totalFee = Utils.asString(totalFee);
        }
        // Unlike the keys above, fees is taken only when it is a JSONArray. A missing key, a null,
        // or a value of any other type such as an object or a string leaves target.fees untouched.
        // On a freshly built model, that is the empty list from its field initializer.
        Object fees = finder.find(source, "fees");
        if (fees instanceof JSONArray) {
            // The parsed list replaces the field instead of being added to it, so injecting twice
            // into one target keeps only the second reply's fee lines.
            target.fees = ParseUtils.parseList(null, (JSONArray) fees, RegisterFeeDetailModel.class);
        }
    }
}
