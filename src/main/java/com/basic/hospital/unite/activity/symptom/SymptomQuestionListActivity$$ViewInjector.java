/*
 * Binds SymptomQuestionListActivity's pager view, and nulls it again in reset.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.widget.HackyViewPager;

public class SymptomQuestionListActivity$$ViewInjector {
  public static void inject(Finder finder, SymptomQuestionListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    // A layout without R.id.pager fails here with IllegalStateException instead of failing later
    // on a null viewPager.
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.pager + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.viewPager = (HackyViewPager) view;
  }

  /**
   * After this, viewPager is null until the next inject.
   */
  public static void reset(SymptomQuestionListActivity target) {
    target.viewPager = null;
  }
}
