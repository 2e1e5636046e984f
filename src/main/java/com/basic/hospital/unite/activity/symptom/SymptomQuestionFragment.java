/*
 * Shows one question as a page: its title, a checkable option list, a "current/total" counter, and
 * last and next buttons whose labels depend on the question's place in the sequence. newInstance
 * stores the question and the total count in the arguments. onCreate reads them on first creation
 * and takes the other path on recreation. onCreateView inflates the layout and binds the views,
 * and onViewCreated fills them. The option adapter lives in a field, so it survives view
 * destruction; onDestroyView only clears the view bindings.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.symptom.adapter.ListItemQuestionCheckAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemQuestion;
import com.basic.hospital.unite.base.BaseFragment;
import com.bonree.agent.android.harvest.crash.CrashTrail;

public class SymptomQuestionFragment extends BaseFragment {
    /**
     * The total number of questions in the sequence. It is compared with question.index, so
     * question.index counts from 1.
     */
    int count;

    TextView titleView;

    Button lastButton;

    Button nextButton;

    TextView currentView;

    ListView listView;

    TextView emptyView;

    ListItemQuestion question;

    /**
     * Created once on the first onViewCreated and reused, so option check states outlive a
     * destroyed and recreated view.
     */
    ListItemQuestionCheckAdapter adapter;

    public static SymptomQuestionFragment newInstance(ListItemQuestion question, int count) {
        SymptomQuestionFragment myFragment = new SymptomQuestionFragment();
        Bundle args = new Bundle();
        args.putParcelable("questions", question);
        args.putInt("count", count);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                count = args.getInt("count");
                // If reading the Parcelable throws, the exception is printed and question stays
                // null.
                try {
                    question = (ListItemQuestion) args.getParcelable("questions");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            BI.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.symptom_list_fragment, container, false);
        BK.bindTarget(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty view is shown when the adapter has no options.
        listView.setEmptyView(emptyView);
        titleView.setText(question.title);
        // Exactly one of these four label sets applies. If count is 1, the only question has last
        // disabled and next shown as complete. Index 1 of 3 gets last disabled and next. Index 3
        // of 3 gets last enabled and complete. Index 2 of 3 gets last and next.
        if (count == 1) {
            lastButton.setText(R.string.symptom_last_0);
            lastButton.setEnabled(false);
            nextButton.setText(R.string.symptom_complete);
            nextButton.setBackgroundResource(R.drawable.btn_symptom_check_question_complete_selector);
        } else if (question.index == 1) {
            lastButton.setText(R.string.symptom_last_0);
            lastButton.setEnabled(false);
            nextButton.setText(R.string.symptom_next);
        } else if (question.index == count) {
            lastButton.setText(R.string.symptom_last_1);
            nextButton.setText(R.string.symptom_complete);
            nextButton.setBackgroundResource(R.drawable.btn_symptom_check_question_complete_selector);
        } else {
            lastButton.setText(R.string.symptom_last_1);
            nextButton.setText(R.string.symptom_next);
        }
        // For index 2 and count 5, this shows "2/5".
        currentView.setText(String.valueOf(question.index + "/" + count));
        if (adapter == null) {
            adapter = new ListItemQuestionCheckAdapter(getActivity(), question.options);
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, SymptomQuestionFragment.class);
                // The tap is passed to the reused adapter to flip that option's check state.
                adapter.toggleCheck(position, view);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BK.reset(this);
    }
}
