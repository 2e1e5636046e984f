/*
 * Fills a DiseaseDetailModel from JSON on behalf of JsonInject. Each snake_case key is looked up
 * through the given finder and, when found, converted by Utils.asString into the matching
 * camelCase field. The nine steps are independent, so an absent key skips only its own field.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class DiseaseDetailModel$$JsonBuilder {

    /**
     * Copies each key found in source onto target. A missing key leaves its field null.
     */
    public static void inject(JsonInject.Finder finder, DiseaseDetailModel target, JSONObject source) {
        // view is one holder reused for all nine lookups; each find overwrites it before its null
        // check, so no value leaks into the next field.
        Object view = finder.find(source, "main_content");
        // A null from the finder means the key is absent; the field keeps whatever it held before,
        // and is not cleared.
        if (view != null) {
            target.mainContent = Utils.asString(view);
        }

        view = finder.find(source, "nursing");
        if (view != null) {
            target.nursing = Utils.asString(view);
        }

        view = finder.find(source, "symptom");
        if (view != null) {
            target.symptom = Utils.asString(view);
        }

        // Here the key and field names differ in form: treatment_cause fills treatmentCause.
        view = finder.find(source, "treatment_cause");
        if (view != null) {
            target.treatmentCause = Utils.asString(view);
        }

        // symptom_other_disease fills symptomOtherDisease.
        view = finder.find(source, "symptom_other_disease");
        if (view != null) {
            target.symptomOtherDisease = Utils.asString(view);
        }

        view = finder.find(source, "experiences");
        if (view != null) {
            target.experiences = Utils.asString(view);
        }

        view = finder.find(source, "population_ability");
        if (view != null) {
            target.populationAbility = Utils.asString(view);
        }

        view = finder.find(source, "risk_factor");
        if (view != null) {
            target.riskFactor = Utils.asString(view);
        }

        view = finder.find(source, "solve");
        if (view != null) {
            target.solve = Utils.asString(view);
        }
    }
}
