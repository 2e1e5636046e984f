/*
 * Signs a user in with an account name and password, prefilling the form from saved values and
 * submitting at once when auto-login is stored. onCreate takes the launching intent's extras, or
 * restores them after recreation, and links the two check boxes. onResume fills the form,
 * checkAndSubmit validates the input and submitLogin sends the request. onDataLoaded receives the
 * reply's model object as a UserInfo. It stores the profile, updates the remember and auto-login
 * settings, may forward to the named activity, and then closes this screen.
 */
package com.basic.hospital.unite.activity.user;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.user.model.UserInfo;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.UserUtils;
import com.basic.hospital.unite.utils.ValidUtils;
import com.yaming.utils.ViewUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

@Instrumented
public class UserLoginOtherActivity extends BaseLoadingActivity {

    Button submitButton;
    EditText userNameEdit;
    EditText passwordEdit;
    CheckBox rememberPassCheck;
    CheckBox autoLoginCheck;
    TextView findPasswordView;
    TextView userNameTipView;
    TextView userLoginOtherView;
    TextView userRegisterView;


    /**
     * A nonzero value means the saved intent is relaunched at activityName after login; it
     * defaults to 0 when the "from" extra is absent.
     */
    int from;
    String activityName;

    int flag;

    /**
     * The intent that started this screen; onDataLoaded reuses it as the forward intent, so its
     * extras travel on to the target.
     */
    Intent intent;

    /**
     * Enables submit only when both fields hold non-whitespace text; a password of three spaces
     * trims to empty and keeps the button disabled.
     */
    private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(
                    !TextUtils.isEmpty(userNameEdit.getText().toString().trim())
                            && !TextUtils.isEmpty(passwordEdit.getText().toString().trim()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_login);
        // A fresh launch reads the extras. After recreation, the values written in
        // onSaveInstanceState are restored instead, so the forward target survives a rotation.
        if (savedInstanceState == null) {
            intent = getIntent();
            flag = getIntent().getIntExtra("flag", 0);
            from = getIntent().getIntExtra("from", 0);
            activityName = getIntent().getStringExtra("activity_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        BK.bindActivity(this);

        new HeaderView(this).setTitleRes(R.string.common_user_login).hideRightButton();

        // Together with the next listener, this keeps auto-login from staying on without
        // remember-password. Checking auto-login forces remember on, and unchecking remember
        // clears auto-login.
        autoLoginCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rememberPassCheck.setChecked(true);
                }
            }
        });

        rememberPassCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    autoLoginCheck.setChecked(false);
                }
            }
        });
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        ViewUtils.setVisible(userRegisterView, true);
        ViewUtils.setVisible(findPasswordView, true);
        ViewUtils.setVisible(userLoginOtherView, true);
        userNameEdit.addTextChangedListener(textWatcher);
        passwordEdit.addTextChangedListener(textWatcher);
        userNameTipView.setText("帐    号：");

        String userName = UserUtils.getUserNameOther();
        String password = UserUtils.getLoginPasswordOther();

        // The saved name is filled in only when it has non-blank text; otherwise the edit keeps
        // whatever it already shows.
        if (userName != null && userName.trim().length() > 0) {
            userNameEdit.setText(userName);
        }

        // The saved password is filled in, and remember checked, only when both name and password
        // are non-empty. Otherwise the field is cleared, so a password is never shown without an
        // account.
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(userName)) {
            passwordEdit.setText(password);
            rememberPassCheck.setChecked(true);
        } else {
            passwordEdit.setText("");
            rememberPassCheck.setChecked(false);
        }

        // Setting this box fires the listener added in onCreate, so a stored true value also
        // checks remember-password.
        if (UserUtils.isAutoLogin()) {
            autoLoginCheck.setChecked(true);
        } else {
            autoLoginCheck.setChecked(false);
        }
        // 自动登录
        if (UserUtils.isAutoLogin()) {
            // Auto-login submits straight away with the values just filled in and skips
            // checkAndSubmit's format checks.
            submitLogin();
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    /**
     * Runs on the submit click. Each failing check shows its own toast and returns, so a bad
     * account is reported before the password is looked at.
     */
    public final void checkAndSubmit() {
        if (!ValidUtils.isValidAccount(userNameEdit.getText().toString())) {
            Toaster.showToastResource(UserLoginOtherActivity.this, R.string.common_user_name_valid);
            return;
        }
        if (!ValidUtils.isValidPassword(passwordEdit.getText().toString())) {
            Toaster.showToastResource(UserLoginOtherActivity.this, R.string.common_password_valid);
            return;
        }
        submitLogin();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes from, activityName, flag and intent under the Icicle keys so onCreate can restore
        // them on recreation.
        Bundles.saveInstanceState(this, outState);
    }


    /**
     * Sends the raw text of both fields as login_name and password, with type "1" and user_flag 2;
     * the reply's "model" object is parsed into UserInfo.
     */
    private void submitLogin() {
        RequestBuilder requestBuilder = new RequestBuilder(this)
                .setUrl("U002003")
                .addParam("type", "1")
                .addParam("login_name", userNameEdit.getText().toString())
                .addParam("password", passwordEdit.getText().toString())
                .addParam("user_flag", 2)
                .setObjectParser("model", UserInfo.class);

        requestBuilder.startRequest();
    }

    @Override
    public final int getLoadingLayoutId() {
        return 2131165229;
    }

    @Override
    public final void onDataLoaded(Object model) {
        UserInfo info = (UserInfo) model;
        AppConfig appConfig = AppConfig.getInstance(this);
        appConfig.setOtherUserName(info.phone);
        appConfig.putEncryptedProperty("login_type", "2");
        // Each profile value is stored through putEncryptedProperty; id is turned into a string by
        // concatenating it with an empty string.
        appConfig.putEncryptedProperty("id", info.id + "");
        appConfig.putEncryptedProperty("session_id", info.sessionId);
        appConfig.putEncryptedProperty("phone", info.phone);
        appConfig.putEncryptedProperty("real_name", info.realName);
        appConfig.putEncryptedProperty("sex", info.sex);
        appConfig.putEncryptedProperty("id_card", info.idCard);
        appConfig.putEncryptedProperty("socail_card", info.socialCard);
        UserUtils.setLoggedIn(true);
        // Auto-login is kept only when both boxes are checked. The password is stored only with
        // remember checked, and an empty string replaces it otherwise.
        if (rememberPassCheck.isChecked() && autoLoginCheck.isChecked()) {
            UserUtils.setAutoLogin(true);
        } else {
            UserUtils.setAutoLogin(false);
        }
        if (rememberPassCheck.isChecked()) {
            UserUtils.setLoginPasswordOther(passwordEdit.getText().toString());
        } else {
            UserUtils.setLoginPasswordOther("");
        }
        // ComponentName built from this context resolves activityName within this app's package,
        // so it must be a full class name there. The reused intent keeps its original extras.
        if (from != 0) {
            intent.setComponent(new ComponentName(this, activityName));
            startActivity(intent);
        }
        // Sets the shared static initialized flag, then closes this screen whether or not it
        // forwarded.
        AppConfig.initialized = true;
        finish();
    }
}
