/*
 * Binds the more screen's views: the version text goes into a field, and five entries get click
 * listeners. Each listener is a small class holding the fragment, and it opens a web page, checks
 * for updates or places a call. inject must run after the layout is inflated. reset clears only
 * versionText, because the listeners live on the views and not in fragment fields.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class MoreFragment$$ViewInjector
{
  public static void inject(Finder finder, MoreFragment fragment, Object source)
  {
    // Every lookup is required. A missing view stops injection with IllegalStateException at that
    // point, so views found earlier keep their listeners while later ones get none.
    View versionView = finder.findById(source, 2131493083);
    if (versionView == null)
      throw new IllegalStateException("Required view with id '2131493083' for field 'version' was not found. If this view is optional add '@Optional' annotation.");
    fragment.versionText = ((TextView)versionView);
    View aboutView = finder.findById(source, 2131493080);
    if (aboutView == null)
      throw new IllegalStateException("Required view with id '2131493080' for method 'layout_home_more_action_3' was not found. If this view is optional add '@Optional' annotation.");
    // Each listener holds the fragment and resolves its activity when clicked, not at injection
    // time.
    aboutView.setOnClickListener(new MoreFragment$$ViewInjector$1(fragment));
    View disclaimerView = finder.findById(source, 2131493081);
    if (disclaimerView == null)
      throw new IllegalStateException("Required view with id '2131493081' for method 'layout_home_more_action_41' was not found. If this view is optional add '@Optional' annotation.");
    disclaimerView.setOnClickListener(new MoreFragment$$ViewInjector$2(fragment));
    View updateView = finder.findById(source, 2131493082);
    if (updateView == null)
      throw new IllegalStateException("Required view with id '2131493082' for method 'layout_home_more_action_5' was not found. If this view is optional add '@Optional' annotation.");
    updateView.setOnClickListener(new MoreFragment$$ViewInjector$3(fragment));
    View problemView = finder.findById(source, 2131493084);
    if (problemView == null)
      throw new IllegalStateException("Required view with id '2131493084' for method 'layout_home_more_action_6' was not found. If this view is optional add '@Optional' annotation.");
    problemView.setOnClickListener(new MoreFragment$$ViewInjector$4(fragment));
    View callView = finder.findById(source, 2131493085);
    if (callView == null)
      throw new IllegalStateException("Required view with id '2131493085' for method 'call' was not found. If this view is optional add '@Optional' annotation.");
    callView.setOnClickListener(new MoreFragment$$ViewInjector$5(fragment));
  }

  public static void reset(MoreFragment fragment)
  {
    fragment.versionText = null;
  }
}
