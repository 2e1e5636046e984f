/*
 * Picks the day count by testing the month number against longMoths, then against shortMoths. Only
 * for February does it read the year wheel and apply the leap-year rule. After swapping the
 * adapter, it clamps the wheel when selectedDay is past the new last day.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import com.basic.hospital.unite.widget.data.OnWheelChangedListener;

// 月份变化时按所选月份和年份更新日的范围
class Tools_2_YCQ_Activity$2
    implements OnWheelChangedListener
{

    final Tools_2_YCQ_Activity activity;

    Tools_2_YCQ_Activity$2(Tools_2_YCQ_Activity tools_2_ycq_activity)
    {
        activity = tools_2_ycq_activity;
    }

    @Override
    public final void onChanged(int i)
    {
        // i is the new 0-based month index and j is the 1-based month number, so index 1 gives 2
        // for February.
        int j = i + 1;
        if(activity.longMoths.contains(String.valueOf(j)))
            activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.getOrCreateAdapter(activity.dayAdapter31, 1, 31));
        else
        if(activity.shortMoths.contains(String.valueOf(j)))
        {
            activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.getOrCreateAdapter(activity.dayAdapter30, 1, 30));
            // Moving from a 31-day month to a 30-day one clamps day 31 to index 29, which is day
            // 30.
            if(activity.selectedDay > 30)
                activity.dayWheel.setCurrentItem(29);
        } else
        if((activity.yearWheel.getCurrentItem() + Tools_2_YCQ_Activity.minYear) % 4 == 0 && (activity.yearWheel.getCurrentItem() + Tools_2_YCQ_Activity.minYear) % 100 != 0 || (activity.yearWheel.getCurrentItem() + Tools_2_YCQ_Activity.minYear) % 400 == 0)
        {
            // The year is the year wheel index plus minYear, for example 34 gives 2024, a leap
            // year. A stored day of 30 or 31 drops to index 28, which is day 29.
            activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.getOrCreateAdapter(activity.dayAdapter29, 1, 29));
            if(activity.selectedDay > 29)
                activity.dayWheel.setCurrentItem(28);
        } else
        {
            // A non-leap February requests a 1–28 range. A stored day of 29 or more moves to index
            // 27, which is day 28.
            activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.getOrCreateAdapter(activity.dayAdapter31, 1, 28));
            if(activity.selectedDay > 28)
                activity.dayWheel.setCurrentItem(27);
        }
    }
}
