/*
 * Binds the activity's content list, empty-text view and title list from source, and wires the
 * small right header button to show or hide the title list. Each of the four ids is required: a
 * layout missing any of them aborts with IllegalStateException at bind time instead of failing
 * later on a null field. The casts also assume each id names a view of the field's type, or a
 * ClassCastException follows. reset nulls the three view fields but does not detach the click
 * listener.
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

public class EncyclopediaDiseaseDetailActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final EncyclopediaDiseaseDetailActivity activity, Object source) {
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
    // titleList has to be assigned before the listener below is set, because that listener reads
    // activity.titleList at each click.
    activity.titleList = (com.basic.hospital.unite.ui.ScrollListView) view;
    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_right_small + "' for method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        // The parameter view shadows the outer local and is the clicked button, which is what
        // CrashTrail receives.
        @Override public final void onClick(View view) {
          CrashTrail.getInstance().onClickEventEnter(view,EncyclopediaDiseaseDetailActivity.class);
          // The flag passed to ViewUtils.setGone comes from titleList's visibility at click time:
          // true when it is VISIBLE, false for INVISIBLE or GONE.
          if (activity.titleList.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(activity.titleList, true);
          } else {
            ViewUtils.setGone(activity.titleList, false);
          }
        }
      }
    );
  }

  public static void reset(EncyclopediaDiseaseDetailActivity activity) {
    activity.listView = null;
    activity.emptyView = null;
    activity.titleList = null;
  }
}
