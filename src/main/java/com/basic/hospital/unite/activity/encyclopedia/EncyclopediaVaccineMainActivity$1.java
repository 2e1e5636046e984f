/*
 * Year wheel listener that resets the day wheel's range for the month now shown, because only
 * February's length depends on the year.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.basic.hospital.unite.widget.data.OnWheelChangedListener;

class EncyclopediaVaccineMainActivity$1 implements OnWheelChangedListener {
  final EncyclopediaVaccineMainActivity mainActivity;

  EncyclopediaVaccineMainActivity$1(EncyclopediaVaccineMainActivity activity) {
    this.mainActivity = activity;
  }

  @Override
  public final void onChanged(int newValue) {
    // newValue is a wheel index, so index 0 maps to startYear; for example, index 34 gives 1990 +
    // 34 = 2024.
    int year_num = newValue + EncyclopediaVaccineMainActivity.startYear;
    // The month index is zero-based, so one is added before matching the month strings.
    if (mainActivity.longMonths.contains(String.valueOf(mainActivity.monthWheel.getCurrentItem() + 1))) {
      mainActivity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(mainActivity.day31Adapter, 1, 31));
    } else if (mainActivity.shortMonths.contains(String.valueOf(mainActivity.monthWheel.getCurrentItem() + 1))) {
      mainActivity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(mainActivity.day30Adapter, 1, 30));
    } else {
      // Gregorian leap rule: 2024 gives 29 days, while 2100 (divisible by 100 but not by 400)
      // gives 28.
      if ((year_num % 4 == 0 && year_num % 100 != 0)
          || year_num % 400 == 0) {
        mainActivity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(mainActivity.day29Adapter, 1, 29));
        // If the last chosen day no longer fits, the wheel moves to its last index (index 28 is
        // day 29).
        if (mainActivity.selectedDay > 29) {
          mainActivity.dayWheel.setCurrentItem(28);
        }
      } else {
        mainActivity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(mainActivity.day28Adapter, 1, 28));
        if (mainActivity.selectedDay > 28) {
          mainActivity.dayWheel.setCurrentItem(27);
        }
      }
    }
  }
}
