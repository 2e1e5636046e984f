/*
 * Stand-in for the maker's utilities: showing and hiding views.
 */
package com.yaming.utils;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** GONE when gone is true, VISIBLE otherwise. */
    public static void setGone(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    /** INVISIBLE when invisible is true, VISIBLE otherwise. */
    public static void setInvisible(View view, boolean invisible) {
        if (view != null) {
            view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /** VISIBLE when visible is true, GONE otherwise. */
    public static void setVisible(View view, boolean visible) {
        setGone(view, !visible);
    }
}
