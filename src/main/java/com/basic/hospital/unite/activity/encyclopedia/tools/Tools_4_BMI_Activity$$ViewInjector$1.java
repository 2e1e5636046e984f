/*
 * Click handler for the submit button of Tools_4_BMI_Activity. It checks that height in
 * centimetres and weight are within fixed limits, computes BMI, and opens Tools_Result with one of
 * four category texts. Each rejected value shows a toast and returns without starting anything.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.unite.utils.Toaster;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
final class Tools_4_BMI_Activity$$ViewInjector$1 implements android.view.View.OnClickListener
{
    final Tools_4_BMI_Activity activity;

    Tools_4_BMI_Activity$$ViewInjector$1(Tools_4_BMI_Activity tools_4_bmi_activity)
    {
        activity = tools_4_bmi_activity;
    }

    @Override
    public final void onClick(View view)
    {
        CrashTrail.getInstance().onClickEventEnter(view, Tools_4_BMI_Activity.class);
        // Height has no empty check because the button is enabled only when both fields have text.
        // Non-numeric text, such as a lone point, does nothing.
        float height;
        try {
            height = Float.parseFloat(activity.heightInput.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // The accepted height range is 100 to 234 inclusive, so both 100 and 234 pass.
        if (height < 100) {//如果身高低于100
            Toaster.showToastResource(activity, 2131165646);
            return;
        }
        if (height > 234) { //如果身高高于234
            Toaster.showToastResource(activity, 2131165647);
            return;
        }
        String s = activity.weightInput.getText().toString();//获取体重
        if (s.length() == 0) {//如果体重为空
            Toaster.showToastResource(activity, 2131165648);
            return;
        }
        float weight;
        try {
            weight = Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return;
        }
        // A weight below 30 reuses the toast text of the low-height case. Weights from 30 to 100
        // inclusive are accepted.
        if (weight < 30) {//如果体重低于30
            Toaster.showToastResource(activity, 2131165646);
            return;
        }
        if (weight > 100) {//如果体重高于100
            Toaster.showToastResource(activity, 2131165649);
            return;
        }
        //bmi＝体重(kg)÷身高(m)^2
        float bmi = weight / (height / 100) / (height / 100);//计算BMI
        // One Intent is built and filled with the chosen text under "result".
        Intent intent = new Intent(activity, Tools_Result.class);
        // The branches are tested in order, so the lower bound of 18 below only ever sees values
        // from 18.5 up. A BMI of exactly 24 falls in the second band, and exactly 28 falls in the
        // fourth.
        if (bmi < 18.5) {
            intent.putExtra("result", activity.getResources().getText(2131165650).toString());
            activity.startActivity(intent);
        } else if (bmi >= 18 && bmi <= 24) {
            intent.putExtra("result", activity.getResources().getText(2131165651).toString());
            activity.startActivity(intent);
        } else if (bmi > 24 && bmi < 28) {
            intent.putExtra("result", activity.getResources().getText(2131165652).toString());
            activity.startActivity(intent);
        } else if (bmi >= 28) {
            intent.putExtra("result", activity.getResources().getText(2131165653).toString());
            activity.startActivity(intent);
        } else {
            intent.putExtra("result", activity.getResources().getText(2131165645).toString());
            activity.startActivity(intent);
        }
    }
}
