/*
 * Lets the user enter a patient id and name and pick a start and end date. Submitting them,
 * through the injected click handler, requests expense data, and a non-null result opens
 * ExpensesDetailActivity. onCreate sets the layout before the injection calls and attaches the
 * text watchers only after them, because the watcher reads the view fields. Both date fields share
 * one DatePickerDialog listener, and dateType records which field the next onDateSet writes to.
 */
package com.basic.hospital.unite.activity.expenses;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.expenses.model.ExpensesModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.UIHelper;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 消费查询
 */
@Instrumented
public class ExpensesQueryActivity extends BaseLoadingActivity<ExpensesModel> implements DatePickerDialog.OnDateSetListener {
    /**
     * Parses and formats dates as yyyy-MM-dd. It is created in onCreate, so the picker methods
     * depend on onCreate having run.
     */
    private SimpleDateFormat dateFormat = null;
    long hospitalId;

    EditText patientIdView;
    EditText patientNameView;
    TextView startTimeView;
    TextView endTimeView;
    Button submitButton;


    int dateType = 0;  //0 : 开始时间 1 ： 结束时间

    private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            // Submit is enabled only when both id and name are non-blank after trimming; a name
            // made only of spaces leaves it disabled. The date fields are not checked.
            boolean enabled = !TextUtils.isEmpty(patientIdView.getText().toString().trim())
                    && !TextUtils.isEmpty(patientNameView.getText().toString().trim());
            submitButton.setEnabled(enabled);
        }
    };

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expenses_query);
        BK.inject(this); //初始化ButterKnife
        BI.restoreInstanceState(this, savedInstanceState); //初始化Icicle

        dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // The sample values are set before the watchers are attached, so they do not trigger the
        // enable check.
        if (AppConfig.debugMode) {
            patientIdView.setText("0433221");
            patientNameView.setText("李明华");
            startTimeView.setText("2015-07-06");
            endTimeView.setText("2015-07-06");
        }

        new HeaderView(this)
                .setTitleRes(R.string.expenses_query);


        //检测EdittText的内容变化
        patientIdView.addTextChangedListener(textWatcher);
        // Both fields share one watcher, so a change to either field re-checks both.
        patientNameView.addTextChangedListener(textWatcher);
        ActivityInfo.endTraceActivity(getClass().getName());


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {

        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());

    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * This is the last date string built by onDateSet. It is saved and restored with the instance
     * state, and here it is only used to set the chosen field's text.
     */
    String selectedDate;

    public final void choiceStartTime() {
        try {
            DatePickerDialog dialog = UIHelper.createDatePicker(this, this);
            // If an end date is set, later dates are disabled, so the start cannot pass the end.
            // If the text fails to parse, the exception is caught below and the dialog is never
            // shown.
            if (!TextUtils.isEmpty(endTimeView.getText().toString().trim())) {
                dialog.getDatePicker().setMaxDate(dateFormat.parse(endTimeView.getText().toString()).getTime());
            }
            dialog.show();
            // The dialog does not block, so onDateSet runs later, once the user picks, and sees
            // this value.
            dateType = 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public final void choiceEndTime() {
        try {
            DatePickerDialog dialog = UIHelper.createDatePicker(this, this);
            if (!TextUtils.isEmpty(startTimeView.getText().toString().trim())) {
                // Mirrors choiceStartTime: dates before the chosen start are disabled.
                dialog.getDatePicker().setMinDate(dateFormat.parse(startTimeView.getText().toString()).getTime());
            }
            dialog.show();
            dateType = 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based, so July arrives as 6 and becomes 7.
        int month = monthOfYear + 1;
        try {
            // Parsing and then formatting adds zero padding: "2015-7-6" comes back as
            // "2015-07-06".
            selectedDate = dateFormat.format(dateFormat.parse(year + "-" + month + "-" + dayOfMonth));
            if (dateType == 0) {
                startTimeView.setText(selectedDate);
            }

            if (dateType == 1) {
                endTimeView.setText(selectedDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开详细
     */
    @Override
    public final void onDataLoaded(ExpensesModel expensesModel) {
        // A null result opens nothing. Otherwise the model is passed as the "model" extra, so
        // ExpensesModel must be a type putExtra accepts.
        if (expensesModel != null) {
            Intent intent = new Intent(this, ExpensesDetailActivity.class);
            intent.putExtra("model", expensesModel);
            startActivity(intent);
        }
    }
}
