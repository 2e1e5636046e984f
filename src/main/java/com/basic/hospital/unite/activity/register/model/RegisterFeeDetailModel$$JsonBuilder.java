package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class RegisterFeeDetailModel$$JsonBuilder {
    /**
     * A field is set only when its key holds a non-null value. Otherwise it keeps its previous value.
     */
    public static void inject(JsonInject.Finder finder, RegisterFeeDetailModel target, JSONObject source) {
        Object name = finder.find(source, "name");
        if (name != null) {
            target.name = Utils.asString(name);
        }
        Object fee = finder.find(source, "fee");
        if (fee != null) {
            target.fee = Utils.asString(fee);
        }
    }
}
