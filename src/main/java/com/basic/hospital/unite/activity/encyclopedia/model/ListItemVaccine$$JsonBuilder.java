/*
 * Copies five JSON keys into a ListItemVaccine, each through Utils to a long or a String. Any key
 * the finder returns null for is skipped, so its field keeps 0 or null.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemVaccine$$JsonBuilder {

    public static void inject(JsonInject.Finder finder, ListItemVaccine target, JSONObject source) {
        Object view = finder.find(source, "id");
        if (view != null) {
            target.recordId = Utils.toLong(view);
        }

        view = finder.find(source, "name");
        if (view != null) {
            target.name = Utils.asString(view);
        }

        view = finder.find(source, "date");
        if (view != null) {
            target.date = Utils.asString(view);
        }

        // The second date arrives under "date1" and is stored in secondDate; "last_login" then
        // feeds lastLogin.
        view = finder.find(source, "date1");
        if (view != null) {
            target.secondDate = Utils.asString(view);
        }

        view = finder.find(source, "last_login");
        if (view != null) {
            target.lastLogin = Utils.asString(view);
        }
    }
}
