/*
 * Adds 280 days to a date picked on three linked wheels and shows the result, or a notice for a
 * future date, through Tools_Result. onCreate fills the wheels with today's date and gives the day
 * wheel a range sized for the current month. It then attaches the three listener classes, which
 * keep the day range and selectedDay in step as the wheels move. Those listeners read the wheels,
 * the month lists, the day adapters and minYear directly, so these must be set before any wheel
 * event fires.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.widget.data.NumericWheelAdapter;
import com.basic.hospital.unite.widget.data.OnWheelChangedListener;
import com.basic.hospital.unite.widget.data.WheelView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//计算预产期页面
@Instrumented
public class Tools_2_YCQ_Activity extends BaseActivity {
	WheelView yearWheel;// 年
	WheelView monthWheel;// 月
	WheelView dayWheel;// 日
	/**
	 * With minYear, the year wheel holds 1990 to 2100, which is 111 entries.
	 */
	private static int maxYear = 2100;// 最大年
	/**
	 * Year-wheel index 0 maps to minYear. The listeners and calculateDueDate add minYear back to
	 * get the year.
	 */
	static int minYear = 1990; // 最小年
	/**
	 * Today's date, taken in onCreate. month is 0-based, as Calendar gives it.
	 */
	int year, month, day; // 年、月、日
	List<String> longMoths; // 含有31天的月份数组
	List<String> shortMoths; // 含有30天的月份数组
	private NumericWheelAdapter monthAdapter; //月的adapter
	private NumericWheelAdapter yearAdapter; //年的adapter
	/**
	 * Passed to getOrCreateAdapter. While it is null, each call builds a fresh adapter over the
	 * requested range.
	 */
	NumericWheelAdapter dayAdapter31; //含有31天的adapter
	NumericWheelAdapter dayAdapter30; //含有30天的adapter
	NumericWheelAdapter dayAdapter29; //闰年的和29天的adapter
	NumericWheelAdapter dayAdapter28; //28天的adapter
	/**
	 * The 1-based day chosen last. The year and month listeners compare it with the new month
	 * length to decide on clamping.
	 */
	int selectedDay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(2130903066);
		BK.bindActivity(this);
		//初始化Header
		HeaderView hp = new HeaderView(this);
		hp.setTitleRes(2131165344);
		//获取当前时间
		Calendar calendar = Calendar.getInstance();
		year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is 0-based, which matches the month wheel index, so setCurrentItem(month)
		// below needs no shift.
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
		//初始化含有31天和30天的数组
		String[] mMonths = new String[] { "1", "3", "5", "7", "8", "10", "12" }; // 含有31天的月份
		String[] mMonths2 = new String[] { "4", "6", "9", "11" };// 含有30天的月份
		longMoths = Arrays.asList(mMonths);
		shortMoths = Arrays.asList(mMonths2);

		// Year
		yearWheel.setAdapter(getOrCreateAdapter(yearAdapter, minYear, maxYear));
		yearWheel.setCyclic();
		// set item label
		yearWheel.setLabel("年");
		// 设置当前选中的年份
		yearWheel.setCurrentItem(year - minYear);

		// Month
		monthWheel.setAdapter(getOrCreateAdapter(monthAdapter, 1, 12));
		monthWheel.setCyclic();
		// set item label
		monthWheel.setLabel("月");
		monthWheel.setCurrentItem(month);

		// Day
		dayWheel.setCyclic();
		// month + 1 turns the 0-based month into the list strings. For February, index 1 becomes
		// "2", which is in neither list, so the leap check runs.
		if (longMoths.contains(String.valueOf(month + 1))) { // 如果是含有31天的月份
			dayWheel.setAdapter(getOrCreateAdapter(dayAdapter31, 1, 31));
		} else if (shortMoths.contains(String.valueOf(month + 1))) { // 如果是含有30天的月份
			dayWheel.setAdapter(getOrCreateAdapter(dayAdapter30, 1, 30));
		} else { // 2月
			// Because && binds tighter than ||, this is the Gregorian rule: 2024 is a leap year
			// and 2023 is not.
			if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0)//如果是闰年
				dayWheel.setAdapter(getOrCreateAdapter(dayAdapter29, 1, 29));//29天
			else
				dayWheel.setAdapter(getOrCreateAdapter(dayAdapter28, 1, 28));//28天
		}
		dayWheel.setLabel("日");
		// The day-wheel index is the day minus 1. selectedDay starts at the real day, so the first
		// clamp in a listener compares correctly.
		dayWheel.setCurrentItem(day - 1);
		selectedDay = day;

		// 初始化年 月联动 监听事件
		OnWheelChangedListener wheelListener_year = new Tools_2_YCQ_Activity$1(this);

		// 月份变化 请求选择的月 监听事件
		OnWheelChangedListener wheelListener_month = new Tools_2_YCQ_Activity$2(this);

		// 日变化 请求选择的日 监听事件
		OnWheelChangedListener wheelListener_day = new Tools_2_YCQ_Activity$3(this);
		//绑定监听事件
		yearWheel.addChangingListener(wheelListener_year);
		monthWheel.addChangingListener(wheelListener_month);
		dayWheel.addChangingListener(wheelListener_day);
		ActivityInfo.endTraceActivity(getClass().getName());
	}

	/**
	 * 如果传入的NumericWheelAdapter不空，直接返回NumericWheelAdapter。
	 * 如果NumericWheelAdapter为空，则新建NumericWheelAdapter并返回。
	 * @return NumericWheelAdapter
	 */
	static NumericWheelAdapter getOrCreateAdapter(NumericWheelAdapter adapter, int start, int end) {
		if (adapter != null) {
			return adapter;
		} else {
			return new NumericWheelAdapter(start, end);
		}
	}
	
	@SuppressLint("SimpleDateFormat")
	public final void calculateDueDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String message = "";
		Date date = new Date();//当前的系统时间
		// The deprecated Date constructor takes years since 1900 and a 0-based month. Year index
		// 34, month index 0 and day index 0 give 124, 0 and 1, which is 2024-01-01 at midnight.
		Date stringDate = new Date(yearWheel.getCurrentItem()+minYear-1900,monthWheel.getCurrentItem(),dayWheel.getCurrentItem()+1);//选择的日期

		// The current time includes the time of day. Picking today's date therefore does not count
		// as later, and a due date is computed.
		if (date.before(stringDate)) {// 如果选择的日期晚于当前日期
			message = getResources().getText(2131165702).toString();

		}

		// 向后推算280天
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(stringDate);
		// Example: 2024-01-01 plus 280 days is 2024-10-07, which the formatter writes as
		// yyyy-MM-dd.
		calendar.add(Calendar.DAY_OF_YEAR, 280);
		String startStr = sdf.format(calendar.getTime());

		// True when the future-date text was set above.
		if (message
				.equals(getResources().getText(2131165702).toString())) {
			Intent intent = new Intent(this, Tools_Result.class);
			intent.putExtra("result", message);
			startActivity(intent);
		} else {
			// The result text is this resource's prefix followed by the formatted date.
			message = getResources().getText(2131165703).toString()
					+ startStr;
			Intent intent = new Intent(this, Tools_Result.class);
		    intent.putExtra("result", message);
		    startActivity(intent);
		}
	}
}
