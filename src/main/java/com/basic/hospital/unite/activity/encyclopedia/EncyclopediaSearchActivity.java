/*
 * A screen for searching disease or drug names, where searchType selects the mode. While the input
 * is empty, recently searched keywords are read from SharedPreferences and listed. Search results
 * replace that list. clickMode records what the list currently shows (0 disease history, 1 disease
 * results, 2 drug history, 3 drug results), so a single item listener can either rerun a search or
 * open a detail screen. The text watcher enables the search button only when the trimmed input has
 * at least two characters.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.activity.encyclopedia.task.DiseaseBySearchListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.DrugBySearchListTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.ScrollListView;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class EncyclopediaSearchActivity extends BaseLoadingActivity implements TextWatcher {

    /**
     * 0 means disease and 1 means drug. Any other value leaves the hint unset and loads no
     * history.
     */
    int searchType;

    String title;

    EditText searchInput;
    Button searchButton;

    ImageView clearButton;

    ScrollListView listView;
    TextView historyCleanView;
    TextView emptyView;

    /**
     * Set by the load and show methods, and read at tap time by the item listener in
     * bindItemClick.
     */
    int clickMode;
    /**
     * Appended to "hospital_unite" to name the history preferences file. The view injector builds
     * the same name, so both sides read and write one file.
     */
    public String diseaseCacheSuffix = "_encyclopedia_disease";
    public String drugCacheSuffix = "_encyclopedia_drug";

    /**
     * In-memory history, newest first. The load methods rebuild it from preferences, and the
     * search button adds to its front.
     */
    List<ListItemIdName> diseaseHistory = new ArrayList<>();
    List<ListItemIdName> drugHistory = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903064);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        new HeaderView(this).setTitle(title);
        // While the list has no items, the list view shows emptyView instead.
        listView.setEmptyView(emptyView);

        searchInput.addTextChangedListener(this);

        // 一开始搜索按钮必需灰色
        searchButton.setEnabled(false);

        // 根据搜索类型区分
        switch (searchType) {
            case 0:
                searchInput.setHint(2131165373);
                break;
            case 1:
                searchInput.setHint(2131165374);
                break;
        }

        // 根据搜索类型读取缓存
        switch (searchType) {
            case 0:
                loadDiseaseHistory();
                break;
            case 1:
                loadDrugHistory();
                break;
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    // 查询之前你搜索过的疾病名称
    private void loadDiseaseHistory() {
        clickMode = 0;
        diseaseHistory.clear();
        SharedPreferences sharedPreferences = getSharedPreferences("hospital_unite" + diseaseCacheSuffix, 0);
        // The loop bound is the number of stored keys, so it assumes the keys are disease0 to
        // diseaseN-1 with no gaps. For example, three stored keys read disease0, disease1 and
        // disease2. A missing index would read as an empty string.
        for (int i = 0; i < sharedPreferences.getAll().size(); i++) {
            diseaseHistory.add(new ListItemIdName(sharedPreferences.getString("disease" + i, "")));
        }
        // The history list and the clean link are shown only when at least one entry was loaded.
        if (diseaseHistory.size() > 0) {
            ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(
                    EncyclopediaSearchActivity.this,
                    diseaseHistory);
            listView.setAdapter(adapter);
            ViewUtils.setGone(historyCleanView, false);
            bindItemClick();
        }
    }

    // 查询之前你搜索过的药品名称
    private void loadDrugHistory() {
        // clickMode 2 makes a tap on a history item rerun the drug search.
        clickMode = 2;
        drugHistory.clear();
        SharedPreferences sharedPreferences = getSharedPreferences("hospital_unite" + drugCacheSuffix, 0);
        for (int i = 0; i < sharedPreferences.getAll().size(); i++) {
            drugHistory.add(new ListItemIdName(sharedPreferences.getString("drug" + i, "")));
        }
        if (drugHistory.size() > 0) {
            ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(
                    EncyclopediaSearchActivity.this,
                    drugHistory);
            listView.setAdapter(adapter);
            ViewUtils.setGone(historyCleanView, false);
            bindItemClick();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this, outState);
    }

    /**
     * clickMode 1 makes a tap open the disease detail screen. The clean link is hidden because the
     * list no longer shows history.
     */
    public final void showDiseaseResults(ArrayList<ListItemIdName> diseases) {
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(
                EncyclopediaSearchActivity.this,
                diseases);
        listView.setAdapter(adapter);
        ViewUtils.setGone(historyCleanView, true);
        clickMode = 1;
        bindItemClick();
    }

    public final void showDrugResults(ArrayList<ListItemIdName> drugs) {
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(
                EncyclopediaSearchActivity.this,
                drugs);
        listView.setAdapter(adapter);
        ViewUtils.setGone(historyCleanView, true);
        // clickMode 3 makes a tap open the drug detail screen.
        clickMode = 3;
        bindItemClick();
    }

    @Override
    public final void onDataLoaded(Object data) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty input returns the screen to history mode. The clear icon hides, search is
        // disabled, and the stored history reloads, which also resets clickMode to 0 or 2.
        if (s == null || TextUtils.isEmpty(s.toString())) {
            ViewUtils.setGone(clearButton, true);
            searchButton.setEnabled(false);
            switch (searchType) {
                case 0:
                    loadDiseaseHistory();
                    break;
                case 1:
                    loadDrugHistory();
                    break;
            }
        } else {
            // The length check uses trimmed text, but the clear icon shows for any non-empty text.
            // For example, " a " trims to "a", length 1, so search stays disabled, while "ab"
            // enables it.
            if (s.toString().trim().length() < 2) {
                ViewUtils.setGone(clearButton, false);
                searchButton.setEnabled(false);
            } else {
                ViewUtils.setGone(clearButton, false);
                searchButton.setEnabled(true);
            }
        }
    }

    private void bindItemClick() {
        // Captured so the anonymous listener can pass the activity to the tasks and to the Intent.
        final EncyclopediaSearchActivity activity = this;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CrashTrail.getInstance().onItemClickEnter(view, position, EncyclopediaSearchActivity.class);

            // The item is read back from the list view's current adapter, so it comes from
            // whichever list was set last.
            ListItemIdName idName = (ListItemIdName) listView.getItemAtPosition(position);
            // clickMode is read when the tap happens, not when the listener was set, so a later
            // mode change also applies to this listener.
            switch (clickMode) {
                case 0:
                    // Setting the text triggers afterTextChanged, which enables search for names
                    // of two or more characters. Unlike the search button, this path does not add
                    // the keyword to history.
                    searchInput.setText(idName.name);
                    emptyView.setText(getString(2131165615, idName.name));
                    new DiseaseBySearchListTask(activity, activity).setKeyword(idName.name).startRequest();
                    break;
                case 1:
                    // The recordId and name of a result item are passed to the detail screen as
                    // extras.
                    startActivity(new Intent(activity, EncyclopediaDiseaseDetailActivity.class)
                            .putExtra("id", idName.recordId)
                            .putExtra("name", idName.name));
                    break;
                case 2:
                    searchInput.setText(idName.name);
                    emptyView.setText(getString(2131165615, idName.name));
                    new DrugBySearchListTask(activity, activity).setKeyword(idName.name).startRequest();
                    break;
                case 3:
                    startActivity(new Intent(activity, EncyclopediaDrugDetailActivity.class)
                            .putExtra("id", idName.recordId)
                            .putExtra("name", idName.name));
                    break;
            }

        }});
    }

}
