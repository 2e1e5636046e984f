/*
 * Feeds a ViewPager one SymptomQuestionFragment page per question in the list it holds. Each page
 * gets its question and the total number of questions.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.basic.hospital.unite.activity.symptom.SymptomQuestionFragment;
import com.basic.hospital.unite.activity.symptom.model.ListItemQuestion;

import java.util.ArrayList;

/**
 * One SymptomQuestionFragment page per question.
 */
public class QuestionFragmentStateAdapter extends FragmentStatePagerAdapter {

    /**
     * Empty at first, so getCount returns 0 until setQuestions runs.
     */
    private ArrayList<ListItemQuestion> questions = new ArrayList<ListItemQuestion>();

    public QuestionFragmentStateAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps the caller's list itself, not a copy, and makes the pager recount its pages. The list
     * must not be null, because getCount calls size on it.
     */
    public final void setQuestions(ArrayList<ListItemQuestion> questions) {
        this.questions = questions;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return SymptomQuestionFragment.newInstance(questions.get(position), questions.size());
    }

    @Override
    public int getCount() {
        return questions.size();
    }
}
