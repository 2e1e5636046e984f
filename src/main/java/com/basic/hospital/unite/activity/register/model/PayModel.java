package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * The payment form values for one registration, posted to the payment page in this order.
 */
public class PayModel {
    public String merBillNo;
    public String userId;
    public String validTime;
    public String merNo;
    public String productId;
    public String productName;
    public String orderType;
    public String orderDate;
    public String orderAmount;
    public String ordSourceIp;
    public String ordTermno;
    public String signMd5;
    public String currencyTyp;
    public String merchanturl;
    public String s2sMerchanturl;

    public PayModel(JSONObject object) {
        JsonInject.inject(this, object);
    }
}
