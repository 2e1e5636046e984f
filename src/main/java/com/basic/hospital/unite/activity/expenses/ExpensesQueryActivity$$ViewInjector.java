/*
 * Binds the query screen's five views to ExpensesQueryActivity fields and wires click handlers on
 * three of them. The two date fields open date pickers, and the submit button builds a query map
 * from the current field text and starts an ExpensesListTask. Each lookup throws
 * IllegalStateException when its id is missing, so the layout must already be set when inject
 * runs. Every click is reported to CrashTrail before the handler acts. reset only nulls the view
 * fields.
 */
package com.basic.hospital.unite.activity.expenses;

import android.view.View;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.expenses.task.ExpensesListTask;
import com.bonree.agent.android.harvest.crash.CrashTrail;

import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

public class ExpensesQueryActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ExpensesQueryActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.patient_id);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.patient_id + "' for field 'patient_id' "
                    + "was not found. If this view is optional add '@Optional' annotation.");
        }
        target.patientIdView = (android.widget.EditText) view;

        view = finder.findById(source, R.id.patient_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.patient_name + "' for field 'patient_name' "
                    + "was not found. If this view is optional add '@Optional' annotation.");
        }
        target.patientNameView = (android.widget.EditText) view;

        view = finder.findById(source, R.id.start_time);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + R.id.start_time + "' for field 'start_time' and "
                            + "method 'choiceStartTime' was not found. If this view is optional add '@Optional' "
                            + "annotation.");
        }
        target.startTimeView = (android.widget.TextView) view;
        // Tapping the start field calls choiceStartTime, which opens a picker capped at the
        // current end date.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                CrashTrail.getInstance().onClickEventEnter(clicked, ExpensesQueryActivity.class);
                target.choiceStartTime();
            }
        });

        view = finder.findById(source, R.id.end_time);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + R.id.end_time + "' for field 'end_time' and "
                            + "method 'choiceEndTime' was not found. If this view is optional add '@Optional' "
                            + "annotation.");
        }
        target.endTimeView = (android.widget.TextView) view;
        // Tapping the end field calls choiceEndTime, which opens a picker that starts no earlier
        // than the current start date.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                CrashTrail.getInstance().onClickEventEnter(clicked, ExpensesQueryActivity.class);
                target.choiceEndTime();
            }
        });

        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + R.id.submit + "' for field 'submit' and "
                            + "method 'submit' was not found. If this view is optional add '@Optional' "
                            + "annotation.");
        }
        target.submitButton = (android.widget.Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                CrashTrail.getInstance().onClickEventEnter(clicked, ExpensesQueryActivity.class);
                // The map is read from the views at click time, so whatever is typed or picked
                // then is sent, including empty strings for unset dates.
                Map<String, String> queryParams =
                        new HashMap<String, String>();
                // The long hospitalId is turned into its decimal string by concatenation (e.g. 42
                // becomes "42") and sent under the key hospital_code.
                queryParams.put("hospital_code", target.hospitalId + "");
                queryParams.put("patient_id", target.patientIdView.getText().toString());
                queryParams.put("patient_name", target.patientNameView.getText().toString());
                queryParams.put("start_date", target.startTimeView.getText().toString());
                queryParams.put("end_date", target.endTimeView.getText().toString());
                // A new task is created on every click, so repeated clicks start separate
                // requests.
                new ExpensesListTask(target, target).setQueryParams(queryParams).startRequest();
            }
        });

    }

    /**
     * Only the field references are cleared; the click listeners stay attached to the views
     * themselves.
     */
    public static void reset(ExpensesQueryActivity target) {
        target.patientIdView = null;
        target.patientNameView = null;
        target.startTimeView = null;
        target.endTimeView = null;
        target.submitButton = null;

    }
}
