/*
 * Binds the activity's views by resource id and attaches the click listeners, and fails fast with
 * IllegalStateException as soon as a required view is missing. Each found view is cast to its
 * field's widget type, so if a layout id points at a different widget class, a ClassCastException
 * is thrown. Each listener is one of the numbered inner classes and forwards to a single activity
 * method. reset undoes only the field assignments.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class EncyclopediaCheckMainActivity$$ViewInjector {
  /**
   * The views must already exist in source. If the layout is not in place, the very first lookup
   * returns null and throws, so later fields are never assigned.
   */
  public static void inject(Finder finder, EncyclopediaCheckMainActivity target, Object source) {

    View view;
    view = finder.findById(source, 2131492992);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492992' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchInput = (android.widget.EditText) view;

    view = finder.findById(source, 2131492993);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492993' for field 'search_quit' and method 'search_quit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clearButton = (android.widget.ImageButton) view;
    // Besides being stored, the clear button runs search_quit on tap. Its visibility is handled
    // separately by the activity's text watcher.
    view.setOnClickListener(new EncyclopediaCheckMainActivity$$ViewInjector$1(target));

    view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'history_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.historyLayout = (android.widget.LinearLayout) view;

    view = finder.findById(source, 2131492996);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492996' for field 'history_1' and method 'history_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.history1 = (android.widget.TextView) view;
    view.setOnClickListener(new EncyclopediaCheckMainActivity$$ViewInjector$2(target));

    view = finder.findById(source, 2131492997);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492997' for field 'history_2' and method 'history_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.history2 = (android.widget.TextView) view;
    view.setOnClickListener(new EncyclopediaCheckMainActivity$$ViewInjector$3(target));

    view = finder.findById(source, 2131492998);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492998' for field 'history_3' and method 'history_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.history3 = (android.widget.TextView) view;
    view.setOnClickListener(new EncyclopediaCheckMainActivity$$ViewInjector$4(target));

    view = finder.findById(source, 2131492999);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492999' for field 'clean' and method 'history_clean' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.historyClean = (android.widget.TextView) view;
    view.setOnClickListener(new EncyclopediaCheckMainActivity$$ViewInjector$5(target));

    view = finder.findById(source, 2131493000);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493000' for field 'encyclopedia_main_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    // resultHint keeps whatever visibility the layout gives it until onDataLoaded makes it
    // visible.
    target.resultHint = (android.widget.TextView) view;

    view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (com.basic.hospital.unite.ui.ScrollListView) view;

    // The search button gets a listener but no field, so reset has nothing to clear for it.
    view = finder.findById(source, 2131492994);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492994' for method 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new EncyclopediaCheckMainActivity$$ViewInjector$6(target));
  }

  /**
   * Nulls every field that inject assigned, so the activity must not touch these views afterwards.
   * The listeners stay attached to the views and still hold target.
   */
  public static void reset(EncyclopediaCheckMainActivity target) {
    target.searchInput = null;
    target.clearButton = null;
    target.historyLayout = null;
    target.history1 = null;
    target.history2 = null;
    target.history3 = null;
    target.historyClean = null;
    target.resultHint = null;
    target.listView = null;
  }
}
