/*
 * Shared by both inputs. After any edit it checks both fields again, so clearing either one
 * disables submit. TextUtils.isEmpty treats null and zero-length text alike.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.text.Editable;
import android.text.TextUtils;

import com.basic.hospital.unite.widget.TextWatcherAdapter;

// 两个输入框都有内容时才启用提交按钮
class Tools_3_XY_Activity$1 extends TextWatcherAdapter
{

    final Tools_3_XY_Activity activity;

    Tools_3_XY_Activity$1(Tools_3_XY_Activity tools_3_xy_activity)
    {
        activity = tools_3_xy_activity;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        activity.submitButton.setEnabled(!TextUtils.isEmpty(activity.firstInput.getText()) && !TextUtils.isEmpty(activity.secondInput.getText()));
    }
}
