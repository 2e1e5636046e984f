/*
 * Month wheel listener that picks the day wheel's range for the new month and, where the range
 * shrinks, moves the day wheel off a day the month no longer has.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.basic.hospital.unite.widget.data.OnWheelChangedListener;

class EncyclopediaVaccineMainActivity$2 implements OnWheelChangedListener {
  final EncyclopediaVaccineMainActivity mainActivity;

  EncyclopediaVaccineMainActivity$2(EncyclopediaVaccineMainActivity activity) {
    this.mainActivity = activity;
  }

  @Override
  public final void onChanged(int newValue) {
    // Wheel index 0 is January, so index 1 gives month 2, which is in neither list and falls
    // through to the February branch.
    int month_num = newValue + 1;
    if (mainActivity.longMonths.contains(String.valueOf(month_num))) {
      mainActivity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(mainActivity.day31Adapter, 1, 31));
    } else if (mainActivity.shortMonths.contains(String.valueOf(month_num))) {
      mainActivity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(mainActivity.day30Adapter, 1, 30));
      // selectedDay is the one-based day recorded by the day listener, and index 29 is day 30.
      if (mainActivity.selectedDay > 30) {
        mainActivity.dayWheel.setCurrentItem(29);
      }
    } else {
      // The year is rebuilt from the year wheel's index plus startYear before the leap rule is
      // applied; for example, index 10 gives 2000, which is a leap year.
      if (((mainActivity.yearWheel.getCurrentItem() + EncyclopediaVaccineMainActivity.startYear) % 4 == 0 && (mainActivity.yearWheel.getCurrentItem() + EncyclopediaVaccineMainActivity.startYear) % 100 != 0)
          || (mainActivity.yearWheel.getCurrentItem() + EncyclopediaVaccineMainActivity.startYear) % 400 == 0) {
        mainActivity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(mainActivity.day29Adapter, 1, 29));
        if (mainActivity.selectedDay > 29) {
          mainActivity.dayWheel.setCurrentItem(28);
        }
      } else {
        mainActivity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(mainActivity.day31Adapter, 1, 28));
        if (mainActivity.selectedDay > 28) {
          mainActivity.dayWheel.setCurrentItem(27);
        }
      }
    }
  }
}
