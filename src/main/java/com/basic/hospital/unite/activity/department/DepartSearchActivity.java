/*
 * Collects a date range and hospital for one patient's records, then opens DepartDetailActivity
 * with them. onCreate reads the patient from the launching intent, fills the read-only rows and
 * wires four click handlers: the hospital row launches a picker activity for a result, two date
 * pickers fill the start and finish rows, and the search button validates everything before
 * starting the detail screen. onActivityResult keeps the chosen hospital's id in orgId, because
 * the screen only shows its name. Dates travel as "yyyy-MM-dd" strings, which compareDates and
 * isWithinOneYear parse for the order and span checks.
 */
package com.basic.hospital.unite.activity.department;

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

@Instrumented
public class DepartSearchActivity extends FragmentActivity {
	/**
	 * Patient passed by the caller under the "model" extra; its name, pid and cardId fill the top
	 * rows and are forwarded to the detail screen.
	 */
	ListItemPatientListModel patientModel;
	Context context;
	TextView nameView, pidView, cardIdView, hospitalView, startTimeView,
			finishTimeView;
	TimePickerView startPicker, finishPicker;
	Button searchButton;
	/**
	 * orgId is set only from the hospital result and is sent as the "org" extra. startTime and
	 * finishTime hold the last date chosen in each picker, including a finish date that the picker
	 * refused to show.
	 */
	String orgId, startTime, finishTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_depart_search);
		context = this;
		new HeaderView(this).setTitle("门诊查询");
		try {
			patientModel = getIntent()
					.getParcelableExtra("model");
		} catch (Exception e) {
			e.printStackTrace();
		}
		nameView = (TextView) findViewById(R.id.name);
		pidView = (TextView) findViewById(R.id.pid);
		cardIdView = (TextView) findViewById(R.id.cardId);
		hospitalView = (TextView) findViewById(R.id.hospital);
		startTimeView = (TextView) findViewById(R.id.start);
		finishTimeView = (TextView) findViewById(R.id.finish);
		searchButton = (Button) findViewById(R.id.search);
		nameView.setText(patientModel.name);
		pidView.setText(patientModel.pid);
		cardIdView.setText(patientModel.cardId);
		hospitalView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, DepartSearchActivity.class);
				Intent intent = new Intent(context,
						HospitalSelectActivity.class);
				// Request code 200 is the code onActivityResult checks for before it takes the
				// returned hospital.
				startActivityForResult(intent, 200);
			}
		});
		startTimeView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, DepartSearchActivity.class);
				startPicker.show();
			}
		});
		finishTimeView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, DepartSearchActivity.class);
				// The finish picker compares against startTime, so a start date must exist first.
				// getText excludes hint text, so an empty row means nothing has been picked yet.
				if (TextUtils.isEmpty(startTimeView.getText()))
					Toaster.showToast(context, "请先选择开始时间");
				else
					finishPicker.show();
			}
		});
		searchButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, DepartSearchActivity.class);
				// Checks run in order and only the first failure is toasted. The order check is
				// repeated here because the start date can be changed after a finish date was
				// accepted, and the span check depends on the order already being correct.
				if (TextUtils.isEmpty(hospitalView.getText()))
					Toaster.showToast(context, "请选择医院");
				else if (TextUtils.isEmpty(startTimeView.getText()))
					Toaster.showToast(context, "请选择开始时间");
				else if (TextUtils.isEmpty(finishTimeView.getText()))
					Toaster.showToast(context, "请选择结束时间");
				else if (-1 == compareDates(startTimeView.getText().toString(),
						finishTimeView.getText().toString()))
					Toaster.showToast(context, "开始时间不能大于结束时间");
				else if (!isWithinOneYear(startTimeView.getText().toString(),
						finishTimeView.getText().toString()))
					Toaster.showToast(context, "每次只能查询一年内的记录");
				else {
					// Every extra is a string read from the visible rows, except org, which is the
					// id saved from the hospital result.
					Intent intent = new Intent(context,
							DepartDetailActivity.class);
					intent.putExtra("name", nameView.getText().toString());
					intent.putExtra("pid", pidView.getText().toString());
					intent.putExtra("cardId", cardIdView.getText().toString());
					intent.putExtra("startTime", startTimeView.getText().toString());
					intent.putExtra("finishTime", finishTimeView.getText().toString());
					intent.putExtra("hospitalname", hospitalView.getText()
							.toString());
					intent.putExtra("org", orgId);
					startActivity(intent);
				}
			}
		});
		Calendar selectedDate = Calendar.getInstance();
		Calendar startDate = Calendar.getInstance();
		// Calendar months count from zero, so each month argument is one below the month the
		// picker shows. These bounds limit the start picker, and the same values are used again
		// for the finish picker.
		startDate.set(2014, 1, 23);
		Calendar endDate = Calendar.getInstance();
		endDate.set(2027, 2, 28);
		// 时间选择器
		startPicker = new TimePickerView.Builder(this,
				new TimePickerView.OnTimeSelectListener() {

					@Override
					public void onTimeSelect(Date date, View v) {
						// Formats the date with its time and keeps the first ten characters. That
						// is the "yyyy-MM-dd" part that compareDates and isWithinOneYear parse.
						startTime = new SimpleDateFormat(
								"yyyy-MM-dd HH:mm:ss").format(date).substring(
								0, 10);
						startTimeView.setText(startTime);
						startTimeView.setTextColor(Color.parseColor("#000000"));

					}
				})
				.setDate(selectedDate)
				.setRangDate(startDate, endDate)
				.setLayoutRes(R.layout.pickerview_depart_time, new CustomListener() {

					@Override
					public void customLayout(View v) {
						TextView btnSubmit = (TextView) v
								.findViewById(R.id.btnSubmit);
						TextView btnCancel = (TextView) v
								.findViewById(R.id.btnCancel);
						btnSubmit.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								CrashTrail.getInstance().onClickEventEnter(v, DepartSearchActivity.class);
								// returnData hands the picker's current date to onTimeSelect
								// above; without it, the submit button would only close the
								// picker.
								startPicker.returnData();
								startPicker.dismiss();
							}
						});
						btnCancel.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								CrashTrail.getInstance().onClickEventEnter(v, DepartSearchActivity.class);
								startPicker.dismiss();
							}
						});
					}
				})
				.setType(new boolean[] { true, true, true, false, false, false })
				// 显示类型
				.b().a().build();

		Calendar selectedDate2 = Calendar.getInstance();
		Calendar startDate2 = Calendar.getInstance();
		startDate2.set(2014, 1, 23);
		Calendar endDate2 = Calendar.getInstance();
		endDate2.set(2027, 2, 28);
		// 时间选择器
		finishPicker = new TimePickerView.Builder(this,
				new TimePickerView.OnTimeSelectListener() {

					@Override
					public void onTimeSelect(Date date, View v) {
						finishTime = new SimpleDateFormat(
								"yyyy-MM-dd HH:mm:ss").format(date).substring(
								0, 10);

						// A finish date earlier than the start is refused with a toast, and the
						// row keeps its old text. Equal dates pass, because compareDates returns
						// -1 only when the start is strictly later.
						if (-1 == compareDates(startTime, finishTime)) {
							Toaster.showToast(DepartSearchActivity.this,
									"开始时间不能大于结束时间");
						} else {
							finishTimeView.setText(finishTime);
							finishTimeView.setTextColor(Color
									.parseColor("#000000"));
						}
					}
				})
				.setDate(selectedDate2)
				.setRangDate(startDate2, endDate2)
				.setLayoutRes(R.layout.pickerview_depart_time, new CustomListener() {

					@Override
					public void customLayout(View v) {
						TextView btnSubmit = (TextView) v
								.findViewById(R.id.btnSubmit);
						TextView btnCancel = (TextView) v
								.findViewById(R.id.btnCancel);
						btnSubmit.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								CrashTrail.getInstance().onClickEventEnter(v, DepartSearchActivity.class);
								// Same submit and cancel wiring as the start picker, but submit
								// delivers the date to the finish handler with its order check.
								finishPicker.returnData();
								finishPicker.dismiss();
							}
						});
						btnCancel.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								CrashTrail.getInstance().onClickEventEnter(v, DepartSearchActivity.class);
								finishPicker.dismiss();
							}
						});
					}
				})
				.setType(new boolean[] { true, true, true, false, false, false })
				// 显示类型
				.b().a().build();

		ActivityInfo.endTraceActivity(getClass().getName());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful return from the hospital request is used. Cancelling the picker leaves
		// the previous hospital and orgId in place.
		if (requestCode == 200 && resultCode == RESULT_OK) {
			HospitalAppModel model = data
					.getParcelableExtra("model");
			hospitalView.setText(model.name);
			hospitalView.setTextColor(Color.parseColor("#000000"));
			orgId = model.orgId;
		}
	}

	/**
	 * Returns -1 when d1 is strictly later than d2 and 0 otherwise. For example, a d1 one day
	 * after d2 gives -1, and swapping them gives 0. A string that fails to parse is printed and
	 * also yields 0, so it does not block the search.
	 */
	public static int compareDates(String d1, String d2) {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		try {
			// 开始时间大于结束时间则返回-1
			if (df.parse(d1).getTime() > df.parse(d2).getTime())
				return -1;
		} catch (ParseException ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public static boolean isWithinOneYear(String startTime, String endTime) {
		// Both strings are parsed as midnight of their day, so the span below is normally a whole
		// number of days in milliseconds.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date d1 = null;
		Date d2 = null;

		try {
			d1 = df.parse(startTime);
			d2 = df.parse(endTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();

		c1.setTime(d1);
		c2.setTime(d2);
		long l1 = c1.getTimeInMillis();
		long l2 = c2.getTimeInMillis();
		// Counts whole days, truncated: 365 days and 23 hours counts as 365 and passes, while 366
		// days fails. Across a leap day, the same date one year later is 366 days and is rejected.
		// A negative span also passes, so order is checked by the callers.
		long day = (l2 - l1) / (24 * 60 * 60 * 1000);
		return day <= 365;
	}

	/**
	 * Each lifecycle override reports the class name to the tracing hooks. finish and stop report
	 * after super, and pause reports before it.
	 */
	@Override
	public void finish() {
		super.finish();
		ActivityInfo.finishActivity(getClass().getName());
	}

	@Override
	public void onPause() {
		ActivityInfo.pauseActivity(getClass().getName());
		super.onPause();
	}

	@Override
	public void onResume() {
		// Resume opens its trace before super and closes it after, so the trace covers the
		// framework's resume work.
		ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
		super.onResume();
		ActivityInfo.endResumeTrace(getClass().getName());
	}

	@Override
	public void onStart() {
		ActivityInfo.onStartTrace(getClass().getSimpleName());
		super.onStart();
		ActivityInfo.endStartTrace(getClass().getSimpleName());
	}

	@Override
	public void onStop() {
		super.onStop();
		ActivityInfo.stopActivity();
	}
}
