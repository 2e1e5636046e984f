/*
 * Shows a doctor's schedule. On creation it sets the layout and the s_select_time header title,
 * then sends request G008003 with the hospital, department and doctor codes, asking for the list
 * field to be parsed into a ListItemRegisterDoctorSchedulModel. onDataLoaded casts the loaded
 * object to that model and, when it is non-null, writes into the five bound TextViews.
 * onSaveInstanceState stores the fields through Icepick's Bundles.
 */
package com.basic.hospital.unite.activity.register;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;

public class DoctorScheduleActivity extends BaseLoadingActivity {
    String hospitalId;
    String deptId;

    String doctId;
    int flag;

    TextView doc;
    TextView dept;
    TextView place;
    TextView time;
    TextView fee;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register_doctor_schedule);

        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        new HeaderView(this).setTitleRes(R.string.s_select_time);

        // hospitalId, deptId and doctId are read here, so they must already hold values when this
        // line runs; a null one is passed to addParam as is.
        new RequestBuilder(this, this)
                .setUrl("G008003")
                .addParam("hospital_code", hospitalId)
                .addParam("dept_code", deptId)
                .addParam("doct_code", doctId)


                .setObjectParser("list", ListItemRegisterDoctorSchedulModel.class)
                .startRequest();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onDataLoaded(Object data) {
        // A data object of another type makes this cast throw ClassCastException, while a null one
        // leaves the views untouched.
        ListItemRegisterDoctorSchedulModel model = (ListItemRegisterDoctorSchedulModel) data;
        if (model != null) {
            doc.setText("");
            dept.setText("");
            place.setText("");
            time.setText("");
            fee.setText("");
        }
    }
}
