/*
 * Copies the "title" and "context" keys of a JSON object into the same-named fields of a
 * ListItemTitleContext, skipping any key the finder returns null for.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemTitleContext$$JsonBuilder {

    public static void inject(JsonInject.Finder finder, ListItemTitleContext target, JSONObject source) {
        Object view = finder.find(source, "title");
        if (view != null) {
            target.title = Utils.asString(view);
        }

        view = finder.find(source, "context");
        if (view != null) {
            target.context = Utils.asString(view);
        }
    }
}
