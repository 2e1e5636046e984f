/*
 * Copies five snake_case keys of an examination report JSON object into the matching
 * ListItemJCReportModel string fields, converting each found value with Utils.asString.
 */
package com.basic.hospital.unite.activity.report.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemJCReportModel$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemJCReportModel target, JSONObject source) {
    Object value = null;
    value = finder.find(source, "patient_name");
    // When the finder returns null, the assignment is skipped, so an absent key leaves the field
    // at its prior value, which is null for a freshly built model.
    if (value != null) {
      target.patientName = Utils.asString(value);
    }
    value = finder.find(source, "reg_time");
    if (value != null) {
      target.regTime = Utils.asString(value);
    }
    value = finder.find(source, "reg_doctor");
    if (value != null) {
      target.regDoctor = Utils.asString(value);
    }
    value = finder.find(source, "examine_body_part");
    if (value != null) {
      target.examineBodyPart = Utils.asString(value);
    }
    value = finder.find(source, "examine_id");
    if (value != null) {
      target.examineId = Utils.asString(value);
    }
  }
}
