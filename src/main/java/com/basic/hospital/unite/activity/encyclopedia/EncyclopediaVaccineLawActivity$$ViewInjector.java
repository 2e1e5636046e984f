/*
 * Stores the content list, the empty-text view and the title list from the source into the law
 * activity. Any missing view throws IllegalStateException, so the layout must include every id
 * looked up. A fourth view gets a click listener that calls setGone on listTitle, and reset nulls
 * the three stored fields.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.ScrollListView;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.yaming.utils.ViewUtils;

public class EncyclopediaVaccineLawActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EncyclopediaVaccineLawActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast throws ClassCastException if the view at that id has another type.
    target.listView = (ListView) view;

    view = finder.findById(source, 2131492961);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492961' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;

    view = finder.findById(source, 2131492962);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492962' for field 'list_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listTitle = (ScrollListView) view;

    view = finder.findById(source, 2131493043);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493043' for method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Only the listener is kept for this view. It dereferences target.listTitle at click time, so
    // a click after reset would hit a null field.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clickedView) {
          CrashTrail.getInstance().onClickEventEnter(clickedView, EncyclopediaVaccineLawActivity.class);
          // VISIBLE passes true to setGone. INVISIBLE and GONE both pass false.
          if (target.listTitle.getVisibility() == View.VISIBLE)
            ViewUtils.setGone(target.listTitle, true);
          else
            ViewUtils.setGone(target.listTitle, false);
        }
      });
  }
  /**
   * Leaves the click listener from inject in place and clears only the fields.
   */
  public static void reset(EncyclopediaVaccineLawActivity target) {
    target.listView = null;
    target.emptyView = null;
    target.listTitle = null;
  }
}
