/*
 * Stand-in for the maker's JSON binding library: fills a model from a JSONObject through the
 * generated class <model>$$JsonBuilder, found by reflection.
 */
package com.yaming.json;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class JsonInject {
    /** Looks values up in the JSON for the generated builders. */
    public static class Finder {
        /** The value under key, or null when the key is missing or JSON null. */
        public Object find(JSONObject json, String key) {
            Object value = json.opt(key);
            return value == JSONObject.NULL ? null : value;
        }

        /** The value under key (null for JSON null); a missing key is an error. */
        public Object get(JSONObject json, String key) {
            if (!json.has(key)) {
                throw new IllegalStateException("Required key '" + key + "' is missing");
            }
            return find(json, key);
        }
    }

    private static final Finder FINDER = new Finder();
    private static final Map<Class<?>, Method> BUILDERS = new HashMap<Class<?>, Method>();

    private JsonInject() {
    }

    public static void inject(Object target, JSONObject json) {
        try {
            builder(target.getClass()).invoke(null, FINDER, target, json);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Unable to fill " + target.getClass().getName(), cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unable to fill " + target.getClass().getName(), e);
        }
    }

    private static synchronized Method builder(Class<?> type) {
        Method method = BUILDERS.get(type);
        if (method == null) {
            // A subclass without its own builder is filled by its nearest parent's.
            for (Class<?> c = type; c != null && method == null; c = c.getSuperclass()) {
                try {
                    Class<?> builder = Class.forName(c.getName() + "$$JsonBuilder", true, c.getClassLoader());
                    method = builder.getDeclaredMethod("inject", Finder.class, c, JSONObject.class);
                    method.setAccessible(true);
                } catch (ClassNotFoundException | NoSuchMethodException e) {
                    // Try the parent.
                }
            }
            if (method == null) {
                throw new IllegalStateException("No JSON builder for " + type.getName());
            }
            BUILDERS.put(type, method);
        }
        return method;
    }
}
