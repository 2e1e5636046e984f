/*
 * Form screen that divides the first entered number by the second, picks a string resource by the
 * ratio and by whether check1 is checked, and opens Tools_Result with that text. The shared
 * watcher enables the submit button only once both fields are filled, and the injected click
 * listener calls submit().
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class Tools_8_YTB_Activity extends BaseActivity {
    EditText text1;
    EditText text2;
    RadioButton check1;
    RadioButton check2;
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_8_ytb);
        BK.bindActivity(this);
        new HeaderView(this).setTitleRes(R.string.tools_ytb);
        // The watcher dereferences text1, text2 and submitButton, so these fields must already
        // hold views here.
        text1.addTextChangedListener(textWatcher);
        text2.addTextChangedListener(textWatcher);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Initialized when the instance is constructed, so it already exists when onCreate registers
     * it.
     */
    private TextWatcher textWatcher = new Tools_8_YTB_Activity$1(this);

    // Called by the click listener that the view injector sets on the submit button
    void submit() {
        float ytb;
        try {
            // A parse failure (for example "-" or ".") returns without opening the result screen.
            // A zero divisor does not throw: 5/0 gives Infinity and falls in the top band, while
            // 0/0 gives NaN, matches no band and sends an empty result.
            ytb = Float.parseFloat(text1.getText().toString()) / Float.parseFloat(text2.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        String result = "";
        if (check1.isChecked()) {
            // The float is widened to double for these tests: 80/100 = 0.8 gives tools_ytb_gdtz,
            // while 85/100 is stored slightly above 0.85 and so gives tools_ytb_gdtz_1.
            if (ytb < 0.85) result = getString(R.string.tools_ytb_gdtz);
            else if (ytb > 0.84 && ytb < 0.91) result = getString(R.string.tools_ytb_gdtz_1);
            else if (ytb > 0.9) result = getString(R.string.tools_ytb_gdtz_2);
        } else {
            // Runs whenever check1 is unchecked, whether or not check2 is; 0.8 lands in
            // tools_ytb_kptz_1, and because each test follows the one before, the bands leave no
            // gap for a non-NaN value.
            if (ytb < 0.67) result = getString(R.string.tools_ytb_kptz);
            else if (ytb > 0.66 && ytb < 0.81) result = getString(R.string.tools_ytb_kptz_1);
            else if (ytb > 0.8 && ytb < 0.86) result = getString(R.string.tools_ytb_kptz_2);
            else if (ytb > 0.85) result = getString(R.string.tools_ytb_kptz_3);
        }
        Intent intent = new Intent(this, Tools_Result.class);
        // result is never null here, which matters because the extra injector for Tools_Result
        // throws on a missing value.
        intent.putExtra("result", result);
        startActivity(intent);
    }
}
