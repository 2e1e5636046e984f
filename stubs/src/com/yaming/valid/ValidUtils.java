/*
 * Stand-in for the maker's input checks: a mainland mobile number in a text field.
 */
package com.yaming.valid;

import android.widget.EditText;

import java.util.regex.Pattern;

public final class ValidUtils {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private ValidUtils() {
    }

    /** True when the field holds 11 digits starting with 1 (spaces around are ignored). */
    public static boolean isMobile(EditText edit) {
        return edit != null && MOBILE.matcher(edit.getText().toString().trim()).matches();
    }
}
