package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Vaccine text shown as sections on the vaccine detail screen, in display order. Each field is read
 * from the snake_case form of its name.
 */
public class VaccineDetailModel {
    public String name; // 名称

    public String productInfo; // 产品信息

    public String characteristics; // 产品特性

    public String indications; // 接种对象

    public String contraindication; // 禁忌

    public String inoculationMethod; // 接种方法

    public String adverseReaction; // 不良反应

    public String consideration; // 注意事项

    public VaccineDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
