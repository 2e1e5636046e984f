/*
 * Click handler for the submit button of Tools_3_XY_Activity. It parses the two inputs, rejects
 * values over fixed limits with a toast, and scales the result by the factor of the checked
 * option. It then opens Tools_Result with the built text. Every failure path returns before any
 * Intent is built.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.utils.Toaster;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_3_XY_Activity$$ViewInjector$1 implements android.view.View.OnClickListener
{
    final Tools_3_XY_Activity activity;

    Tools_3_XY_Activity$$ViewInjector$1(Tools_3_XY_Activity tools_3_xy_activity)
    {
        activity = tools_3_xy_activity;
    }

    @Override
    public final void onClick(View view)
    {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_3_XY_Activity.class);
        // Empty text cannot reach here because the button needs both fields filled. Text that is
        // not a number, such as a lone point, does nothing.
        Float height;
        float weight;
        try {
            height = Float.parseFloat(activity.firstInput.getText().toString());
            weight = Float.parseFloat(activity.secondInput.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Only upper limits are checked here: 90 for the first input and 60 for the second.
        if (height > 90) {//如果大于90
            Toaster.showToastResource(activity, 2131165695);
            return;
        }
        if (weight > 60) {//如果大于60
            Toaster.showToastResource(activity, 2131165697);
            return;
        }
        // 按选中的选项确定倍数
        int time = 1;
        // These checks run in order and later ones overwrite time. If more than one option reports
        // checked, the third wins, and if none does, time stays 1.
        if (activity.firstCheck.isChecked()) {
            time = 11;
        }
        if (activity.secondCheck.isChecked()) {
            time = 7;
        }
        if (activity.thirdCheck.isChecked()) {
            time = 5;
        }
        // Example: 10 and 30 with the first option give 10 * 365 * 30 / 60 * 11 = 20075, and then
        // jiashu is 20075 / 24, about 836.46.
        float nianxiaer = height * 365 * weight / 60 * time;
        float jiashu = nianxiaer / 24;
        // The float is concatenated without rounding, so it appears as something like 836.4583.
        String message = activity.getResources().getText(2131165698)
                .toString()
                + activity.getResources().getText(2131165699).toString()
                + jiashu
                + activity.getResources().getText(2131165700).toString();
        // Resource 2131165701 is put in front of the text built above.
        message = activity.getResources().getText(2131165701).toString()
                + message;
        Intent intent = new Intent(activity, Tools_Result.class);
        intent.putExtra("result", message);
        activity.startActivity(intent);
    }
}
