/*
 * Shows the details of one registration held in a RegisterDoctorModel: patient, ID card, phone,
 * department, an optional doctor, clinic date and time, fees, category and registration id. The
 * model arrives as a required intent extra and is also written to and read from the saved state,
 * so it survives recreation. Both the Back key and the header button go to the home screen rather
 * than the previous screen.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

@Instrumented
public class SymptomRegisterDoctorDetailActivity extends BaseActivity {

    LinearLayout hospitalNameLayout;

    LinearLayout doctorNameLayout;

    LinearLayout regInfoLayout;

    TextView patientView;

    TextView sexView;

    TextView idCardView;

    TextView deptView;

    TextView doctView;

    TextView clinicView;

    TextView phoneView;

    TextView registerFeeView;

    TextView clinicFeeView;

    TextView categoryView;

    TextView regIdView;

    TextView emptyView;

    LinearLayout contentLayout;

    RegisterDoctorModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ActivityInfo.startTraceActivity(getClass().getName());

        super.onCreate(savedInstanceState);

        setContentView(2130903139);

        // The view fields and the model must be filled by these two calls before the setText lines
        // below run, because those lines read the model and every view field without null checks.
        BK.inject(this);

        BI.restoreInstanceState(this, savedInstanceState);

        HeaderView headerView = new HeaderView(this);

        headerView.setTitleRes(2131165515).setBackIcon();

        // Only the content layout is made visible; the empty placeholder, the hospital-name row
        // and the registration-info row are set gone on this screen.
        ViewUtils.setGone(emptyView, true);

        ViewUtils.setGone(contentLayout, false);

        ViewUtils.setGone(hospitalNameLayout, true);

        ViewUtils.setGone(regInfoLayout, true);


        patientView.setText(model.patientName);

        idCardView.setText(model.idCard);

        phoneView.setText(model.phone);

        // TextUtils.isEmpty treats null and "" alike, so the doctor row is shown only when a
        // doctor name is present.
        if (TextUtils.isEmpty(model.doctorName)) {
            ViewUtils.setGone(doctorNameLayout, true);
        } else {
            ViewUtils.setGone(doctorNameLayout, false);
            doctView.setText(model.doctorName);
        }

        deptView.setText(model.deptName);

        // Date and time are joined by one space, so "X" and "Y" display as "X Y".
        clinicView.setText(model.clinicDate + " " + model.clinicTime);

        registerFeeView.setText(model.registerFee);

        clinicFeeView.setText(model.clinicFee);

        categoryView.setText(model.category);

        // The category is written first and then replaced by a fixed string resource when it is
        // null or empty.
        if (TextUtils.isEmpty(model.category)) {
            categoryView.setText(2131165513);
        }

        regIdView.setText(model.regId);

        sexView.setText(model.sex);

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        Bundles.saveInstanceState(this, outState);
    }

    /**
     * The Back key opens the home screen, finishes this one and returns true to consume the key;
     * every other key returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean isOnKeyDown = false;

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            ActivityUtils.startActivity(this, HomeActivity.class);

            finish();

            isOnKeyDown = true;

        }

        return isOnKeyDown;
    }
}
