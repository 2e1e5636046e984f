/*
 * Hosts the change-password form. onCreate inflates the layout, binds the views, sets the header
 * title and attaches one shared text watcher to all three edits. When onDataLoaded is called with
 * the change request's result, it wipes the saved login state, sends the user to the login screen
 * and closes this one.
 */
package com.basic.hospital.unite.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.basic.hospital.unite.utils.UserUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class UserPasswordActivity extends BaseLoadingActivity {

    EditText passwordOldEdit;
    EditText passwordNewEdit;
    EditText passwordConfirmEdit;
    Button submitButton;

    /**
     * Submit stays disabled until all three fields hold non-whitespace text. Whether new and
     * confirm match is checked only in the click handler.
     */
    private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(
                    !TextUtils.isEmpty(passwordOldEdit.getText().toString().trim())
                            && !TextUtils.isEmpty(passwordNewEdit.getText().toString().trim())
                            && !TextUtils.isEmpty(passwordConfirmEdit.getText().toString().trim()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_password);

        BK.bindActivity(this);

        new HeaderView(this).setTitleRes(R.string.common_user_reset_password);

        // The edit fields are dereferenced here, so they must already be set by the binding call
        // above.
        passwordOldEdit.addTextChangedListener(textWatcher);
        passwordNewEdit.addTextChangedListener(textWatcher);
        passwordConfirmEdit.addTextChangedListener(textWatcher);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public final void onDataLoaded(Object resultObject) {
        // Clears auto-login, the logged-in state and the stored password so no sign-in happens
        // with the old password, then opens the login screen and finishes this one.
        UserUtils.setAutoLogin(false);
        UserUtils.setLoggedIn(false);
        UserUtils.setLoginPassword("");
        ActivityUtils.startActivity(UserPasswordActivity.this, UserLoginActivity.class);
        finish();
    }
}
