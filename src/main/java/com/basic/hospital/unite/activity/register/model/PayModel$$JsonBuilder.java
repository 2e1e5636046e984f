/*
 * Copies a payment reply from a JSONObject into the fifteen String fields of a PayModel. For each
 * key, the passed-in finder looks the value up in source. A found value is turned into a String by
 * Utils.asString before it is stored. Each key writes only its own field, so the order of the
 * lookups does not change the result.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Holds only a static method and no state, so one call works on any target without setup.
 */
public class PayModel$$JsonBuilder {
    /**
     * A field is set only when its key holds a non-null value. Otherwise it keeps its previous value.
     */
    public static void inject(JsonInject.Finder finder, PayModel target, JSONObject source) {
        // The keys are snake_case forms of the field names; changing a key here changes which JSON
        // value reaches the field.
        Object merBillNo = finder.find(source, "mer_bill_no");
        if (merBillNo != null) {
            target.merBillNo = Utils.asString(merBillNo);
        }
        Object userId = finder.find(source, "user_id");
        if (userId != null) {
            target.userId = Utils.asString(userId);
        }
        Object validTime = finder.find(source, "valid_time");
        if (validTime != null) {
            target.validTime = Utils.asString(validTime);
        }
        Object merNo = finder.find(source, "mer_no");
        if (merNo != null) {
            target.merNo = Utils.asString(merNo);
        }
        Object productId = finder.find(source, "product_id");
        if (productId != null) {
            target.productId = Utils.asString(productId);
        }
        Object productName = finder.find(source, "product_name");
        if (productName != null) {
            target.productName = Utils.asString(productName);
        }
        Object orderType = finder.find(source, "order_type");
        if (orderType != null) {
            target.orderType = Utils.asString(orderType);
        }
        Object orderDate = finder.find(source, "order_date");
        if (orderDate != null) {
            target.orderDate = Utils.asString(orderDate);
        }
        // No number is parsed here: a numeric amount is stored as whatever string Utils.asString
        // returns for it, like every other field.
        Object orderAmount = finder.find(source, "order_amount");
        if (orderAmount != null) {
            target.orderAmount = Utils.asString(orderAmount);
        }
        Object ordSourceIp = finder.find(source, "ord_source_ip");
        if (ordSourceIp != null) {
            target.ordSourceIp = Utils.asString(ordSourceIp);
        }
        Object ordTermno = finder.find(source, "ord_termno");
        if (ordTermno != null) {
            target.ordTermno = Utils.asString(ordTermno);
        }
        Object signMd5 = finder.find(source, "sign_md5");
        if (signMd5 != null) {
            target.signMd5 = Utils.asString(signMd5);
        }
        Object currencyTyp = finder.find(source, "currency_typ");
        if (currencyTyp != null) {
            target.currencyTyp = Utils.asString(currencyTyp);
        }
        // This key has no underscore, unlike s2s_merchanturl below, and it must match the JSON
        // exactly as it is sent.
        Object merchanturl = finder.find(source, "merchanturl");
        if (merchanturl != null) {
            target.merchanturl = Utils.asString(merchanturl);
        }
        Object s2sMerchanturl = finder.find(source, "s2s_merchanturl");
        if (s2sMerchanturl != null) {
            target.s2sMerchanturl = Utils.asString(s2sMerchanturl);
        }
    }
}
