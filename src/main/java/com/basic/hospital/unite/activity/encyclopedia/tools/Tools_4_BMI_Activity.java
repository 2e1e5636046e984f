/*
 * BMI screen that attaches one shared text watcher to its height and weight inputs, so submit is
 * enabled only when both hold text. The views come from Tools_4_BMI_Activity$$ViewInjector.inject,
 * which also wires up the calculation.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class Tools_4_BMI_Activity extends BaseActivity {
    EditText heightInput;
    EditText weightInput;
    Button submitButton;
    private TextWatcher textWatcher = new Tools_4_BMI_Activity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903068);
        BK.bindActivity(this);
        HeaderView hp = new HeaderView(this);
        hp.setTitleRes(2131165353);
        // Both inputs must be bound before this line, since they are used directly and a null
        // field throws NullPointerException.
        heightInput.addTextChangedListener(textWatcher);
        weightInput.addTextChangedListener(textWatcher);
        ActivityInfo.endTraceActivity(getClass().getName());
    }
}
