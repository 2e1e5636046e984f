/*
 * Shows the registration notice screen, with a collapsible moreLayout section and two buttons that
 * continue to the faculty list as common or expert registration. noteText arrives as the "text"
 * extra and is passed on unchanged. isOpen records whether the section is expanded, so it can be
 * reopened after recreation.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

/**
 * 挂号须知页面
 */
@Instrumented
public class SymptomRegisterNoteActivity extends BaseActivity {

    // 由 $$ExtraInjector 注入
    String noteText;
    // 由 $$ViewInjector 注入
    ImageButton toggleButton;
    LinearLayout moreLayout;
    boolean isOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_register_note);
        BK.bindActivity(this);
        BI.restoreActivityState(this,savedInstanceState);
        // The click handler flips isOpen, so the flag is cleared first. performClick then expands
        // the section and sets isOpen back to true, which brings back the saved state.
        if (isOpen) {
            isOpen = false;
            toggleButton.performClick();
        }

        new HeaderView(this).setTitleRes(R.string.register_note);
        ActivityInfo.endTraceActivity(this.getClass().getName());

    }

    public final void selectCommon() {
        startFacultyList(0);
    }

    public final void selectExpert() {
        startFacultyList(1);
    }

    /**
     * registerType is 0 for common and 1 for expert. The target is started through
     * ActivityUtils.startActivityWithLogin with these two extras.
     */
    private void startFacultyList(int registerType) {
        Intent intent = new Intent();
        intent.putExtra("register_type", registerType);
        intent.putExtra("text", noteText);
        ActivityUtils.startActivityWithLogin(this, SymptomRegisterFacultyListActivity.class, intent);
    }
}
