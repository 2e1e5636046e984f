/*
 * Screen where the user types a question and a contact, then sends both as feedback. onCreate
 * binds the views through BK and attaches one text watcher that enables the submit button only
 * while both fields hold text. submit sends the request only when the contact is a mobile number
 * or an email, and contactUS opens the phone dialer.
 */
package com.basic.hospital.unite.activity.more;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.ValidUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import org.json.JSONObject;

@SuppressLint("HandlerLeak")
@Instrumented
public class AdviceActivity extends BaseLoadingActivity {

    /**
     * These fields are filled by the generated view injector during BK.bind, so they stay null
     * until that call in onCreate.
     */
    Button submitButton;
    EditText questionEdit;
    EditText nameEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This trace start and the end call at the bottom of onCreate bracket the screen's setup.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_advice);
        BK.bind(this);

        new HeaderView(this)
                .setTitleRes(R.string.advice_title);

        // Both fields share one watcher, so editing either one re-evaluates the button from the
        // current text of both.
        questionEdit.addTextChangedListener(textWatcher);
        nameEdit.addTextChangedListener(textWatcher);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * The feedback parser returns null, and nothing happens here after a send, so the screen stays
     * open.
     */
    @Override
    public final void onDataLoaded(Object result) {
    }

    // The loading dialog's text while the feedback is sent.
    @Override
    public final int getLoadingLayoutId() {
        return 2131165478;
    }

    // Click handler of the submit button, bound by the view injector.
    void submit() {
        // The contact passes if either check accepts it; a value like "abc" fails both, shows the
        // error toast and sends nothing.
        if (!ValidUtils.isMobile(nameEdit.getText().toString())
                && !ValidUtils.isEmail(nameEdit.getText().toString())) {
            Toaster.showToastResource(getApplicationContext(), 2131165476);
        } else {
            new RequestBuilder(this).setUrl("api.user.feedback")
                    .addParam("content", questionEdit.getText().toString() + getString(2131165473) + AppContext.appInfo)
                    .addParam("contact_way", nameEdit.getText().toString())
                    .setParser(new RequestBuilder.RequestParse() {
                        @Override
                        public final Object parse(JSONObject json) {
                            return null;
                        }
                    }).startRequest();
        }
    }

    // Click handler of the contact view, bound by the view injector.
    void contactUS() {
        Intent intent = new Intent();
        // DIAL opens the dialer with the number filled in rather than placing the call.
        intent.setAction("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:4001234567"));
        startActivity(intent);
    }

    private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Whitespace counts as text here because nothing is trimmed. The watcher fires only on
            // edits, so before any typing the button keeps the state set in the layout.
            submitButton.setEnabled(!TextUtils.isEmpty(nameEdit.getText()) &&
                    !TextUtils.isEmpty(questionEdit.getText()));
        }
    };

}
