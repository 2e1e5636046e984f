/*
 * Records the chosen day as the 1-based selectedDay (index 0 becomes 1). The year and month
 * listeners read this value to decide whether to clamp the day wheel.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import com.basic.hospital.unite.widget.data.OnWheelChangedListener;

class Tools_2_YCQ_Activity$3
    implements OnWheelChangedListener
{

    final Tools_2_YCQ_Activity activity;

    Tools_2_YCQ_Activity$3(Tools_2_YCQ_Activity tools_2_ycq_activity)
    {
        activity = tools_2_ycq_activity;
    }

    @Override
    public final void onChanged(int i)
    {
        activity.selectedDay = i + 1;
    }
}
