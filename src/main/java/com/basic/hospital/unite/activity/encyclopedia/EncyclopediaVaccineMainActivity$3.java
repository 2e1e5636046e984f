/*
 * Day wheel listener that stores the selected day one-based, index 0 as day 1, so the year and
 * month listeners can clamp against it.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.basic.hospital.unite.widget.data.OnWheelChangedListener;

class EncyclopediaVaccineMainActivity$3 implements OnWheelChangedListener {
  final EncyclopediaVaccineMainActivity mainActivity;

  EncyclopediaVaccineMainActivity$3(EncyclopediaVaccineMainActivity activity) {
    this.mainActivity = activity;
  }

  @Override
  public final void onChanged(int newValue) {
    mainActivity.selectedDay = newValue + 1;
  }
}
