/*
 * Registration screen that collects a phone number, a password, its confirmation and a
 * verification code. The send-code button first checks the phone, then opens a
 * SimpleDialogFragment whose confirmed captcha text and uuid go out with the phone in a
 * PhoneValidTask. Submit checks the fields in order and posts them to the "U001002" request, the
 * password passed through AesUtils.encrypt. Two text watchers enable submit only while all four
 * fields hold text, and tie the send-code button to the phone field unless the countdown tracked
 * by isCounting is running.
 */
package com.basic.hospital.unite.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.user.task.PhoneValidTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.AesUtils;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.ValidUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import org.json.JSONObject;

/**
 * Description: 用户注册
 */
@Instrumented
public class UserAddActivity extends BaseLoadingActivity implements SimpleDialogClickListener {

    /**
     * Format filled by TimeCount with the seconds left; loaded in onCreate.
     */
    String countdownFormat;
    /**
     * Assigned by UserAddActivity$$ViewInjector; TimeCount also writes this button's text and
     * enabled state.
     */
    Button sendCodeButton;
    EditText phoneInput;
    EditText passwordInput;
    EditText codeInput;
    EditText confirmPasswordInput;
    Button submitButton;

    // true while the send-code countdown runs; saved by UserAddActivity$$Icicle
    boolean isCounting = false;
    private AppConfig appConfig;
    private TimeCount timer;

    /**
     * Most recent captcha dialog; onCancel dismisses this one.
     */
    private SimpleDialogFragment captchaDialog;

    /**
     * Shows a success toast, saves the phone as the user name, replaces the stored login password
     * with an empty string and closes the screen.
     */
    @Override
    public final void onDataLoaded(Object data) {
        Toaster.showToast(this, "注册成功");
        appConfig.setUserName(phoneInput.getText().toString());
        appConfig.putEncryptedProperty("login_password", "");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903138);
        BK.bindActivity(this);
        appConfig = AppConfig.getInstance(this);
        // Built only to set the title; no reference is kept.
        final HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131165857);
        // The view fields must already be assigned here, so these lines stay after setContentView
        // and the binding call.
        phoneInput.addTextChangedListener(phoneWatcher);
        passwordInput.addTextChangedListener(fieldWatcher);
        codeInput.addTextChangedListener(fieldWatcher);
        confirmPasswordInput.addTextChangedListener(fieldWatcher);
        countdownFormat = getString(2131165832);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    public final void showCaptchaDialog() {
        // An invalid phone stops here with a toast, so no dialog opens and no captcha is
        // requested.
        if (!ValidUtils.isValidPhone(phoneInput.getText().toString())) {
            Toaster.showToastResource(this, 2131165883);
            return;
        }
        captchaDialog = SimpleDialogFragment.newInstance(this);
        captchaDialog.setTitle("验证码");
        // Overrides the non-cancelable default from newInstance, so back press closes this dialog.
        captchaDialog.setCancelable(true);
        captchaDialog.show(getSupportFragmentManager(), "SimpleDialogFragment");
    }

    public final void startCountdown() {
        // Also called by UserAddActivity$$Icicle when a saved countdown is restored, and then it
        // restarts from the full 60 seconds.
        timer = new TimeCount(this);
        timer.start();
    }

    @Override
    public final void onCancel() {
        captchaDialog.dismiss();
    }

    @Override
    public final void onConfirm(String captchaText, String uuid) {
        // The dialog has already dismissed itself; sends the phone, the fixed "0", the captcha
        // uuid and the typed text.
        new PhoneValidTask(this, this).setParams(phoneInput.getText().toString(), "0", uuid, captchaText).startRequest();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            // Cancelled so no tick or finish callback touches the views after destroy.
            timer.cancel();
        }
        super.onDestroy();
    }

    public final void submit() {
        // Checks run in this order and stop at the first failure, each with its own toast: phone
        // format, password rule, both passwords equal, confirmation rule.
        if (!ValidUtils.isValidPhone(phoneInput.getText().toString())) {
            Toaster.showToastResource(this, 2131165883);
            return;
        } else if (!ValidUtils.isValidPassword(passwordInput.getText().toString())) {//密码
            Toaster.showToastResource(this, 2131165881);
            return;
        } else if (!passwordInput.getText().toString().equals(confirmPasswordInput.getText().toString())) {
            Toaster.showToastResource(this, 2131165882);
            return;
        } else if (!ValidUtils.isValidPassword(confirmPasswordInput.getText().toString())) {
            Toaster.showToastResource(this, 2131165881);
            return;
        } else {
            // The verification code is sent as typed and only the password is encrypted; the
            // parser ignores the response body and yields an empty string.
            new RequestBuilder(this)
                    .setUrl("U001002")
                    .setType(-1)
                    .addParam("phone", phoneInput.getText().toString())
                    .addParam("password", AesUtils.encrypt(passwordInput.getText().toString()))
                    .addParam("valid", codeInput.getText().toString())
                    .addParam("type", "1")
                    .setParser(new RequestBuilder.RequestParse() {
                        @Override
                        public Object parse(JSONObject jsonObject) {
                            return "";
                        }
                    })
                    .startRequest();
        }
    }

    private TextWatcherAdapter fieldWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            // Enabled only when all four fields are non-empty; for example, clearing the code
            // field disables submit.
            submitButton.setEnabled(!(TextUtils.isEmpty(phoneInput.getText())
                    ||TextUtils.isEmpty(passwordInput.getText().toString().toString())
                    ||TextUtils.isEmpty(codeInput.getText().toString().toString())
                    ||TextUtils.isEmpty(confirmPasswordInput.getText().toString().toString())));
        }
    };

    private TextWatcherAdapter phoneWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(!(TextUtils.isEmpty(phoneInput.getText())
                    ||TextUtils.isEmpty(passwordInput.getText().toString().toString())
                    ||TextUtils.isEmpty(codeInput.getText().toString().toString())
                    ||TextUtils.isEmpty(confirmPasswordInput.getText().toString().toString())));
            // While the countdown runs, edits to the phone leave the send-code button alone, so
            // typing cannot cut the wait short.
            if(!isCounting)  sendCodeButton.setEnabled(!TextUtils.isEmpty(phoneInput.getText()));
        }
    };
}
