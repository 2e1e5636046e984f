/*
 * Static shortcuts over ButterKnife: the inject, bind, bindActivity and two-argument bindTarget
 * forms bind annotated views, while reset, resetTarget and the one-argument bindTarget clear them.
 */
package com.basic.hospital.unite;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

public final class BK {

    public static void bindActivity(Activity activity) {
        ButterKnife.inject(activity);
    }

    /**
     * The return type is inferred at the call site; a wrong type fails with ClassCastException
     * where the result is assigned.
     */
    public static <T extends View> T findView(View target, int id) {
        return target.findViewById(id);
    }

    public static void bindTarget(Object target, Activity source) {
        ButterKnife.inject(target, source);
    }

    public static void bindTarget(Object target, View source) {
        ButterKnife.inject(target, source);
    }

    public static void bindTarget(Object target) {
        ButterKnife.reset(target);
    }

    public static void inject(Activity activity) {
        ButterKnife.inject(activity);
    }

    public static void inject(Object target, View source) {
        ButterKnife.inject(target, source);
    }

    public static void bind(Activity activity) {
        ButterKnife.inject(activity);
    }

    public static void reset(Object target) {
        ButterKnife.reset(target);
    }

    public static void resetTarget(Object target) {
        ButterKnife.reset(target);
    }
}
