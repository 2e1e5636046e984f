/*
 * Screen with five two-choice questions shown as left and right button pairs, each answer kept as
 * 1 (left) or 2 (right) in selection1 to selection5, starting at 1. onCreate sets the layout,
 * calls BK.inject, sets the header title and marks every left button selected so the display
 * matches those defaults.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.os.Bundle;
import android.widget.Button;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class Tools_1_ZG_Activity extends BaseActivity {

    Button button1Left;
    Button button1Right;
    Button button2Left;
    Button button2Right;
    Button button3Left;
    Button button3Right;
    Button button4Left;
    Button button4Right;
    Button button5Left;
    Button button5Right;

    /**
     * Each default 1 must match the left button selected in onCreate, or the screen and the
     * submitted combination disagree.
     */
    int selection1 = 1;
    int selection2 = 1;
    int selection3 = 1;
    int selection4 = 1;
    int selection5 = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903065);
        BK.inject(this);

        new HeaderView(this).setTitleRes(2131165334);

        // This runs after BK.inject because the button fields are read here, and a null field
        // would throw NullPointerException.
        button1Left.setSelected(true);
        button2Left.setSelected(true);
        button3Left.setSelected(true);
        button4Left.setSelected(true);
        button5Left.setSelected(true);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }
}
