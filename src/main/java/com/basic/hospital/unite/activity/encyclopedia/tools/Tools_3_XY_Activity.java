/*
 * Screen with two number inputs and three options whose submit button opens a computed result.
 * Tools_3_XY_Activity$$ViewInjector.inject sets the views, and the calculation lives in the click
 * handler it attaches.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class Tools_3_XY_Activity extends BaseActivity {
    EditText firstInput;
    EditText secondInput;
    RadioButton firstCheck;
    RadioButton secondCheck;
    RadioButton thirdCheck;
    Button submitButton;

    /**
     * Created along with the instance, so it holds this activity. One watcher serves both inputs.
     */
    private TextWatcher textWatcher = new Tools_3_XY_Activity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903067);
        BK.bindActivity(this);
        HeaderView hp = new HeaderView(this);
        hp.setTitleRes(2131165346);
        // Both inputs must already be bound here, or this line throws NullPointerException.
        firstInput.addTextChangedListener(textWatcher);
        secondInput.addTextChangedListener(textWatcher);
        ActivityInfo.endTraceActivity(getClass().getName());
    }
}
