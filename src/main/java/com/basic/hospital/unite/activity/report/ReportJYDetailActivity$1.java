package com.basic.hospital.unite.activity.report;

import com.basic.hospital.unite.activity.report.model.ReportJYDetailModel;
import com.basic.hospital.unite.ui.RequestBuilder;

import org.json.JSONObject;

/**
 * Builds a ReportJYDetailModel from the response. onDataLoaded casts to that type, so both must
 * change together.
 */
class ReportJYDetailActivity$1 implements RequestBuilder.RequestParse {

    final ReportJYDetailActivity activity;

    ReportJYDetailActivity$1(ReportJYDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object parse(JSONObject obj){
        return new ReportJYDetailModel(obj);
    }

}
