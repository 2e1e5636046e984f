/*
 * Lets the user pick a date on year, month and day wheels and then open a vaccine list or a common
 * list with that date. onCreate binds the views, sets the wheels to today's date and registers one
 * change listener per wheel. The year and month listeners reset the day range, and the day
 * listener records selectedDay for their clamping. Wheel positions are indexes: the year is offset
 * by startYear, and the month and day are each offset by one.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.widget.data.NumericWheelAdapter;
import com.basic.hospital.unite.widget.data.OnWheelChangedListener;
import com.basic.hospital.unite.widget.data.WheelView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@Instrumented
public class EncyclopediaVaccineMainActivity extends BaseActivity {

    WheelView yearWheel;
    WheelView monthWheel;
    WheelView dayWheel;
    Button sureButton;
    /**
     * First year on the year wheel; every year index is converted by adding it, so index 34 is
     * 2024.
     */
    static int startYear = 1990;
    private static int endYear = 2100;
    private NumericWheelAdapter yearAdapter, monthAdapter;
    NumericWheelAdapter day31Adapter, day30Adapter, day29Adapter, day28Adapter;
    int currentYear, currentMonth, currentDay;
    List<String> longMonths, shortMonths;
    /**
     * One-based day last picked on the day wheel; the listeners use it to move the wheel when a
     * month gets shorter.
     */
    int selectedDay;

    /**
     * Returns the adapter unchanged when it is non-null, and otherwise a new NumericWheelAdapter
     * over startValue to endValue; the result is not stored back in the caller's field.
     */
    static NumericWheelAdapter ensureAdapter(NumericWheelAdapter adapter,
                                             int startValue, int endValue) {
        if (adapter == null) {
            adapter = new NumericWheelAdapter(startValue, endValue);
        }
        return adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903075);
        // The views must be bound here, before any of the wheel fields below are used.
        BK.bindActivity(this);
        new HeaderView(this).setTitleRes(2131165292);
        Calendar today = Calendar.getInstance();
        currentYear = today.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so it matches the month wheel index directly.
        currentMonth = today.get(Calendar.MONTH);
        currentDay = today.get(Calendar.DAY_OF_MONTH);
        String[] longMonth = new String[]{"1", "3", "5", "7", "8", "10", "12"};
        String[] shortMonth = new String[]{"4", "6", "9", "11"};
        longMonths = Arrays.asList(longMonth);
        shortMonths = Arrays.asList(shortMonth);
        // 年
        yearWheel.setAdapter(ensureAdapter(yearAdapter, startYear, endYear));
        yearWheel.prepare();
        yearWheel.setLabel("年");
        yearWheel.setCurrentItem(currentYear - startYear);
        // 月
        monthWheel.setAdapter(ensureAdapter(monthAdapter, 1, 12));
        monthWheel.prepare();
        monthWheel.setLabel("月");
        monthWheel.setCurrentItem(currentMonth);
        // 日
        dayWheel.prepare();
        // Day range for today's month: months in longMonths get 31, months in shortMonths get 30,
        // and February gets 29 or 28 by the leap rule.
        if (longMonths.contains(String.valueOf(currentMonth + 1))) {
            dayWheel.setAdapter(ensureAdapter(day31Adapter, 1, 31));
        } else if (shortMonths.contains(String.valueOf(currentMonth + 1))) {
            dayWheel.setAdapter(ensureAdapter(day30Adapter, 1, 30));
        } else {
            if ((currentYear % 4 == 0 && currentYear % 100 != 0)
                    || currentYear % 400 == 0) {
                dayWheel.setAdapter(ensureAdapter(day29Adapter, 1, 29));
            } else {
                dayWheel.setAdapter(ensureAdapter(day28Adapter, 1, 28));
            }
        }
        dayWheel.setLabel("日");
        dayWheel.setCurrentItem(currentDay - 1);
        // This is set before the listeners are registered, so the first clamp check compares
        // against today's day.
        selectedDay = currentDay;
        // 添加改变监听
        OnWheelChangedListener yearListener = new EncyclopediaVaccineMainActivity$1(this);
        OnWheelChangedListener monthListener = new EncyclopediaVaccineMainActivity$2(this);
        OnWheelChangedListener dayListener = new EncyclopediaVaccineMainActivity$3(this);
        yearWheel.addChangingListener(yearListener);
        monthWheel.addChangingListener(monthListener);
        dayWheel.addChangingListener(dayListener);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    public final void openVaccineList() {
        // Converts wheel indexes back to values: the year index plus startYear, and the month and
        // day indexes plus one.
        Intent intent = new Intent(this, EncyclopediaVaccineListActivity.class).putExtra("year", yearWheel.getCurrentItem() + startYear).
                putExtra("month", monthWheel.getCurrentItem() + 1).putExtra("day", dayWheel.getCurrentItem() + 1);
        startActivity(intent);
    }

    public final void openCommonList() {
        // Same date extras as openVaccineList, plus a title string and type 6 for the target
        // screen.
        Intent intent = new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("year", yearWheel.getCurrentItem() + startYear).
                putExtra("month", monthWheel.getCurrentItem() + 1).putExtra("day", dayWheel.getCurrentItem() + 1).putExtra("title", getString(2131165329)).putExtra("type", 6);
        startActivity(intent);
    }
}
