/*
 * Answers the delete confirmation dialog. On the positive button it starts a ChildVacDeleteTask
 * for the row model's id and sets loaded to false on the owning VacCardListActivity. Every button
 * then dismisses the dialog.
 */
package com.basic.hospital.unite.activity.childvaccination.adapter;

import android.app.Activity;
import android.content.DialogInterface;

import com.basic.hospital.unite.activity.childvaccination.VacCardListActivity;
import com.basic.hospital.unite.activity.childvaccination.task.ChildVacDeleteTask;

class ListItemVacListAdapter$ViewHolder$1$1
  implements DialogInterface.OnClickListener
{
  final ListItemVacListAdapter$ViewHolder$1 listener;

  ListItemVacListAdapter$ViewHolder$1$1(ListItemVacListAdapter$ViewHolder$1 listener)
  {
    this.listener = listener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // -1 is DialogInterface.BUTTON_POSITIVE, so any other button deletes nothing.
    if (which == -1)
    {
      // ListItemVacListAdapter.activityContext is cast both to Activity and to
      // VacCardListActivity, so the adapter must have been built with a VacCardListActivity, or
      // this throws ClassCastException.
      new ChildVacDeleteTask((Activity)com.basic.hospital.unite.activity.childvaccination.adapter.ListItemVacListAdapter.activityContext, com.basic.hospital.unite.activity.childvaccination.adapter.ListItemVacListAdapter.activityContext).withId(this.listener.model.id).startRequest();
      ((VacCardListActivity)com.basic.hospital.unite.activity.childvaccination.adapter.ListItemVacListAdapter.activityContext).loaded = false;
    }
    // Dismissal sits outside the if, so the dialog closes whichever button was pressed.
    dialog.dismiss();
  }
}
