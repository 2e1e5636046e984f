/*
 * Collects a child's parents' names, name, child code, sex and birth date, and submits them with
 * the M001002 request. onCreate binds the views, then hooks one shared text watcher onto the four
 * text fields, so after any edit submit is enabled only while all four are non-blank. The birth
 * date is chosen through date(). add() checks the date and builds the request, and onDataLoaded
 * closes the screen once the response arrives.
 */
package com.basic.hospital.unite.activity.childvaccination;

import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.ui.RequestBuilder.RequestParse;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.Calendar;

import org.json.JSONObject;

@Instrumented
public class VacCardAddActivity extends BaseLoadingActivity {

    EditText edtv_father_name;
    EditText edtv_mother_name;
    EditText edtv_child_name;
    EditText edtv_childno;
    TextView tv_birth;
    TextView tv_tip;
    ImageView iv_birth;
    RadioButton man;
    RadioButton woman;
    Button submit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903142);
        // Views must be injected before the listeners below are attached, or these fields would
        // still be null.
        BK.inject(this);
        new HeaderView(this).setTitle("儿童信息");
        // The same watcher instance is shared by all four fields and re-checks all of them on
        // every edit.
        edtv_father_name.addTextChangedListener(textWatcher);
        edtv_mother_name.addTextChangedListener(textWatcher);
        edtv_child_name.addTextChangedListener(textWatcher);
        edtv_childno.addTextChangedListener(textWatcher);
        // In debug mode the form is pre-filled. Because the watcher is already attached, these
        // setText calls also enable submit.
        if (AppConfig.debugMode) {
            edtv_father_name.setText("王明");
            edtv_mother_name.setText("李华");
            edtv_child_name.setText("王小红");
            edtv_childno.setText("123456789012345678");
            woman.setChecked(true);
            tv_birth.setText("2008-10-31");
        }
        // The tip is HTML so that key phrases can be coloured. Html.fromHtml turns the font tags
        // into styled spans.
        tv_tip.setText(Html
                .fromHtml("请通过<font color='#FF7F38'>儿童编码</font>绑定，儿童编码在打印接种证"
                        + "<font color='#FF7F38'>基本信息页</font>左上方位置，为"
                        + "<font color='#FF7F38'>18位</font>编码"));
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public final void onDataLoaded(Object result) {
        finish();
    }

    private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            // Fields are trimmed, so whitespace alone counts as empty. Sex and birth date are not
            // part of this check.
            submit.setEnabled(
                    !TextUtils.isEmpty(edtv_father_name.getText().toString().trim())
                            && !TextUtils.isEmpty(edtv_mother_name.getText().toString()
                            .trim())
                            && !TextUtils.isEmpty(edtv_child_name.getText().toString()
                            .trim())
                            && !TextUtils.isEmpty(edtv_childno.getText().toString().trim()));
        }
    };

    /**
     * Opens a picker preset to the current date. The chosen value is written into tv_birth.
     */
    public void date() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(this,
                new OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int month, int day) {
                        // DatePicker months are zero-based, hence month + 1. There is no zero
                        // padding, so month index 2 and day 5 produce "3-5" after the year.
                        tv_birth.setText(year + "-" + (month + 1) + "-" + day);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        mDatePickerDialog.show();
    }

    public void add() {
        // Only the birth date is checked here, because the text fields are gated by the watcher.
        if (TextUtils.isEmpty(tv_birth.getText().toString().trim())) {
            Toaster.showToast(this, "请选择出生日期");
            return;
        }
        // The field texts are sent untrimmed. sex is "1" when man is checked and "2" otherwise,
        // including when neither radio button is checked.
        new RequestBuilder(this)
                .setUrl("M001002")
                .addParam("fatherName",
                        edtv_father_name.getText().toString())
                .addParam("motherName",
                        edtv_mother_name.getText().toString())
                .addParam("name",
                        edtv_child_name.getText().toString())
                .addParam("childNo",
                        edtv_childno.getText().toString())
                .addParam("birth", tv_birth.getText().toString())
                .addParam("sex", man.isChecked() ? "1" : "2")
                .setParser(new RequestParse() {

                    // The response body is not used; onDataLoaded just closes the screen.
                    @Override
                    public final Object parse(JSONObject jsonObject) {
                        return "";
                    }
                }).startRequest();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass has saved its state, so Icepick's annotated fields are added
        // to the same bundle.
        Bundles.saveInstanceState(this, outState);
    }
}
