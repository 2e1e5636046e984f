/*
 * Fills a FirstAidDetailModel from the keys "id", "name" and "content", with "id" going to
 * recordId. A key the finder returns null for is skipped, so that field keeps its prior value.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class FirstAidDetailModel$$JsonBuilder {

    public static void inject(JsonInject.Finder finder, FirstAidDetailModel target, JSONObject source) {
        Object view = finder.find(source, "id");
        if (view != null) {
            target.recordId = Utils.toLong(view);
        }

        view = finder.find(source, "name");
        if (view != null) {
            target.name = Utils.asString(view);
        }

        view = finder.find(source, "content");
        if (view != null) {
            target.content = Utils.asString(view);
        }
    }
}
