package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Drug text shown as sections on the drug detail screen, in display order. Each field is read from
 * the snake_case form of its name.
 */
public class DrugDetailModel {
    public String overview; // 概述

    public String useAffects; // 功能主治

    public String contraindication; // 禁忌

    public String carefulAppointment; // 注意事项

    public String badReaction; // 不良反应

    public String useMedication; // 用法用量

    public String ifMissMedication; // 漏服处理

    public String overdose; // 用药过量

    public DrugDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
