/*
 * Attached to both the height and weight inputs. Each edit recomputes the enabled state from both
 * fields, so the button is enabled only while both hold text.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.text.Editable;
import android.text.TextUtils;

import com.basic.hospital.unite.widget.TextWatcherAdapter;

// 身高和体重都有内容时才启用提交按钮
class Tools_4_BMI_Activity$1 extends TextWatcherAdapter
{

    final Tools_4_BMI_Activity activity;

    Tools_4_BMI_Activity$1(Tools_4_BMI_Activity tools_4_bmi_activity)
    {
        activity = tools_4_bmi_activity;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        activity.submitButton.setEnabled(!TextUtils.isEmpty(activity.heightInput.getText()) && !TextUtils.isEmpty(activity.weightInput.getText()));
    }
}
