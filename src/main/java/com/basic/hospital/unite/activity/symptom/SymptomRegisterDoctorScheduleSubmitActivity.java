/*
 * Collects patient details for a chosen doctor schedule and submits a registration request.
 * onCreate fills the form from the schedule model and stored user data, derives the birth date
 * from the ID card as it changes, and keeps the submit button enabled only while every required
 * field has text. submit sends the form with a parser that builds a RegisterDoctorModel, and
 * onDataLoaded opens the detail screen with that result. Back navigation, by header or by key,
 * goes through an exit dialog whose positive button finishes the activity.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.UserUtils;
import com.yaming.utils.ViewUtils;
import com.basic.hospital.unite.widget.DialogHelper;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import org.json.JSONObject;

@Instrumented
public class SymptomRegisterDoctorScheduleSubmitActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener{

    /**
     * registerType selects the request endpoint in submit; 0 and 1 map to different codes.
     */
    int registerType;
    TextView deptView;
    TextView doctView;
    TextView clinicView;
    TextView registerView;
    TextView clinicFeeView;
    TextView categoryView;
    EditText patientView;
    RadioButton man;
    RadioButton women;
    EditText idCardView;
    TextView birthView;
    EditText phoneView;
    TextView submit;
    /**
     * model is the chosen schedule; it supplies the department, doctor and fee shown on the form,
     * and the hospital and schedule codes sent in submit.
     */
    ListItemRegisterDoctorSchedulModel model;
    LinearLayout doct_name_l;

    @Override
    public final void onDataLoaded(Object result) {
        // Expects the object built by submit's parser; a null result starts no screen.
        RegisterDoctorModel registerDoctorModel = (RegisterDoctorModel) result;
        if (registerDoctorModel != null) {
            startActivity(new Intent(this, SymptomRegisterDoctorDetailActivity.class).putExtra("model", registerDoctorModel));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_register_doctor_schedule_submit);
        BK.inject(this);
        BI.restore(this, savedInstanceState);

        new HeaderView(this){
            @Override
            public final void goBack() {
                DialogHelper.createExitDialog(SymptomRegisterDoctorScheduleSubmitActivity.this,SymptomRegisterDoctorScheduleSubmitActivity.this).show();
            }
        }.setTitleRes(R.string.register_user_write);
        // model must be set by now, since it is a required launch extra.
        deptView.setText(model.deptName);
        // With no doctor name, the whole doctor row is hidden rather than left blank.
        if(TextUtils.isEmpty(model.doctorName)){
            ViewUtils.setGone(doct_name_l,true);
        }else{
            ViewUtils.setGone(doct_name_l,false);
            doctView.setText(model.doctorName);
        }
        clinicFeeView.setText(model.clinicFee);
        patientView.setText(UserUtils.getRealName());
        idCardView.setText(UserUtils.getIdCard());
        // Runs the birthday derivation once for a prefilled ID card, because the watcher added
        // below fires only on later edits.
        if (!TextUtils.isEmpty(idCardView.getText().toString())) {
            idCard = idCardView.getText().toString();
            updateBirthday();
        }
        // This watcher is added before textWatcher, so on each ID edit birthView is updated first
        // and the enablement check then sees the new birth date.
        idCardView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                idCard = idCardView.getText().toString();
                updateBirthday();
            }
        });
        phoneView.setText(UserUtils.getPhone());
        if (UserUtils.isMale()) {
            man.setChecked(true);
        } else {
            women.setChecked(true);
        }
        // Debug builds prefill sample patient data
        if(AppConfig.debugMode){
            patientView.setText("张三");
            idCardView.setText("110101199001011234");
        }
        // Added after the prefills above, so those setText calls do not run the check; it runs on
        // each later edit of the three fields.
        patientView.addTextChangedListener(textWatcher);
        idCardView.addTextChangedListener(textWatcher);
        phoneView.addTextChangedListener(textWatcher);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * idCard holds the latest ID card text; updateBirthday reads this field, not the view.
     */
    String idCard;

    // Derives the birth date (yyyy-MM-dd) from an 18- or 15-digit ID card number
    final void updateBirthday(){
        // Characters 6–13 are yyyyMMdd, e.g. "xxxxxx19900101xxxx" gives 1990-01-01. Any length
        // other than 18 or 15 clears birth.
        if (idCard.length() == 18) {
            birthView.setText(idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14));
        } else if (idCard.length() == 15) {
            // A 15-digit number keeps only a two-digit year at characters 6–7, so "19" is
            // prefixed: "xxxxxx900101xxx" gives 1990-01-01.
            birthView.setText("19" + idCard.substring(6, 8) + "-" + idCard.substring(8, 10) + "-" + idCard.substring(10, 12));
        } else {
            birthView.setText("");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this,outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        boolean handled;
        // Back is consumed so the activity does not close directly; it finishes only through the
        // dialog's positive button in onClick.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            DialogHelper.createExitDialog(this,this).show();
            handled = true;
        }else{
            handled =  super.onKeyDown(keyCode,event);
        }
        return handled;
    }

    private TextWatcherAdapter textWatcher = new TextWatcherAdapter(){
        @Override
        public void afterTextChanged(Editable editable) {
            // birthView is filled only by updateBirthday, so an ID card of any length other than
            // 15 or 18 keeps submit disabled. A sex button must also be checked, and onCreate
            // always checks one of them.
            boolean enabled =
                    !TextUtils.isEmpty(patientView.getText()) &&
                    !TextUtils.isEmpty(idCardView.getText()) &&
                    !TextUtils.isEmpty(birthView.getText()) &&
                    !TextUtils.isEmpty(phoneView.getText()) &&
                    (man.isChecked() || women.isChecked());

            submit.setEnabled(enabled);
        }
    };

    final void submit(){
        RequestBuilder builder = new RequestBuilder(this,this)
                .addParam("hospital_code",model.hospitalCode)
                .addParam("code",model.code)
                .addParam("name",patientView.getText().toString())
                .addParam("idcard",idCardView.getText().toString())
                .addParam("sex",man.isChecked() ? "1" : "2")
                .setType(-1)
                .addParam("birthday",birthView.getText().toString())
                .addParam("phone",phoneView.getText().toString())
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject json) {
                        return new RegisterDoctorModel(json);
                    }
                });
        // The endpoint code is chosen after the parameters are added, so both register types send
        // the same fields.
        if(registerType == 0){
            builder.setUrl("G009004");
        }else if(registerType == 1){
            builder.setUrl("G008004");
        }
        builder.startRequest();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Any other button leaves the user on the form.
        if(which == DialogInterface.BUTTON_POSITIVE){
            finish();
        }
    }
}
