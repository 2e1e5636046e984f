/*
 * Resolves the seven header widgets from source through the ButterKnife finder and stores each one
 * in the matching HeaderView field, in a fixed order. Only the small left button gets a click
 * listener, and it routes to HeaderView.goBack. Every lookup is required: a missing id throws
 * IllegalStateException at that point, so the fields looked up before it stay assigned and the
 * later ones stay null. reset clears all seven fields but leaves the click listener on the view.
 */
package com.basic.hospital.unite;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class HeaderView$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final HeaderView target, Object source) {
        View view;
        view = finder.findById(source, R.id.leftLarge);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.leftLarge + "' for field 'leftLarge' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Each cast assumes the layout's widget type; for example, a plain View with the id
        // leftLarge would throw ClassCastException here.
        target.leftLargeButton = (ImageButton) view;
        view = finder.findById(source, R.id.leftSmall);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.leftSmall + "' for field 'leftSmall' and method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.leftSmallButton = (ImageButton) view;
        // The listener is attached right after the field is set, so it is in place even if a later
        // lookup throws.
        view.setOnClickListener(new HeaderView$$ViewInjector$1(target));
        view = finder.findById(source, R.id.title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleView = (TextView) view;
        view = finder.findById(source, R.id.rightLarge);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.rightLarge + "' for field 'rightLarge' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rightLargeButton = (ImageButton) view;
        // Here the id name differs from the field name given in the message, so search the layout
        // for header_right_small, not rightSmall.
        view = finder.findById(source, R.id.header_right_small);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.header_right_small + "' for field 'rightSmall' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rightSmallButton = (ImageButton) view;
        view = finder.findById(source, R.id.rightButton);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.rightButton + "' for field 'rightButton' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rightButton = (Button) view;
        view = finder.findById(source, R.id.progressBar);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.progressBar + "' for field 'progressBar' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.progressBar = (ProgressBar) view;
    }

    public static void reset(HeaderView target) {
        target.leftLargeButton = null;
        target.leftSmallButton = null;
        target.titleView = null;
        target.rightLargeButton = null;
        target.rightSmallButton = null;
        target.rightButton = null;
        target.progressBar = null;
    }
}
