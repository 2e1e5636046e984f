/*
 * Binds the drug screen's content list, empty-text view and title list from source, and makes the
 * small right header button show or hide the title list. All four ids are required: if any one is
 * missing from the layout, binding stops with IllegalStateException rather than leaving a null
 * field. Each cast assumes the found view matches the field's type, or a ClassCastException is
 * thrown. reset nulls the three view fields and leaves the click listener attached.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.ui.ScrollListView;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.yaming.utils.ViewUtils;

public class EncyclopediaDrugDetailActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final EncyclopediaDrugDetailActivity activity, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.listView = (ListView) view;
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.emptyView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.list_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_title + "' for field 'list_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    // titleList is set before the click listener is attached, since that listener reads
    // activity.titleList each time it runs.
    activity.titleList = (com.basic.hospital.unite.ui.ScrollListView) view;
    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_right_small + "' for method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public final void onClick(View view) {
          CrashTrail.getInstance().onClickEventEnter(view,EncyclopediaDrugDetailActivity.class);
          // The flag passed to ViewUtils.setGone depends on titleList's visibility at click time:
          // true if VISIBLE, false for INVISIBLE or GONE.
          if (activity.titleList.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(activity.titleList, true);
          } else {
            ViewUtils.setGone(activity.titleList, false);
          }
        }
      }
    );
  }

  public static void reset(EncyclopediaDrugDetailActivity activity) {
    activity.listView = null;
    activity.emptyView = null;
    activity.titleList = null;
  }
}
