/*
 * Fills a ListItemClassName from "id", "class_name" and "class_path", mapping them to recordId,
 * className and classPath. Keys for which the finder returns null are skipped, so those fields
 * stay 0 or null.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemClassName$$JsonBuilder {

    public static void inject(JsonInject.Finder finder, ListItemClassName target, JSONObject source) {
        Object view = finder.find(source, "id");
        if (view != null) {
            target.recordId = Utils.toLong(view);
        }

        view = finder.find(source, "class_name");
        if (view != null) {
            target.className = Utils.asString(view);
        }

        view = finder.find(source, "class_path");
        if (view != null) {
            target.classPath = Utils.asString(view);
        }
    }
}
