/*
 * Holds one register record for the list. The constructor fills its public fields from JSON
 * through JsonInject, and the row holder later reads them.
 */
package com.basic.hospital.unite.activity.user.model;

import com.yaming.json.JsonInject;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 我的挂号数据模型
 *
 */
public class UserRegisterListModel implements Serializable {

    /**
     * ID
     */
    public String recordId;

    /**
     * 医院名称
     */
    public String hospitalName;

    /**
     * 医生名称
     */
    public String doctorName;
    /**
     * 时间
     */
    public String preDate;
    /**
     * 星期
     */
    public String weekDay;

    public UserRegisterListModel(JSONObject json) {
        // Any field whose key is missing from json stays null after this call.
        JsonInject.inject(this, json);
    }
}
