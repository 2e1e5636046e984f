/*
 * Profile editing screen that shows the stored user name, real name, ID card, social card and sex
 * and lets the user change them. After a successful server update it writes the edited values to
 * local storage and closes. Watchers attached in onCreate enable submit only when all four text
 * fields are filled.
 */
package com.basic.hospital.unite.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.utils.UserUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@SuppressLint("HandlerLeak")
@Instrumented
public class UserInfoActivity extends BaseLoadingActivity {

    Button submitButton;
	
	TextView userNameText;

	TextView nameText;
	
	RadioButton manRadio;
	
	RadioButton womanRadio;
	
	TextView idCardText;
	
	TextView socialCardText;

	@Override
	public final void onDataLoaded(Object result) {
		// Values are read from the views again here rather than from result.
		UserUtils.setRealName(nameText.getText().toString());
		UserUtils.setIdCard(idCardText.getText().toString());
		UserUtils.setMale(manRadio.isChecked());
		UserUtils.setSocialCard(socialCardText.getText().toString());
		finish();
	}
	
	private TextWatcherAdapter fieldsWatcher = new UserInfoActivity$1(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(2130903135);
		
		BK.bindActivity(this);
		
		HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131165798);
        
        userNameText.addTextChangedListener(fieldsWatcher);
        nameText.addTextChangedListener(fieldsWatcher);
        idCardText.addTextChangedListener(fieldsWatcher);
        socialCardText.addTextChangedListener(fieldsWatcher);
        
        // The watchers are already attached, so each setText below re-evaluates submit, and the
        // button ends up enabled only if stored data fills every field.
        if (AppConfig.initialized) userNameText.setText(UserUtils.getUserNameOther());
        else
        	userNameText.setText(UserUtils.getUserName());
        
        nameText.setText(UserUtils.getRealName());
        idCardText.setText(UserUtils.getIdCard());
        socialCardText.setText(UserUtils.getSocialCard());
        
        // One of the two radios is always checked at start, which matches the 1/2 sex code the
        // submit handler derives from the man button.
        if (UserUtils.isMale()) manRadio.setChecked(true);
        else
        	womanRadio.setChecked(true);
        ActivityInfo.endTraceActivity(getClass().getName());
	}
}
