/*
 * Binds the detail screen's views and click handlers from the given source. Three views are looked
 * up in turn, and a missing one throws IllegalStateException at once, so the layout must contain
 * all three. The submit button opens a confirm dialog whose listener is the activity. The pay view
 * starts a payment request built from the activity's current fields.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.basic.hospital.unite.activity.register.task.RegisterPayTask;
import com.basic.hospital.unite.ui.LinearListView;
import com.basic.hospital.unite.widget.DialogHelper;
import com.bonree.agent.android.harvest.crash.CrashTrail;

public class UserRegisterDetailActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final UserRegisterDetailActivity activity, Object source)
  {
    View view = finder.findById(source, 2131492889);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131492889' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    activity.submitButton = ((Button)view);
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        CrashTrail.getInstance().onClickEventEnter(v, UserRegisterDetailActivity.class);
        // The activity is both the context and the listener, so confirming the dialog ends in the
        // activity's onClick, which sends the cancel request.
        DialogHelper.createConfirmDialog(activity, activity).show();
      }
    });
    view = finder.findById(source, 2131492909);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131492909' for field 'llv_detail' was not found. If this view is optional add '@Optional' annotation.");
    activity.detailList = ((LinearListView)view);
    view = finder.findById(source, 2131493240);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493240' for method 'pay' was not found. If this view is optional add '@Optional' annotation.");
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        CrashTrail.getInstance().onClickEventEnter(v, UserRegisterDetailActivity.class);
        // Needs doctorModel to be set by onDataLoaded. The model id is sent as a string, together
        // with the fixed "1" argument.
        new RegisterPayTask(activity, activity).setPayParams(activity.ipAddress, activity.doctorModel.id + "", activity.doctorModel.totalFee, "1", activity.deviceId).startRequest();
      }
    });
  }

  /**
   * Clears only the two stored views; the pay view is never kept in a field, so there is nothing
   * of it to clear.
   */
  public static void reset(UserRegisterDetailActivity activity)
  {
    activity.submitButton = null;
    activity.detailList = null;
  }
}
