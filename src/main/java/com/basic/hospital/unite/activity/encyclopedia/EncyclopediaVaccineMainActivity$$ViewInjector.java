/*
 * Binds the activity's three date wheels and its sure button from a view source, and wires three
 * click listeners, one each on the sure, text_1 and text_2 views. inject must run after the
 * content view exists, because every lookup is required: a missing id throws IllegalStateException
 * and stops binding there, leaving later fields unset. reset clears only the four field
 * references, and the listeners stay attached to their views.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.widget.data.WheelView;

public class EncyclopediaVaccineMainActivity$$ViewInjector {
  /**
   * One View variable is reused for every lookup, and each found view is cast to its field's type,
   * so a view of another class raises ClassCastException.
   */
  public static void inject(Finder finder, final com.basic.hospital.unite.activity.encyclopedia.EncyclopediaVaccineMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.wv_year);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.wv_year
          + "' for field 'wv_year' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    target.yearWheel = (WheelView) view;


    view = finder.findById(source, R.id.wv_month);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.wv_month
          + "' for field 'wv_month' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    target.monthWheel = (WheelView) view;


    view = finder.findById(source, R.id.wv_day);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.wv_day
          + "' for field 'wv_day' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    target.dayWheel = (WheelView) view;


    view = finder.findById(source, R.id.sure);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.sure
          + "' for field 'sure' and method 'submit' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    target.sureButton = (Button) view;
    // The sure button gets both the field and a listener that holds the target and calls
    // openVaccineList on click.
    view.setOnClickListener(
      new EncyclopediaVaccineMainActivity$$ViewInjector$1(target));


    view = finder.findById(source, R.id.text_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.text_1
          + "' for method 'text_1' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    // text_1 and text_2 bind no field, so only their listeners hold the target.
    view.setOnClickListener(
      new EncyclopediaVaccineMainActivity$$ViewInjector$2(target));


    view = finder.findById(source, R.id.text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.text_2
          + "' for method 'text_2' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    view.setOnClickListener(
      new EncyclopediaVaccineMainActivity$$ViewInjector$3(target));
  }

  public static void reset(com.basic.hospital.unite.activity.encyclopedia.EncyclopediaVaccineMainActivity target) {
    target.yearWheel = null;
    target.monthWheel = null;
    target.dayWheel = null;
    target.sureButton = null;
  }
}
