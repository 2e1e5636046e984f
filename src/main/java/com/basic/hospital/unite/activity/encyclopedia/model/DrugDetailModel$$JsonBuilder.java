/*
 * Fills a DrugDetailModel from JSON on behalf of JsonInject. Each snake_case key is looked up
 * through the finder and, when present, stored as a String in the matching camelCase field. An
 * absent key skips only its own step, leaving the other seven fields unaffected.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class DrugDetailModel$$JsonBuilder {

    /**
     * Copies each key found in source onto target. A missing key leaves its field null.
     */
    public static void inject(JsonInject.Finder finder, DrugDetailModel target, JSONObject source) {
        // One variable carries every lookup result; each find replaces it before it is tested.
        Object view = finder.find(source, "overview");
        // Only a non-null result is written, so a missing key never overwrites a value already in
        // the field.
        if (view != null) {
            target.overview = Utils.asString(view);
        }

        view = finder.find(source, "use_affects");
        if (view != null) {
            target.useAffects = Utils.asString(view);
        }

        view = finder.find(source, "contraindication");
        if (view != null) {
            target.contraindication = Utils.asString(view);
        }

        view = finder.find(source, "careful_appointment");
        if (view != null) {
            target.carefulAppointment = Utils.asString(view);
        }

        view = finder.find(source, "bad_reaction");
        if (view != null) {
            target.badReaction = Utils.asString(view);
        }

        view = finder.find(source, "use_medication");
        if (view != null) {
            target.useMedication = Utils.asString(view);
        }

        // if_miss_medication fills ifMissMedication; the prefix is kept in the field name.
        view = finder.find(source, "if_miss_medication");
        if (view != null) {
            target.ifMissMedication = Utils.asString(view);
        }

        view = finder.find(source, "overdose");
        if (view != null) {
            target.overdose = Utils.asString(view);
        }
    }
}
