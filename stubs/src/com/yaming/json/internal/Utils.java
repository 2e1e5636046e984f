/*
 * Stand-in for the maker's JSON binding library: the value conversions its generated builders use.
 */
package com.yaming.json.internal;

public final class Utils {
    private Utils() {
    }

    public static String asString(Object value) {
        return value == null ? null : value.toString();
    }

    /** A number as long; text is parsed, and anything unreadable gives 0. */
    public static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null) {
            return 0L;
        }
        String text = value.toString().trim();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(text);
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }
}
