/*
 * Screen that offers common or expert registration for one hospital, then opens
 * RegisterFacultyListActivity with that choice. type, hospitalId and hospitalName are filled by
 * RegisterNoteActivity$$ExtraInjector and RegisterNoteActivity$$Icicle, and they are forwarded
 * unchanged. isOpen records whether the more section is shown and is saved alongside them.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.Statistics;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class RegisterNoteActivity extends BaseActivity {

    int type;
    String hospitalId;
    String hospitalName;
    LinearLayout moreLayout;
    ImageButton openButton;
    boolean isOpen = false;
    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903119);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        header = new HeaderView(this).setTitleRes(2131165431);
        // A type of 1 adds a back icon to the header; any other value leaves the header as
        // HeaderView builds it.
        if (type == 1) {
            header.setBackIcon();
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    public final void commonRegister() {
        Statistics.onEvent("3", "commonEvent");
        openFacultyList(0);
    }

    public final void expertRegister() {
        Statistics.onEvent("4", "expertEvent");
        openFacultyList(1);
    }

    /**
     * Sends registerType 0 for common and 1 for expert registration, together with the three
     * hospital fields. The faculty list is started through ActivityUtils.startActivityWithLogin
     * rather than a plain startActivity.
     */
    private void openFacultyList(int registerType) {
        Intent intent = new Intent();
        intent.putExtra("register_type", registerType);
        intent.putExtra("type", type);
        intent.putExtra("hospital_id", hospitalId);
        intent.putExtra("hospital_name", hospitalName);
        ActivityUtils.startActivityWithLogin(this, RegisterFacultyListActivity.class, intent);
    }
}
