/*
 * Password-recovery screen where the user enters a phone number, new password, confirmation and
 * verification code, then submits a reset. Injection fills the view fields, and onCreate attaches
 * watchers that gate both buttons and pre-fills the phone from stored config. Send-code opens a
 * verification dialog; confirming it starts a phone-validation task. isCounting and timer tie the
 * send-code button to a 60-second countdown that survives recreation.
 */
package com.basic.hospital.unite.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.user.task.PhoneValidTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.UserUtils;
import com.basic.hospital.unite.utils.ValidUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@SuppressLint("HandlerLeak")
@Instrumented
public class UserFindPasswordActivity extends BaseLoadingActivity implements SimpleDialogClickListener{

	/**
	 * Set in onCreate from a string resource; TimeCount formats the seconds left into it, so it
	 * must be set before any countdown ticks.
	 */
	String countdownFormat;
	private UserFindPasswordActivity$TimeCount timer;
	private SimpleDialogFragment dialog2;
	Button sendCodeButton;
	
	EditText phoneInput;
	
	EditText passwordInput;
	
	EditText validCodeInput;
	
	EditText confirmPasswordInput;
	
	/**
	 * Each timer tick sets this true and finish sets it false; the phone watcher reads it so
	 * typing cannot re-enable send-code mid-countdown.
	 */
	boolean isCounting = false;
	
    Button submitButton;

	// Password was reset: drop the stored login state and close
	@Override
	public final void onDataLoaded(Object result) {
		
		UserUtils.setAutoLogin(false);
		UserUtils.setLoggedIn(false);
		UserUtils.setLoginPassword("");
		finish();
	}
	
	private TextWatcherAdapter fieldsWatcher = new UserFindPasswordActivity$1(this);
    
    private TextWatcherAdapter phoneWatcher = new UserFindPasswordActivity$2(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(2130903134);
		
		BK.bindActivity(this);
		
		HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131165783);
        
        countdownFormat = getString(2131165832);
        
        phoneInput.addTextChangedListener(phoneWatcher);
        passwordInput.addTextChangedListener(fieldsWatcher);
        validCodeInput.addTextChangedListener(fieldsWatcher);
        confirmPasswordInput.addTextChangedListener(fieldsWatcher);
        
        // The watchers are attached before this, so setting the text fires the phone watcher and
        // the button states match the pre-filled number at once.
        phoneInput.setText(AppConfig.getInstance(this).getDecryptedProperty("phone"));
        ActivityInfo.endTraceActivity(getClass().getName());
	}
	
	public final void showVerifyCodeDialog(){
	
		if(!ValidUtils.isValidPhone(phoneInput.getText().toString())){
			Toaster.showToastResource(this, 2131165883);
			return;
		}
		
		dialog2 = SimpleDialogFragment.newInstance(this);
		dialog2.setTitle("验证码");
		dialog2.setCancelable(true);
		dialog2.show(getSupportFragmentManager(), "SimpleDialogFragment");
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling stops further ticks from touching the views of a destroyed activity.
		if (null != timer)
			timer.cancel();
		super.onDestroy();
	}
	
	public final void startCountdown() {
		// Each call builds a fresh 60-second timer and keeps only the latest in the field, which
		// is the one onDestroy cancels.
		timer = new UserFindPasswordActivity$TimeCount(this);
		timer.start();
	}
	
	@Override
	public final void onCancel() {
		dialog2.dismiss();
	}

	@Override
	public final void onConfirm(String result, String verifyCodeKey) {
		new PhoneValidTask(this, this)
        .setParams(phoneInput.getText().toString(), "1", verifyCodeKey, result)
        .startRequest();
	}
}
