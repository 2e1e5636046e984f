/*
 * Fills a ReportDetailItem from one JSON result line of a lab report, copying name, result,
 * status, reference and units, each converted to a string.
 */
package com.basic.hospital.unite.activity.report.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ReportDetailItem$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ReportDetailItem target, JSONObject source) {
    // One variable serves all five keys, and each null check tests only the lookup just made, so a
    // missing key leaves that field unchanged instead of clearing it.
    Object value = null;
    value = finder.find(source, "name");
    if (value != null) {
      target.name = Utils.asString(value);
    }
    value = finder.find(source, "result");
    if (value != null) {
      target.result = Utils.asString(value);
    }
    value = finder.find(source, "status");
    if (value != null) {
      target.status = Utils.asString(value);
    }
    value = finder.find(source, "reference");
    if (value != null) {
      target.reference = Utils.asString(value);
    }
    value = finder.find(source, "units");
    if (value != null) {
      target.units = Utils.asString(value);
    }
  }
}
