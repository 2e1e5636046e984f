/*
 * Copies five snake_case keys of a lab report JSON object into the matching ListItemReportModel
 * string fields, converting each found value with Utils.asString.
 */
package com.basic.hospital.unite.activity.report.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemReportModel$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemReportModel target, JSONObject source) {
    Object value = null;
    value = finder.find(source, "patient_name");
    // When the finder returns null, the assignment is skipped, so an absent key leaves the field
    // at its prior value, which is null for a freshly built model.
    if (value != null) {
      target.patientName = Utils.asString(value);
    }
    value = finder.find(source, "check_time");
    if (value != null) {
      target.checkTime = Utils.asString(value);
    }
    value = finder.find(source, "check_person");
    if (value != null) {
      target.checkPerson = Utils.asString(value);
    }
    value = finder.find(source, "test_order_name");
    if (value != null) {
      target.testOrderName = Utils.asString(value);
    }
    value = finder.find(source, "inspection_id");
    if (value != null) {
      target.inspectionId = Utils.asString(value);
    }
  }
}
