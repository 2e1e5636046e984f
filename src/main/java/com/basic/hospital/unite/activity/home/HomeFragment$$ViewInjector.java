/*
 * Binds HomeFragment to its layout. inject looks up each required view through a
 * ButterKnife.Finder and fails fast when one is missing. It stores four views in the fragment's
 * package-private fields and gives fourteen views a click listener, HomeFragment$$ViewInjector$1
 * through $14. Each listener holds the fragment and navigates or shows a toast. reset clears the
 * four stored fields so that HomeFragment's null checks on pager take effect. The listener number
 * follows the order of the lookups, so reordering the blocks changes nothing only if each view
 * keeps its own listener class.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;

public class HomeFragment$$ViewInjector {
    /**
     * Lookups run in sequence, and the first missing ID throws IllegalStateException. Fields and
     * listeners set before that point stay in place, so a failed inject can leave the target
     * partly bound.
     */
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.home.HomeFragment target, Object source) {
        View view;
        view = finder.findById(source, R.id.pager);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.pager + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A view of a different type throws ClassCastException here. HomeFragment.onViewCreated
        // calls pager at once, so pager must be set before that method runs.
        target.pager = (com.yaming.widget.loop.viewpager.AutoLoopViewPager) view;
        view = finder.findById(source, R.id.note);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.note + "' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The pager receives this view in onViewCreated through setNoteView.
        target.note = (android.widget.TextView) view;
        view = finder.findById(source, R.id.dot_row);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.dot_row + "' for field 'dotRow' was not found. If this view is optional add '@Optional' annotation.");
        }
        // HomeFragment.showDots empties and refills this row each time it runs.
        target.dotRow = (android.widget.TableRow) view;
        view = finder.findById(source, R.id.function_bodytest);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.function_bodytest + "' for field 'function_bodytest' and method 'function_bodytest' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.functionBodytest = (android.widget.ImageView) view;
        // This is the only view that is both stored in a field and given a listener; $1 opens
        // BodyTestActivity.
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$1(target));
        view = finder.findById(source, R.id.findhospital);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.findhospital + "' for method 'findHospital' was not found. If this view is optional add '@Optional' annotation.");
        }
        // From here on the views are only click targets. $2 opens the hospital list, and $3 starts
        // RegisterHospitalChooseActivity directly.
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$2(target));
        view = finder.findById(source, R.id.register);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.register + "' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$3(target));
        view = finder.findById(source, R.id.function_report);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.function_report + "' for method 'function_report' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$4(target));
        view = finder.findById(source, R.id.finddept);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.finddept + "' for method 'findDept' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The finddept view gets $5, which shows a toast rather than opening a screen.
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$5(target));
        view = finder.findById(source, R.id.home_frament_action_4);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.home_frament_action_4 + "' for method 'home_frament_action_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$6(target));
        view = finder.findById(source, R.id.home_frament_action_5);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.home_frament_action_5 + "' for method 'home_frament_action_5' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$7(target));
        view = finder.findById(source, R.id.home_frament_find_new);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.home_frament_find_new + "' for method 'home_frament_find_new' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$8(target));
        view = finder.findById(source, R.id.home_frament_action_6);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.home_frament_action_6 + "' for method 'home_frament_action_6' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$9(target));
        view = finder.findById(source, R.id.home_frament_action_7);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.home_frament_action_7 + "' for method 'home_frament_action_7' was not found. If this view is optional add '@Optional' annotation.");
        }
        // $10 opens ReportSearchActivity, the same target as $4 on function_report.
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$10(target));
        view = finder.findById(source, R.id.home_frament_action_8);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.home_frament_action_8 + "' for method 'home_frament_action_8' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$11(target));
        view = finder.findById(source, R.id.home_frament_action_center);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.home_frament_action_center + "' for method 'home_frament_action_center' was not found. If this view is optional add '@Optional' annotation.");
        }
        // $12 opens WebClientActivity with type 0; $8 on find_new uses type 1.
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$12(target));
        view = finder.findById(source, R.id.home_frament_action_10);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.home_frament_action_10 + "' for method 'home_frament_action_10' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$13(target));
        view = finder.findById(source, R.id.home_frament_action_11);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.home_frament_action_11 + "' for method 'home_frament_action_11' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener((View.OnClickListener) new HomeFragment$$ViewInjector$14(target));
    }

    /**
     * Only the four stored fields are cleared; click listeners stay on their views and keep a
     * reference to target. Once pager is null, HomeFragment.onResume and onPause skip auto-scroll.
     */
    public static void reset(com.basic.hospital.unite.activity.home.HomeFragment target) {
        target.pager = null;
        target.note = null;
        target.dotRow = null;
        target.functionBodytest = null;
    }
}
