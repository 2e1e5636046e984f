package com.basic.hospital.unite.activity.home;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds WebClientActivity's back view with ButterKnife. The view gets a click listener but no
 * field, so reset has nothing to clear. A missing view throws IllegalStateException.
 */
public class WebClientActivity$$ViewInjector {
public static void inject(ButterKnife.Finder finder, WebClientActivity target, Object view) {
    View view2 = finder.findById(view, 2131493039);
    if (view2 == null) {
        throw new java.lang.IllegalStateException("Required view with id '2131493039' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view2.setOnClickListener(new WebClientActivity$$ViewInjector$1(target));

}
public static void reset(WebClientActivity target) {
}
}
