/*
 * Shows one doctor's details and a schedule table. onCreate fills the name, title and introduction
 * from the doctor model passed in, then builds and starts a G002005 request whose doctor_code and
 * yylb parameters depend on registerType. onDataLoaded treats its data as the list of schedule
 * models the parser produces. It sets the fee from the first entry and adds one column per day, at
 * most seven, to the table. Each morning or afternoon cell that still has places opens
 * RegisterDoctorSchedulSubmitActivity with that day's model.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.ui.RequestPagerBuilder.RequestPagerParse;
import com.basic.hospital.unite.utils.ParseUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

import org.json.JSONObject;

@Instrumented
public class RegisterDoctorScheduleActivity
        extends
        BaseLoadingActivity
        implements AdapterView.OnItemClickListener
{

    // Filled from the intent extras and the saved state by the generated injectors
    int registerType;
    String hospitalId;
    ListItemRegisterDoctorModel scheduleModel;

    TextView doctorNameView;
    TextView doctorTitleView;
    TextView priceView;
    TextView introduceView;
    TableLayout timeTable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903122);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        new HeaderView(this)
                .setTitleRes(2131165518);

        // scheduleModel comes from the "model" extra or the saved state and is dereferenced here
        // without a check, so the caller must supply it.
        doctorNameView.setText(scheduleModel.doctorName);
        // An empty doctorTitle falls back to a label chosen by register type: 0 gives "普通"
        // (ordinary) and 1 gives "专家" (expert). Any other value leaves the view's text as the
        // layout set it.
        if (TextUtils.isEmpty(scheduleModel.doctorTitle)) {
            if (registerType == 0) {
                doctorTitleView.setText("普通");
            } else if (registerType == 1) {
                doctorTitleView.setText("专家");
            }
        } else {
            doctorTitleView.setText(scheduleModel.doctorTitle);
        }

        // Without an introduction, a centred placeholder meaning "no data yet" is shown in place
        // of an empty box.
        if (TextUtils.isEmpty(scheduleModel.introduction)) {
            introduceView.setText("暂无数据");
            introduceView.setGravity(Gravity.CENTER);
        } else {
            introduceView.setText(scheduleModel.introduction);
        }

        // The request first gets the hospital and the doctor's department code. doctor_code, yylb
        // and the URL are added further down, once registerType has been checked.
        RequestPagerBuilder requestBuilder = new RequestPagerBuilder(this, this)
                .addParam("org", hospitalId)
                .addParam("dept_code", scheduleModel.deptCode)
                .setParser(new RequestPagerParse() {

                    @Override
                    public final ArrayList<Object> parse(JSONObject optRoot) {
                        ArrayList<Object> list = new ArrayList<Object>();
                        ParseUtils.parseList(list, optRoot.optJSONArray("list"), ListItemRegisterDoctorSchedulModel.class);

                        // As in the doctor list, every schedule entry is stamped with the
                        // hospitalId and hospitalName read once from the root.
                        for (int i = 0; i < list.size(); i++) {
                            ((ListItemRegisterDoctorSchedulModel) list.get(i)).hospitalId = optRoot.optString("hospitalId");
                            ((ListItemRegisterDoctorSchedulModel) list.get(i)).hospitalName = optRoot.optString("hospitalName");
                        }
                        return list;
                    }
                });
        // Type 0 sends the literal "*" as doctor_code with yylb "1"; type 1 sends this doctor's
        // code with yylb "4". Both use G002005, and the request is started only after these
        // parameters are in place.
        if (registerType == 0) {
            requestBuilder.addParam("doctor_code", "*").addParam("yylb", "1").setUrl("G002005");
        } else if (registerType == 1) {
            requestBuilder.addParam("doctor_code", scheduleModel.doctorCode).addParam("yylb", "4").setUrl("G002005");
        }
        requestBuilder.startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Only records the click for tracing. Taps on schedule cells are handled by the listeners
     * attached in onDataLoaded.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, this);
    }

    @Override
    public final void onDataLoaded(Object data) {
        // The unchecked cast assumes data is exactly the ArrayList of
        // ListItemRegisterDoctorSchedulModel that the parser in onCreate builds.
        ArrayList<ListItemRegisterDoctorSchedulModel> list = (ArrayList<ListItemRegisterDoctorSchedulModel>) data;

        // An empty list leaves both the fee and the table as the layout defines them.
        if (list.size() > 0) {
            ListItemRegisterDoctorSchedulModel head = list.get(0);
            // The fee comes from the first entry only. For example, a fee of "5" shows "5元", and
            // an empty fee shows "未知" (unknown).
            priceView.setText(TextUtils.isEmpty(head.fee) ? "未知" : head.fee + "元");

            // Rows: 0 = dates, 1 = morning, 2 = afternoon; one column per day
            for (int i = 0; i < 3; i++) {
                TableRow tableRow = (TableRow) timeTable.getChildAt(i);
                // j runs from 1 to at most 7 and reads day j-1, so a shorter result fills fewer
                // columns. Any further entries are ignored. Cells are appended, so a second call
                // adds a second set.
                for (int j = 1; j <= Math.min(7, list.size()); j++) {
                    // Declared final so the click listeners below can capture it; each cell keeps
                    // its own day's entry.
                    final ListItemRegisterDoctorSchedulModel model = list.get(j - 1);
                    // Every cell gets the same weight of 3, so no day's column is favoured over
                    // another when the row's width is shared out.
                    TableRow.LayoutParams params = new TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 3f);
                    TextView textView = new TextView(this);
                    textView.setGravity(Gravity.CENTER);
                    textView.setLayoutParams(params);

                    switch (i)
                    {
                        case 0:
                        {
                            String dateLabel = "日期";
                            if (!TextUtils.isEmpty(model.date)) {
                                // Drops the first five characters of the date and puts the weekday
                                // on a second line. An empty date shows the placeholder "日期"
                                // instead.
                                dateLabel = model.date.substring(5);
                            };
                            textView.setText(dateLabel + "\n" + model.week);
                            break;
                        }

                        case 1:
                            // Morning cell: a positive total with places left shows the remaining
                            // count and becomes clickable. A positive total with none left shows
                            // "满" (full), and a total of 0 or less shows "停诊" (no clinic). For
                            // example, amTotal "20" with amRemain "3" shows 3, and with amRemain
                            // "0" it shows 满. Both counts arrive as strings and are parsed here.
                            if (Integer.parseInt(model.amTotal) > 0) {
                                if (Integer.parseInt(model.amRemain) > 0) {
                                    textView.setText(model.amRemain);
                                    textView.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            CrashTrail.getInstance().onClickEventEnter(v, RegisterDoctorScheduleActivity.class);
                                            Intent intent = new Intent(RegisterDoctorScheduleActivity.this,
                                                    RegisterDoctorSchedulSubmitActivity.class);
                                            intent.putExtra("register_type", registerType);
                                            // amOrPm 1 marks the morning session for the submit
                                            // screen, sent alongside the register type and this
                                            // day's model.
                                            intent.putExtra("amOrPm", 1);
                                            intent.putExtra("model", model);
                                            RegisterDoctorScheduleActivity.this.startActivity(intent);
                                        }
                                    });
                                } else {
                                    textView.setText("满");
                                }
                            } else {
                                textView.setText("停诊");
                            }
                            break;

                        case 2:
                            // Afternoon cell: follows the same rules as the morning row but uses
                            // pmTotal and pmRemain, and its click sends amOrPm 2.
                            if (Integer.parseInt(model.pmTotal) > 0) {
                                if (Integer.parseInt(model.pmRemain) > 0) {
                                    textView.setText(model.pmRemain);
                                    textView.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            CrashTrail.getInstance().onClickEventEnter(v, RegisterDoctorScheduleActivity.class);
                                            Intent intent = new Intent(RegisterDoctorScheduleActivity.this,
                                                    RegisterDoctorSchedulSubmitActivity.class);
                                            intent.putExtra("register_type", registerType);
                                            intent.putExtra("amOrPm", 2);
                                            intent.putExtra("model", model);
                                            RegisterDoctorScheduleActivity.this.startActivity(intent);
                                        }
                                    });
                                } else {
                                    textView.setText("满");
                                }
                            } else {
                                textView.setText("停诊");
                            }
                            break;
                    }
                    tableRow.addView(textView);
                }
            }
        }
    }

}
