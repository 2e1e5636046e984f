package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Disease text shown as sections on the disease detail screen, in display order. Each field is read
 * from the snake_case form of its name.
 */
public class DiseaseDetailModel {
    public String mainContent; // 概述

    public String nursing; // 就诊科室

    public String symptom; // 症状

    public String treatmentCause; // 病因

    public String symptomOtherDisease; // 并发症

    public String experiences; // 诊治经验

    public String populationAbility; // 易感人群

    public String riskFactor; // 危险因素

    public String solve; // 治疗

    public DiseaseDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
