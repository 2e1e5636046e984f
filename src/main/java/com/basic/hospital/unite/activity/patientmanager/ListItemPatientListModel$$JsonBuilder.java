/*
 * Copies a JSON object's values into a ListItemPatientListModel, one key per field. Each of the
 * seventeen keys is looked up through the supplied finder, and a non-null result is turned into a
 * String by Utils.asString and stored. Absent keys are skipped, so the lookups are independent and
 * their order does not matter. The JSON keys are snake_case and map to the camelCase field made of
 * the same words.
 */
package com.basic.hospital.unite.activity.patientmanager;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Only the static inject method does any work, and the class keeps no state.
 */
public class ListItemPatientListModel$$JsonBuilder {
    /**
     * A field is set only when its key holds a non-null value. Otherwise it keeps its previous value.
     */
    public static void inject(JsonInject.Finder finder, ListItemPatientListModel target, JSONObject source) {
        Object id = finder.find(source, "id");
        if (id != null) {
            target.id = Utils.asString(id);
        }
        Object name = finder.find(source, "name");
        if (name != null) {
            target.name = Utils.asString(name);
        }
        Object idCard = finder.find(source, "id_card");
        if (idCard != null) {
            target.idCard = Utils.asString(idCard);
        }
        Object phone = finder.find(source, "phone");
        if (phone != null) {
            target.phone = Utils.asString(phone);
        }
        // The key treate_card fills treateCard. A server key under any other spelling would leave
        // the field untouched rather than fail.
        Object treateCard = finder.find(source, "treate_card");
        if (treateCard != null) {
            target.treateCard = Utils.asString(treateCard);
        }
        // Stored as the text delivered, not converted to a boolean.
        Object isDefault = finder.find(source, "is_default");
        if (isDefault != null) {
            target.isDefault = Utils.asString(isDefault);
        }
        Object type = finder.find(source, "type");
        if (type != null) {
            target.type = Utils.asString(type);
        }
        // text1, text2 and text3 come from three separate keys, so one can be present while the
        // others are not.
        Object text1 = finder.find(source, "text1");
        if (text1 != null) {
            target.text1 = Utils.asString(text1);
        }
        Object text2 = finder.find(source, "text2");
        if (text2 != null) {
            target.text2 = Utils.asString(text2);
        }
        Object text3 = finder.find(source, "text3");
        if (text3 != null) {
            target.text3 = Utils.asString(text3);
        }
        Object gender = finder.find(source, "gender");
        if (gender != null) {
            target.gender = Utils.asString(gender);
        }
        Object address = finder.find(source, "address");
        if (address != null) {
            target.address = Utils.asString(address);
        }
        Object pid = finder.find(source, "pid");
        if (pid != null) {
            target.pid = Utils.asString(pid);
        }
        // card_id, card_no and id_number are distinct keys that feed distinct fields, and none of
        // them is derived from id_card.
        Object cardId = finder.find(source, "card_id");
        if (cardId != null) {
            target.cardId = Utils.asString(cardId);
        }
        Object cardNo = finder.find(source, "card_no");
        if (cardNo != null) {
            target.cardNo = Utils.asString(cardNo);
        }
        Object idNumber = finder.find(source, "id_number");
        if (idNumber != null) {
            target.idNumber = Utils.asString(idNumber);
        }
        Object date = finder.find(source, "date");
        if (date != null) {
            target.date = Utils.asString(date);
        }
    }
}
