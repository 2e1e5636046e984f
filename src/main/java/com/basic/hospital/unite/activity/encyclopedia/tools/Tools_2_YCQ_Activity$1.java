/*
 * Keeps the day wheel's range valid after the year wheel moves. Only February depends on the year,
 * so 31-day and 30-day months just get their usual range again.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import com.basic.hospital.unite.widget.data.OnWheelChangedListener;

// 年份变化时按所选月份和年份更新日的范围
class Tools_2_YCQ_Activity$1
    implements OnWheelChangedListener
{

    final Tools_2_YCQ_Activity activity;

    Tools_2_YCQ_Activity$1(Tools_2_YCQ_Activity tools_2_ycq_activity)
    {
        activity = tools_2_ycq_activity;
    }

    @Override
    public final void onChanged(int i)
    {
        // i is taken as the year wheel's new index, so index 34 gives the year 1990 + 34 = 2024.
        int j = Tools_2_YCQ_Activity.minYear + i;
        // The month index is 0-based, so adding 1 matches the "1" to "12" strings held in
        // longMoths and shortMoths.
        if(activity.longMoths.contains(String.valueOf(activity.monthWheel.getCurrentItem() + 1)))
        {
            activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.getOrCreateAdapter(activity.dayAdapter31, 1, 31));
        } else
        if(activity.shortMoths.contains(String.valueOf(activity.monthWheel.getCurrentItem() + 1)))
            activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.getOrCreateAdapter(activity.dayAdapter30, 1, 30));
        else
        if(j % 4 == 0 && j % 100 != 0 || j % 400 == 0)
        {
            // Gregorian leap rule: 2024 and 2000 are leap years, while 2023 and 2100 get the 1–28
            // range.
            activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.getOrCreateAdapter(activity.dayAdapter29, 1, 29));
            // When the stored day no longer fits, the wheel moves to index 28, which is day 29.
            // selectedDay itself is not changed here.
            if(activity.selectedDay > 29)
                activity.dayWheel.setCurrentItem(28);
        } else
        {
            activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.getOrCreateAdapter(activity.dayAdapter28, 1, 28));
            if(activity.selectedDay > 28)
                activity.dayWheel.setCurrentItem(27);
        }
    }
}
