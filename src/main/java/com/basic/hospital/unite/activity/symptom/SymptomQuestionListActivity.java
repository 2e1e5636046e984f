/*
 * Loads the questions for one class with request "Z010008" and shows each as a page in viewPager.
 * It also collects the ids the user checks and opens the result list when a navigation event asks
 * for it. onCreate reads classId and className, binds the views, and starts the request.
 * onDataLoaded then sorts the returned list and hands it to a QuestionFragmentStateAdapter. While
 * the activity is resumed it is registered on the bus: next handles the
 * SymptomQuestionPositionEvent posted by the question buttons, and check adds or removes ids in
 * selectedIds.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.symptom.adapter.QuestionFragmentStateAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.activity.symptom.model.ListItemQuestion;
import com.basic.hospital.unite.base.BaseLoadViewFragmentActivity;
import com.basic.hospital.unite.event.SymptomQuestionCheckEvent;
import com.basic.hospital.unite.event.SymptomQuestionPositionEvent;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.SharedPresUtils;
import com.basic.hospital.unite.widget.HackyViewPager;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;

@Instrumented
public class SymptomQuestionListActivity extends BaseLoadViewFragmentActivity {
    long classId;

    String className;

    HackyViewPager viewPager;

    /**
     * Created on the first SymptomQuestionCheckEvent. If no check event arrives, it is still null
     * when passed to the result model.
     */
    private ArrayList<Long> selectedIds;

    @Override
    public final void onDataLoaded(Object datas) {
        ArrayList<ListItemQuestion> questions = (ArrayList<ListItemQuestion>) datas;
        // Sorting uses ListItemQuestion's natural ordering, so the pages follow that order rather
        // than the server's order.
        Collections.sort(questions);
        QuestionFragmentStateAdapter adapter = new QuestionFragmentStateAdapter(getSupportFragmentManager());
        adapter.setQuestions(questions);
        viewPager.setAdapter(adapter);
        // With the limit equal to the page count, the ViewPager keeps every question page alive
        // instead of destroying pages away from the current one.
        viewPager.setOffscreenPageLimit(questions.size());
    }
    
    @Override
    protected void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        setContentView(R.layout.symptom_question_content_layout);
        BK.bindActivity(this);
        if (bundle == null) {
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            BI.restoreInstanceState(this, bundle);
        }
        HeaderView rc = new HeaderView(this);
        rc.setTitle(className);
        // Sex is sent as "1" when getSymptomSex is true and "2" otherwise, alongside the class id.
        new RequestPagerBuilder(this).setUrl("Z010008").addParam("id", classId).addParam("sex",
                                                                                         SharedPresUtils.getSymptomSex(this) ? "1" : "2").setListParse("list",
                                                                                                                                                       ListItemQuestion.class).startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        BI.saveInstanceState(this, state);
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        // Registered only between onResume and onPause, so events posted while the activity is
        // paused do not reach next or check.
        BusProvider.getInstance().register(this);
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void next(SymptomQuestionPositionEvent event) {
        if (event != null) {
            // An event with itemPosition 1 and groupPosition 4 opens the result list. One with
            // itemPosition 3 and groupPosition 2 moves the pager to page 1, since groupPosition is
            // treated as 1-based here.
            if (event.itemPosition < event.groupPosition) {
                Intent i = new Intent(this, SymptomSelectResultListAcvity.class);
                // The model is built from classId, className and the ids selected so far.
                i.putExtra("item", new ListItemPossibleSymptomModel(classId, className, selectedIds));
                startActivity(i);
            } else {
                viewPager.setCurrentItem(event.groupPosition - 1);
            }
        }
    }

    @Subscribe
    public void check(SymptomQuestionCheckEvent event) {
        if (selectedIds == null) {
            selectedIds = new ArrayList<Long>();
        }
        if (event != null) {
            // A checked event appends its id, so checking the same id twice stores it twice. An
            // unchecked event removes one matching occurrence.
            if (event.checked) {
                selectedIds.add(event.questionId);
            } else {
                selectedIds.remove(event.questionId);
            }
        }
    }
}
