/*
 * Shows the list of symptoms chosen so far, built from AppContext's symptom list plus the "item"
 * extra, and lets the user delete entries, add more or submit. Deletions arrive as
 * ListItemPossibleSymptomModel events on the Otto bus, which the activity listens to only between
 * onResume and onPause. Submitting turns the list into two JSON arrays for
 * SymptomPossibleDiseaseListActivity. The add button writes the list back to AppContext before
 * returning to SymptomCheckActivity, while the back key and the left header button clear it.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.symptom.adapter.ListItemSymptomAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.bonree.agent.android.instrumentation.JSONArrayInstrumentation;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 确认症状页面
 */
@Instrumented
public class SymptomSelectResultListAcvity extends BaseActivity {

    // 由 $$ViewInjector 注入
    ListView listView;
    Button submitButton;
    TextView emptyView;
    ImageButton leftSmallButton;
    // 由 $$Icicle 保存和恢复
    ArrayList<ListItemPossibleSymptomModel> models;
    private ListItemSymptomAdapter adapter;
    private HeaderView headerView;
    AppContext appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_symptom_select_result_list);
        BK.bindActivity(this);
        appContext = AppContext.getInstance();
        headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.checked_symptom_result).setRightSmallIcon(R.drawable.add_list);
        // On a fresh start the list is seeded from AppContext and the extra. After recreation it
        // comes from the saved state instead, so the shared list is not read a second time.
        if (savedInstanceState == null) {
            if (models == null) {
                models = new ArrayList<ListItemPossibleSymptomModel>();
            }
            models.addAll(appContext.getSymptomList());
            ListItemPossibleSymptomModel model = null;
            try {
                // A failure reading the extra is printed, and model stays null.
                model = getIntent().getParcelableExtra("item");
            } catch (Exception e) {
                e.printStackTrace();
            }
            models.add(model);
        } else {
            BI.restoreActivityState(this,savedInstanceState);
        }
        submitButton.setText(R.string.submit);
        // The adapter is given the models list, and the submit button's state then follows the
        // adapter's emptiness.
        adapter = new ListItemSymptomAdapter(this, models);
        listView.setAdapter(adapter);
        updateSubmitState();
        leftSmallButton.setOnClickListener(new SymptomSelectResultListAcvity$1(this));
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * Submit is enabled only while the adapter reports rows. For example, deleting the last
     * symptom disables it.
     */
    private void updateSubmitState() {
        if (adapter.isEmpty()) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this,outState);
    }


    /**
     * Unlike the back key, this replaces AppContext's symptoms with the current models, so they
     * are kept when the check screen is shown.
     */
    public final void returnToCheck() {
        appContext.clearSymptoms();
        appContext.addSymptoms(models);
        Intent i = new Intent(SymptomSelectResultListAcvity.this, SymptomCheckActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        // Registering here and unregistering in onPause means delete events posted while the
        // screen is paused are not delivered to it.
        BusProvider.getInstance().register(this);
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void delete(ListItemPossibleSymptomModel model) {
        models.remove(model);
        adapter.notifyDataSetChanged();
        updateSubmitState();
    }

    /**
     * Builds symptomIdList from every model's a and symptomOptionIdList from all entries of each
     * model's d, skipping models whose d is null or empty. For example, models [A with d=[x,y], B
     * with d=null] give ids [A.a, B.a] and options [x, y].
     */
    public final void goToDiseaseList() {
        // AppContext's list is cleared before leaving, so the selection travels only in the intent
        // extras.
        appContext.clearSymptoms();
        JSONArray symptomIdList = new JSONArray();
        JSONArray symptomOptionIdList = new JSONArray();
        int count = models.size();
        for (int i = 0; i < count; i++) {
            ListItemPossibleSymptomModel model = models.get(i);
            symptomIdList.put(model.a);
            if (model.d == null || model.d.isEmpty()) {
                continue;
            }
            int optionCount = model.d.size();
            for (int k = 0; k < optionCount; k++) {
                symptomOptionIdList.put(model.d.get(k));
            }
        }
        Intent i = new Intent(SymptomSelectResultListAcvity.this, SymptomPossibleDiseaseListActivity.class);
        // Both arrays are sent as strings from JSONArrayInstrumentation.toString, not as JSONArray
        // objects.
        i.putExtra("symptom_id_list", JSONArrayInstrumentation.toString(symptomIdList));
        i.putExtra("question_option_id_list", JSONArrayInstrumentation.toString(symptomOptionIdList));
        startActivity(i);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: instead of finishing, the shared symptom list is cleared and
        // SymptomCheckActivity is brought forward, as with the left header button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            appContext.clearSymptoms();
            Intent i = new Intent(SymptomSelectResultListAcvity.this, SymptomCheckActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
            return true;
        } else {
            // Other keys return false without calling super, so they are reported as unhandled.
            return false;
        }
    }
}
