/*
 * Binds the list screen's list, empty view and add button by id, throwing IllegalStateException at
 * the first view that is not found. It also makes the add button open the add-patient screen.
 * reset clears the three view fields.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.bonree.agent.android.harvest.crash.CrashTrail;

import butterknife.ButterKnife.Finder;

public class PatientManagerListActivity$$ViewInjector {
  public static void inject(Finder finder, final PatientManagerListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492960' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, 2131492889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {

        @Override
        public final void onClick(View v) {
			CrashTrail.getInstance().onClickEventEnter(v, PatientManagerListActivity.class);
          // Starts the add screen with no extras. When the user comes back, the list activity's
          // onResume reloads the list.
          target.startActivity(new Intent(target, PatientManagerAddActivity.class));
        }
      }
    );
  }

  public static void reset(PatientManagerListActivity target) {
    target.listView = null;
    target.emptyView = null;
    target.addButton = null;
  }
}
