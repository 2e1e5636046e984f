/*
 * An id-and-name list entry built from JSON, empty, or from a name alone, plus a comparator that
 * orders entries by recordId.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import java.util.Comparator;

import org.json.JSONObject;

public class ListItemIdName {
    public long recordId; // ID

    public String name; // 名称

    public ListItemIdName(JSONObject json) {
        JsonInject.inject(this, json);
    }

    public ListItemIdName() {
    }

    public ListItemIdName(String name) {
        this.name = name;
        recordId = -1;
    }

    /**
     * Sorts ascending by the difference of recordId values: ids 3 and 7 give -4, so the entry with
     * id 3 comes first.
     */
    public static class ById<E extends ListItemIdName> implements Comparator<E> {
        @Override public int compare(E obj0, E obj1) {
            return (int)(obj0.recordId - obj1.recordId);
        }
    }
}
