/*
 * Entry screen for registration. It sets the choice layout and the s_register header title, and
 * the whole setup is wrapped in ActivityInfo start and end trace calls keyed by the class name.
 */
package com.basic.hospital.unite.activity.register;

import android.os.Bundle;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class RegisterChoiceActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the traced span also covers the base class
        // setup.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register_choice);

        BK.bindActivity(this);

        new HeaderView(this).setTitleRes(R.string.s_register);
        ActivityInfo.endTraceActivity(getClass().getName());
    }
}
