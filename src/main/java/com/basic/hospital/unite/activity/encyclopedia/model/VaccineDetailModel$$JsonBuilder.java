/*
 * Fills a VaccineDetailModel from JSON on behalf of JsonInject. For each of eight snake_case keys
 * the finder returns the value or null, and only found values are converted with Utils.asString
 * and stored in the camelCase field. The steps share nothing but the reused holder variable.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class VaccineDetailModel$$JsonBuilder {

    /**
     * Copies each key found in source onto target. A missing key leaves its field null.
     */
    public static void inject(JsonInject.Finder finder, VaccineDetailModel target, JSONObject source) {
        // view is reassigned by each find, so every null check tests only the current key.
        Object view = finder.find(source, "name");
        // Skipping on null means absent keys keep their previous field values instead of being
        // cleared.
        if (view != null) {
            target.name = Utils.asString(view);
        }

        view = finder.find(source, "product_info");
        if (view != null) {
            target.productInfo = Utils.asString(view);
        }

        view = finder.find(source, "characteristics");
        if (view != null) {
            target.characteristics = Utils.asString(view);
        }

        view = finder.find(source, "indications");
        if (view != null) {
            target.indications = Utils.asString(view);
        }

        view = finder.find(source, "contraindication");
        if (view != null) {
            target.contraindication = Utils.asString(view);
        }

        // inoculation_method fills inoculationMethod; the other multiword keys follow the same
        // pattern.
        view = finder.find(source, "inoculation_method");
        if (view != null) {
            target.inoculationMethod = Utils.asString(view);
        }

        view = finder.find(source, "adverse_reaction");
        if (view != null) {
            target.adverseReaction = Utils.asString(view);
        }

        view = finder.find(source, "consideration");
        if (view != null) {
            target.consideration = Utils.asString(view);
        }
    }
}
