/*
 * Binds the quiz screen's views to its activity. inject looks up ten answer buttons and the submit
 * view in the given source, stores each button in its activity field and attaches a dedicated
 * click listener, one listener class per view. Views are handled in order: question 1 left through
 * question 5 right, then submit. A missing view stops the run with IllegalStateException. reset
 * undoes the field side by setting the ten button references back to null.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

public class Tools_1_ZG_Activity$$ViewInjector {
    /**
     * The finder decides how source is searched, so source can be the activity itself or a view.
     * The target receives the fields and is handed to every listener. An exception partway through
     * leaves the fields and listeners already set in place.
     */
    public static void inject(ButterKnife.Finder finder, Tools_1_ZG_Activity target, Object source) {
        View view = finder.findById(source, R.id.button_1_left);
        // Every view here is required: a null lookup throws before the cast, naming the id and
        // member in the message instead of leaving a null field.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493001' for field 'button_1_left' and method 'button_1_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast expects a Button, or a subclass of it, in the layout at this id; any other view
        // type fails with ClassCastException.
        target.button1Left = (Button) view;
        // Left buttons get the odd-numbered listener of their pair, which records 1; this one
        // writes selection1 and toggles the first pair.
        view.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$1(target));
        View view2 = finder.findById(source, R.id.button_1_right);
        if (view2 == null) {
            throw new IllegalStateException("Required view with id '2131493002' for field 'button_1_right' and method 'button_1_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button1Right = (Button) view2;
        // Right buttons get the even-numbered listener of their pair, which records 2 in the same
        // selection field as its left partner.
        view2.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$2(target));
        View view3 = finder.findById(source, R.id.button_2_left);
        if (view3 == null) {
            throw new IllegalStateException("Required view with id '2131493003' for field 'button_2_left' and method 'button_2_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button2Left = (Button) view3;
        view3.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$3(target));
        View view4 = finder.findById(source, R.id.button_2_right);
        if (view4 == null) {
            throw new IllegalStateException("Required view with id '2131493004' for field 'button_2_right' and method 'button_2_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button2Right = (Button) view4;
        view4.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$4(target));
        View view5 = finder.findById(source, R.id.button_3_left);
        if (view5 == null) {
            throw new IllegalStateException("Required view with id '2131493005' for field 'button_3_left' and method 'button_3_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button3Left = (Button) view5;
        view5.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$5(target));
        View view6 = finder.findById(source, R.id.button_3_right);
        if (view6 == null) {
            throw new IllegalStateException("Required view with id '2131493006' for field 'button_3_right' and method 'button_3_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button3Right = (Button) view6;
        view6.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$6(target));
        View view7 = finder.findById(source, R.id.button_4_left);
        if (view7 == null) {
            throw new IllegalStateException("Required view with id '2131493007' for field 'button_4_left' and method 'button_4_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button4Left = (Button) view7;
        view7.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$7(target));
        View view8 = finder.findById(source, R.id.button_4_right);
        if (view8 == null) {
            throw new IllegalStateException("Required view with id '2131493008' for field 'button_4_right' and method 'button_4_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button4Right = (Button) view8;
        view8.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$8(target));
        View view9 = finder.findById(source, R.id.button_5_left);
        if (view9 == null) {
            throw new IllegalStateException("Required view with id '2131493009' for field 'button_5_left' and method 'button_5_left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button5Left = (Button) view9;
        view9.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$9(target));
        View view10 = finder.findById(source, R.id.button_5_right);
        if (view10 == null) {
            throw new IllegalStateException("Required view with id '2131493010' for field 'button_5_right' and method 'button_5_right' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.button5Right = (Button) view10;
        view10.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$10(target));
        // The submit view is not stored in any field; only the listener attached below links it to
        // the activity.
        View view11 = finder.findById(source, R.id.submit);
        if (view11 == null) {
            throw new IllegalStateException("Required view with id '2131492889' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Attached last, with the same target as the ten answer listeners, so submit reads the
        // selections those listeners write.
        view11.setOnClickListener(new Tools_1_ZG_Activity$$ViewInjector$11(target));
    }

    /**
     * Clears only the ten button fields; the selection values and the listeners already set on the
     * views are left as they are.
     */
    public static void reset(Tools_1_ZG_Activity target) {
        target.button1Left = null;
        target.button1Right = null;
        target.button2Left = null;
        target.button2Right = null;
        target.button3Left = null;
        target.button3Right = null;
        target.button4Left = null;
        target.button4Right = null;
        target.button5Left = null;
        target.button5Right = null;
    }
}
