/*
 * Lets the user choose a hospital and a yyyy-MM-dd date range for an outpatient cost query on the
 * patient passed in as the "model" extra. The hospital comes back from HospitalSelectActivity
 * under request code 200 and sets both the hospital text and org. Two TimePickerViews, built at
 * the end of onCreate, write the start and end dates into fields and text views. The query button
 * checks the text views in a fixed order and only then starts CostDetailsActivity with the
 * patient, hospital, org and dates as extras. The lifecycle overrides surround the superclass
 * calls with ActivityInfo trace calls.
 */
package com.basic.hospital.unite.activity.department;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.activity.patientmanager.ListItemPatientListModel;
import com.basic.hospital.unite.utils.Toaster;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * <p>
 * 门诊费用查询选择界面
 * </p>
 */

@Instrumented
@SuppressLint("SimpleDateFormat")
public class CostActivity extends FragmentActivity {
	Context context;
	/**
	 * Read from the "model" extra in onCreate; its name, pid and cardId fill the three patient
	 * text views.
	 */
	ListItemPatientListModel patientModel;// 患者信息

	TextView nameView;// 姓名
	TextView pidView;// 身份证号
	TextView cardIdView;// 就诊卡号
	TextView hospitalView;// 医院
	TextView startTimeView;// 开始时间
	TextView finishTimeView;// 结束时间
	Button queryButton;// 查询按钮
	TimePickerView startPicker;// 时间控件开始
	TimePickerView endPicker;// 时间控件结束
	/**
	 * Set only in onActivityResult when a hospital is picked, and forwarded as the "org" extra.
	 */
	String org;// 医院编码
	/**
	 * Hold the last date each picker returned, as yyyy-MM-dd; the end picker's listener compares
	 * its new date against startTime.
	 */
	String startTime;
	String finishTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(this.getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cost);
		context = this;
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle("费用查询");
		try {
			patientModel = getIntent().getParcelableExtra("model");
		} catch (Exception e) {
			e.printStackTrace();
		}

