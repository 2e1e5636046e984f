/*
 * Shows one registration's details and lets the user cancel it or pay for it. onCreate reads the
 * device id and IP address, then sends request "G002010" with registerId as its "id" parameter and
 * parses the reply JSON into a RegisterDoctorModel. onDataLoaded stores that model and fills the
 * detail list. The cancel path runs through the confirm dialog into onClick, and both cancel and
 * pay read doctorModel, so both depend on a loaded model.
 */
package com.basic.hospital.unite.activity.user;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.adapter.RegisterDetailKeyValueAdapter;
import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.unite.activity.register.model.RegisterFeeDetailModel;
import com.basic.hospital.unite.activity.report.model.KeyValueModel;
import com.basic.hospital.unite.activity.user.task.UserRegisterCancelTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.LinearListView;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.AndroidUtil;
import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import org.json.JSONObject;

import java.util.ArrayList;

@Instrumented
public class UserRegisterDetailActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener{

    String registerId;
    String hospitalName;

    RegisterDoctorModel doctorModel;

    Button submitButton;
    LinearListView detailList;

    String deviceId;
    String ipAddress;
    boolean paid;

    @Override
    public final void onDataLoaded(Object result) {
        RegisterDoctorModel model = (RegisterDoctorModel) result;
        // A null result means there is nothing to show, so the screen closes instead of showing
        // empty rows.
        if(model != null){
            doctorModel = model;

            // Rows appear in the order they are added: eight fixed fields, then the fees, then the
            // register number last.
            ArrayList<KeyValueModel> array = new ArrayList<KeyValueModel>();
            KeyValueModel.add(array, getString(2131165801), doctorModel.registerDate);
            KeyValueModel.add(array, getString(2131165812), doctorModel.week);
            KeyValueModel.add(array, getString(2131165810), doctorModel.department);
            KeyValueModel.add(array, getString(2131165811), doctorModel.room);
            KeyValueModel.add(array, getString(2131165808), doctorModel.doctorName);
            KeyValueModel.add(array, getString(2131165809), doctorModel.doctorTitle);
            KeyValueModel.add(array, getString(2131165802), doctorModel.registerTime);
            KeyValueModel.add(array, getString(2131165805), doctorModel.timePeriod);

            for (int i = 0; i < model.fees.size(); i++) {
                RegisterFeeDetailModel d = model.fees.get(i);
                // A fee row needs both a name and an amount; an amount "5.00" is shown as "5.00元".
                if (!TextUtils.isEmpty(d.name) && !TextUtils.isEmpty(d.fee))
                    KeyValueModel.add(array, d.name, d.fee + "元");
            }

            KeyValueModel.add(array, getString(2131165807), doctorModel.registerNumber);
            detailList.setAdapter(new RegisterDetailKeyValueAdapter(this, array));

            // status "0": show the submit button as an enabled cancel button
            if ("0".equals(doctorModel.status)) {
                // For any other status, the button keeps whatever state the layout gave it.
                ViewUtils.setGone(submitButton, false);
                submitButton.setEnabled(true);
                submitButton.setText(2131165818);
            }
        }else{
            finish();
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        com.bonree.agent.android.harvest.ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903140);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        HeaderView header = new HeaderView(this);
        header.setTitleRes(2131165829);

        // These are read on every create, after the restore, so they replace any restored values.
        deviceId = AndroidUtil.getDeviceId(this);
        ipAddress = AndroidUtil.getIpAddress(this);
        new RequestBuilder(this)
                .setUrl("G002010")
                .addParam("id", registerId)
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject object) {
                        // Turns the reply JSON into the RegisterDoctorModel type that onDataLoaded
                        // casts its result to.
                        return new RegisterDoctorModel(object);
                    }
                }).startRequest();
        com.bonree.agent.android.harvest.ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores this screen's fields in the same bundle after the framework's own state has been
        // saved.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not read, so the cancel request goes out for whichever button the
        // dialog routes here. doctorModel must already be loaded.
        new UserRegisterCancelTask(this, this)
                .setOrderId("G002008")
                .setParams(doctorModel.registerNo, doctorModel.id, doctorModel.patientNo, doctorModel.doctorName)
                .startRequest();
    }
}
