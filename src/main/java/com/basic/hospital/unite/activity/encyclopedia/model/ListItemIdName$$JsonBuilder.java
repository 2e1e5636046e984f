/*
 * Copies "id" into recordId and "name" into name on a ListItemIdName; a key the finder returns
 * null for is skipped and its field keeps its current value.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemIdName$$JsonBuilder {

    public static void inject(JsonInject.Finder finder, ListItemIdName target, JSONObject source) {
        Object view = finder.find(source, "id");
        if (view != null) {
            target.recordId = Utils.toLong(view);
        }

        view = finder.find(source, "name");
        if (view != null) {
            target.name = Utils.asString(view);
        }
    }
}
