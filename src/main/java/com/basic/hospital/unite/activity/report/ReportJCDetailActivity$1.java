/*
 * Parses the detail response for ReportJCDetailActivity into a ReportDetailModel, which the
 * activity's onDataLoaded casts back to that type.
 */
package com.basic.hospital.unite.activity.report;

import com.basic.hospital.unite.activity.report.model.ReportDetailModel;
import com.basic.hospital.unite.ui.RequestBuilder;

import org.json.JSONObject;

class ReportJCDetailActivity$1 implements RequestBuilder.RequestParse {

    final ReportJCDetailActivity activity;

    ReportJCDetailActivity$1(ReportJCDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public final Object parse(JSONObject obj){
        return new ReportDetailModel(obj);
    }

}
