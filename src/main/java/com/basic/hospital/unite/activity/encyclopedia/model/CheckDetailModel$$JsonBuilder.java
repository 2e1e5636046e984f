/*
 * Copies five keys of a JSON object into a CheckDetailModel, each converted by Utils to the
 * field's type. Each key is read on its own, and a key the finder returns null for leaves its
 * field untouched (0 or null after construction).
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class CheckDetailModel$$JsonBuilder {

    public static void inject(JsonInject.Finder finder, CheckDetailModel target, JSONObject source) {
        // The key "id" lands in recordId, while the three item_ keys feed description, reference
        // and value.
        Object view = finder.find(source, "id");
        if (view != null) {
            target.recordId = Utils.toLong(view);
        }

        view = finder.find(source, "name");
        if (view != null) {
            target.name = Utils.asString(view);
        }

        view = finder.find(source, "item_description");
        if (view != null) {
            target.description = Utils.asString(view);
        }

        view = finder.find(source, "item_reference");
        if (view != null) {
            target.reference = Utils.asString(view);
        }

        view = finder.find(source, "item_value");
        if (view != null) {
            target.value = Utils.asString(view);
        }
    }
}
