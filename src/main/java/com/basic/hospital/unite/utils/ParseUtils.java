package com.basic.hospital.unite.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds models from JSON through their (JSONObject) constructors.
 */
public final class ParseUtils {

    /** Returns null for a null object. */
    public static Object parseObject(JSONObject json, Class<?> type) {
        return json == null ? null : create(json, type);
    }

    /**
     * Adds a model for each object of the array to the list, a new one when the list is null, and
     * returns it. A null array adds nothing.
     */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> parseList(List<T> list, JSONArray array, Class<?> type) {
        ArrayList<T> result = list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<T>();
        if (list != null && list != result) {
            result.addAll(list);
        }
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                result.add((T) create(item, type));
            }
        }
        return result;
    }

    private static Object create(JSONObject json, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor(JSONObject.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (Exception e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