		nameView = (TextView) findViewById(R.id.name);
		pidView = (TextView) findViewById(R.id.pid);
		cardIdView = (TextView) findViewById(R.id.cardId);
		hospitalView = (TextView) findViewById(R.id.hospital_name);
		startTimeView = (TextView) findViewById(R.id.start_time);
		finishTimeView = (TextView) findViewById(R.id.finish_time);
		queryButton = (Button) findViewById(R.id.query);
		// 设置用户数据
		nameView.setText(patientModel.name);
		pidView.setText(patientModel.pid);
		cardIdView.setText(patientModel.cardId);
		// 点击选择医院
		hospitalView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, CostActivity.class);
				Intent intent = new Intent(context, HospitalSelectActivity.class);
				// Request code 200 is what onActivityResult checks to recognise this result.
				startActivityForResult(intent, 200);
			}
		});
		// 点击选择开始时间
		startTimeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, CostActivity.class);
				// startPicker is assigned further down in onCreate, but clicks are handled only
				// after onCreate returns, so it is set by then.
				startPicker.show();
			}
		});
		// 点击选择结束时间
		finishTimeView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, CostActivity.class);
				// The end picker stays closed until a start date shows, so its listener has a
				// start date to compare against.
				if (TextUtils.isEmpty(startTimeView.getText())) {
					Toaster.showToast(context, "请先选择开始时间");
				} else {
					endPicker.show();
				}
			}
		});

		// 点击查询按钮
		queryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, CostActivity.class);
				// Checks run in order; the first failing one shows its toast and stops, and only
				// when all pass is the range sent on.
				if (TextUtils.isEmpty(hospitalView.getText())) {
					Toaster.showToast(context, "请选择医院");
				} else if (TextUtils.isEmpty(startTimeView.getText())) {
					Toaster.showToast(context, "请选择开始时间");
				} else if (TextUtils.isEmpty(finishTimeView.getText())) {
					Toaster.showToast(context, "请选择结束时间");
				} else if (compareDates(startTimeView.getText().toString(), finishTimeView.getText().toString()) == -1) {
					Toaster.showToast(context, "开始时间不能大于结束时间");
				}else if (isWithinOneYear(startTimeView.getText().toString(), finishTimeView.getText().toString())) {
					Intent intent = new Intent(context, CostDetailsActivity.class);
					intent.putExtra("name", nameView.getText().toString());
					intent.putExtra("pid", pidView.getText().toString());
					intent.putExtra("cardId", cardIdView.getText().toString());
					intent.putExtra("hospitalname", hospitalView.getText().toString());
					intent.putExtra("startTime", startTimeView.getText().toString());
					intent.putExtra("finishTime", finishTimeView.getText().toString());
					// org is the code saved when the hospital was chosen; CostDetailsActivity
					// passes it on to its query.
					intent.putExtra("org", org);// 医院编码
					startActivity(intent);
				}else{
					Toaster.showToast(context, "每次只能查询一年内的记录");
				}
			}

		});
		// 设置开始时间
		Calendar startSelectedDate = Calendar.getInstance();
		Calendar startStartDate = Calendar.getInstance();
		// Calendar months are zero-based, so each month argument here is one below the calendar
		// month; these two Calendars bound the range the wheels can scroll.
		startStartDate.set(2014, 1, 23);
		Calendar startEndDate = Calendar.getInstance();
		startEndDate.set(2027, 2, 28);
		startPicker = new TimePickerView.Builder(this,
				new TimePickerView.OnTimeSelectListener() {
					@Override
					public void onTimeSelect(Date date, View v) {
						// 先转换为标准格式化字符串，再截取年月日
						SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						// The full pattern gives a 19-character string, and substring(0, 10) keeps
						// its first ten characters, the yyyy-MM-dd part that compareDates and
						// isWithinOneYear parse.
						startTime = formater.format(date);
						startTime = startTime.substring(0, 10);
						startTimeView.setText(startTime);
						// Black text marks a chosen value, as the hospital view does after
						// selection.
						startTimeView.setTextColor(Color.parseColor("#000000"));
					}
				}).setDate(startSelectedDate)
				.setRangDate(startStartDate, startEndDate)
				.setLayoutRes(R.layout.pickerview_cost_time, new CustomListener() {
					@Override
					public void customLayout(View view) {
						TextView tvSubmit = (TextView) view.findViewById(R.id.tv_finish);
						TextView ivCancel = (TextView) view.findViewById(R.id.tv_cancel);
						tvSubmit.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								CrashTrail.getInstance().onClickEventEnter(v, CostActivity.class);
								// returnData hands the wheels' current date to the onTimeSelect
								// listener above before the picker is closed.
								startPicker.returnData();
								startPicker.dismiss();
							}
						});
						ivCancel.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								CrashTrail.getInstance().onClickEventEnter(v, CostActivity.class);
								// Cancel closes without returning data, so the start date shown
								// stays as it was.
								startPicker.dismiss();
							}
						});
					}
				})
				.setType(new boolean[] { true, true, true, false, false, false })
				.b().a()
				.build();
				
		// 设置结束时间
		Calendar endSelectedDate = Calendar.getInstance();
		Calendar endStartDate = Calendar.getInstance();
		endStartDate.set(2014, 1, 23);
		Calendar endEndDate = Calendar.getInstance();
		endEndDate.set(2027, 2, 28);
		// Built like the start picker, with the same bounds and layout, but its listener checks
		// the new date against startTime before accepting it.
		endPicker = new TimePickerView.Builder(this,
				new TimePickerView.OnTimeSelectListener() {
					@Override
					public void onTimeSelect(Date date, View v) {
						SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						finishTime = formater.format(date);
						finishTime = finishTime.substring(0, 10);
						// A rejected end date leaves finishTimeView unchanged; the finishTime
						// field already holds it, but the query button reads the text view.
						if (compareDates(startTime, finishTime) == -1) {
							Toaster.showToast(CostActivity.this, "开始时间不能大于结束时间");
						} else {
							finishTimeView.setText(finishTime);
							finishTimeView.setTextColor(Color.parseColor("#000000"));
						}
					}
				}).setDate(endSelectedDate)
				.setRangDate(endStartDate, endEndDate)
				.setLayoutRes(R.layout.pickerview_cost_time, new CustomListener() {
					@Override
					public void customLayout(View view) {
						TextView tvSubmit = (TextView) view.findViewById(R.id.tv_finish);
						TextView ivCancel = (TextView) view.findViewById(R.id.tv_cancel);
						tvSubmit.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								CrashTrail.getInstance().onClickEventEnter(v, CostActivity.class);
								endPicker.returnData();
								endPicker.dismiss();
							}
						});
						ivCancel.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								CrashTrail.getInstance().onClickEventEnter(v, CostActivity.class);
								endPicker.dismiss();
							}
						});
					}
				})
				.setType(new boolean[] { true, true, true, false, false, false })
				.b().a()
				.build();
		ActivityInfo.endTraceActivity(this.getClass().getName());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK reply to request code 200 is used; a cancelled selection keeps the
		// earlier hospital and org.
		if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
			// 保存选择的医院信息
			HospitalAppModel model = data.getParcelableExtra("model");
			hospitalView.setText(model.name);
			hospitalView.setTextColor(Color.parseColor("#000000"));
			org = model.org;
		}
	}

	/**
	 * <p>
	 * 比较两个日期，前者晚于后者时返回-1，否则返回0
	 * </p>
	 */
	@SuppressLint("SimpleDateFormat")
	public static int compareDates(String one, String two) {
		// Both strings are parsed as yyyy-MM-dd; if either fails, the error is printed and 0 is
		// returned, so the pair is not rejected.
		int result = 0;
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date oneDate = df.parse(one);
			Date twoDate = df.parse(two);
			// Only a strictly later first date gives -1, so the same day for both arguments
			// returns 0.
			if (oneDate.getTime() > twoDate.getTime()) {
				result = -1;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * <p>
	 * 判断两个日期相隔是否不超过365天
	 * </p>
	 */
	public static boolean isWithinOneYear(String one, String two){
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date oneDate = null;
		Date twoDate = null;
		try {
			oneDate = df.parse(one);
			twoDate = df.parse(two);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		cal1.setTime(oneDate);
		cal2.setTime(twoDate);
		long time1 = cal1.getTimeInMillis();
		long time2 = cal2.getTimeInMillis();
		// Counts whole days from one to two, and integer division drops any partial day. For
		// example, 2023-01-01 to 2024-01-01 is 365 days and passes. 2024-01-01 to 2025-01-01
		// crosses 29 February, gives 366 days and fails. A two earlier than one gives a negative
		// count, which also passes, so order is checked by the caller.
		long between_days=(time2-time1)/(1000*3600*24);		
		if (between_days<=365) {
			return true;
		} else {
			return false;
		}
		
	}
	/**
	 * finish reports to ActivityInfo after the superclass runs, onPause reports before it, and
	 * onResume and onStart wrap the superclass call in start and end traces.
	 */
	@Override
	public void finish() {
		super.finish();
		ActivityInfo.finishActivity(this.getClass().getName());
	}

	@Override
	public void onPause() {
		ActivityInfo.pauseActivity(this.getClass().getName());
		super.onPause();
	}

	@Override
	public void onResume() {
		ActivityInfo.resumeActivity(this.getClass().getName(),this.getClass().getName());
		super.onResume();
		ActivityInfo.endResumeTrace(this.getClass().getName());
	}

	@Override
	public void onStart() {
		ActivityInfo.onStartTrace(this.getClass().getSimpleName());
		super.onStart();
		ActivityInfo.endStartTrace(this.getClass().getSimpleName());
	}

	@Override
	public void onStop() {
		super.onStop();
		ActivityInfo.stopActivity();
	}
}
