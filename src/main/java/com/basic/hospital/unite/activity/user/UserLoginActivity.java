/*
 * Login screen that checks a phone number and password and sends a login request with the password
 * encrypted through AesUtils. On success it stores the returned user data and login preferences,
 * then closes. onCreate reads the launch extras or restores them after recreation. onResume
 * prefills saved credentials and wires the checkbox listeners. Either submitLogin or a stored
 * auto-login setting triggers requestLogin.
 */
package com.basic.hospital.unite.activity.user;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.user.model.UserInfo;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.AesUtils;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.UserUtils;
import com.basic.hospital.unite.utils.ValidUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.Statistics;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

@Instrumented
public class UserLoginActivity extends BaseLoadingActivity {

    // Views are bound by UserLoginActivity$$ViewInjector
    Button submit;
    EditText userName;
    EditText password;
    CheckBox rememberPass;
    CheckBox autoLogin;
    TextView findPassword;
    //从哪进入此页面
    int from;//是否是从其它需要登录的页面进入
    String activityName;
    int flag;
    /**
     * The intent this screen was started with; it is reused to open the target screen after login.
     */
    Intent intent;

    @Override
    public final int getLoadingLayoutId() {
        return 2131165229;
    }

    @Override
    public final void onDataLoaded(Object result) {
        // The cast relies on the request's parser returning UserInfo.
        UserInfo user = (UserInfo) result;
        AppConfig.getInstance(UserLoginActivity.this).setUserName(user.phone);
        // login_type 1 matches the type parameter sent in requestLogin; below, the numeric id is
        // stored as a string by concatenation.
        AppConfig.getInstance(UserLoginActivity.this).putEncryptedProperty(
                "login_type", "1");
        AppConfig.getInstance(UserLoginActivity.this).putEncryptedProperty(
                "session_id", user.sessionId);
        AppConfig.getInstance(UserLoginActivity.this).putEncryptedProperty(
                "id", user.id + "");
        AppConfig.getInstance(UserLoginActivity.this).putEncryptedProperty(
                "phone", user.phone);
        AppConfig.getInstance(UserLoginActivity.this).putEncryptedProperty(
                "real_name", user.realName);
        AppConfig.getInstance(UserLoginActivity.this).putEncryptedProperty(
                "sex", user.sex);
        AppConfig.getInstance(UserLoginActivity.this).putEncryptedProperty(
                "id_card", user.idCard);
        AppConfig.getInstance(UserLoginActivity.this).putEncryptedProperty(
                "socail_card", user.socialCard);
        // The logged-in state and stored fields are set before the phone check. The preference,
        // redirect and finish steps below run only when the response carries a phone.
        UserUtils.setLoggedIn(true);
        if (user.phone != null) {
            Statistics.onMemberId(user.phone);

            // Auto-login is stored as on only when both boxes are checked.
            if (rememberPass.isChecked() && autoLogin.isChecked()) {
                UserUtils.setAutoLogin(true);
            } else {
                UserUtils.setAutoLogin(false);
            }

            if (rememberPass.isChecked()) {
                UserUtils.setLoginPassword(password.getText().toString());
            } else {
                // An empty password is what onResume treats as no saved password.
                UserUtils.setLoginPassword("");
            }

            if (from != 0) {
                // The component is built from this app's package and activityName, keeping the
                // original intent's extras.
                intent.setComponent(new ComponentName(UserLoginActivity.this, activityName));
                startActivity(intent);
            }
            AppConfig.initialized = false;
            finish();
        }
    }

    /**
     * One watcher serves both text fields, so editing either one re-evaluates whether submit is
     * enabled.
     */
    private TextWatcherAdapter textWatcher = new UserLoginActivity$3(this);

    @Override
    protected void onCreate(Bundle state) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(state);
        setContentView(R.layout.activity_user_login);
        // Launch extras are read only on a fresh start; after recreation the values saved in
        // onSaveInstanceState are used instead.
        if (state == null) {
            intent = getIntent();
            flag = getIntent().getIntExtra("flag", 0);
            from = getIntent().getIntExtra("from", 0);// 0默认进入
            activityName = getIntent().getStringExtra("activity_name");
        } else {
            Bundles.restoreInstanceState(this, state);
        }
        BK.bindActivity(this);
        new HeaderView(this).setTitleRes(R.string.user_login).hideRightButton();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        userName.addTextChangedListener(textWatcher);
        password.addTextChangedListener(textWatcher);

        String userNameStr = UserUtils.getUserName();
        String passwordStr = UserUtils.getLoginPassword();
        if (!TextUtils.isEmpty(userNameStr)) {
            // Setting the texts fires the shared watcher, so submit's enabled state follows the
            // prefilled values.
            userName.setText(userNameStr);
        }
        // The saved password is filled in only when a user name is saved too; otherwise the field
        // is emptied and remember-password unchecked.
        if (!TextUtils.isEmpty(passwordStr) && !TextUtils.isEmpty(userNameStr)) {
            password.setText(passwordStr);
            rememberPass.setChecked(true);
        } else {
            password.setText("");
            rememberPass.setChecked(false);
        }

        if (UserUtils.isAutoLogin()) {
            autoLogin.setChecked(true);
        } else {
            autoLogin.setChecked(false);
        }



        // On the first resume the boxes were set above before any listener existed, so the saved
        // states apply without the coupling.
        autoLogin.setOnCheckedChangeListener(new UserLoginActivity$1(this));
        rememberPass.setOnCheckedChangeListener(new UserLoginActivity$2(this));

        // Auto-login sends the prefilled credentials at once, skipping the phone and password
        // checks in submitLogin.
        if (UserUtils.isAutoLogin()) {
            requestLogin();
        }
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }


    /**
     * The phone is checked before the password, and each failure shows its own toast; only when
     * both pass is requestLogin called.
     */
    public final void submitLogin() {
        if (ValidUtils.isValidPhone(userName.getText().toString())) {
            if (ValidUtils.isValidPassword(password.getText().toString())) {
                requestLogin();
            } else {
                Toaster.showToastResource(UserLoginActivity.this, R.string.password_correct);
            }
        } else {
            Toaster.showToastResource(UserLoginActivity.this, R.string.phone_correct);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    private void requestLogin() {
        // Sends type 1 with the raw login name and the encrypted password; UserLoginActivity$4
        // turns the response into UserInfo.
        new RequestBuilder(this).setUrl("U001003")
                .addParam("type", "1").addParam("login_name", userName.getText().toString())
                .addParam("password", AesUtils.encrypt(password.getText().toString()))
                .setParser(new UserLoginActivity$4(this)).startRequest();
    }

}
