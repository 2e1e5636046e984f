/*
 * Stand-in for the maker's utilities: lenient number parsing.
 */
package com.yaming.utils;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** The text as int, or 0 when it is null or not a whole number. */
    public static int toInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
