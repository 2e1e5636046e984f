/*
 * Runs a 20-question self-test with three answers per question: chooseFirst adds 3 points,
 * chooseSecond adds 1 and skip adds none. Each handler then shows the next question with a
 * progress title such as 5/20. All three share index and score. At the last question (index 19)
 * each one calls showResult, which picks one of four level_ZFG strings by score and starts
 * Tools_Result with it under the "result" extra.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 自测问卷：逐题作答，按累计得分显示结果
 * 
 */
@Instrumented
public class Tools_6_ZFG_Activity extends BaseActivity {
	TextView questionView;// 题目
	Button firstButton;
	Button secondButton;
	Button thirdButton;

	/**
	 * Filled in onCreate in the listed resource order, which is not numeric order; a question's
	 * place in this list is its index.
	 */
	List<String> questions = new ArrayList<String>();// 题目
	int index = 0;// 问题序号索引

	/**
	 * Each of the 20 questions adds 0, 1 or 3, so score stays in 0 to 60.
	 */
	int score = 0;// 得分

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tools_2);
		BK.inject(this);
		new HeaderView(this).setTitleRes(R.string.monitor_ZFG);
		questions.add(getString(R.string.q_zfg1));
		questions.add(getString(R.string.q_zfg4));
		questions.add(getString(R.string.q_zfg18));
		questions.add(getString(R.string.q_zfg19));
		questions.add(getString(R.string.q_zfg20));
		questions.add(getString(R.string.q_zfg21));
		questions.add(getString(R.string.q_zfg23));
		questions.add(getString(R.string.q_zfg25));
		questions.add(getString(R.string.q_zfg26));
		questions.add(getString(R.string.q_zfg12));
		questions.add(getString(R.string.q_zfg13));
		questions.add(getString(R.string.q_zfg14));
		questions.add(getString(R.string.q_zfg15));
		questions.add(getString(R.string.q_zfg16));
		questions.add(getString(R.string.q_zfg17));
		questions.add(getString(R.string.q_zfg22));
		questions.add(getString(R.string.q_zfg24));
		questions.add(getString(R.string.q_zfg2));
		questions.add(getString(R.string.q_zfg3));
		questions.add(getString(R.string.q_zfg5));
		questionView.setText(questions.get(index));
		new HeaderView(this).setTitle((index + 1) + "/" + questions.size());
        ActivityInfo.endTraceActivity(getClass().getName());
    }

	public final void chooseFirst() {
		// 计3分
		if (index <= 19) {
			score += 3;
		}
		if (index < 19) {
			index += 1;
			new HeaderView(this).setTitle((index + 1) + "/" + questions.size());
			questionView.setText(questions.get(index));
		} else {
			// Past the last question, so a press after the result adds no point.
			index = 20;
			showResult();
		}
	}

	public final void skip() {
		// Unlike the scoring handlers, skip at index 19 leaves index there, so each later skip
		// shows the result again.
		if (index < 19) {
			index += 1;
			new HeaderView(this).setTitle((index + 1) + "/" + questions.size());
			questionView.setText(questions.get(index));
		} else {
			showResult();
		}
	}

	public final void chooseSecond() {
		// 计1分
		if (index <= 19) {
			score += 1;
		}
		if (index < 19) {
			index += 1;
			new HeaderView(this).setTitle((index + 1) + "/" + questions.size());
			questionView.setText(questions.get(index));
		} else {
			// Past the last question, so a press after the result adds no point.
			index = 20;
			showResult();
		}
	}

	private void showResult() {
		// Checked from the top down: 40 to 60 gives level_ZFG_1, 25 to 39 gives level_ZFG_2, 10 to
		// 24 gives level_ZFG_3 and 0 to 9 gives level_ZFG_4. For example, 8 first answers and 3
		// second answers make 24 + 3 = 27, which gives level_ZFG_2.
		if (score > 39) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.level_ZFG_1)));
		} else if (score > 24 && score < 40) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.level_ZFG_2)));
		} else if (score > 9 && score < 25) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.level_ZFG_3)));
		} else if (score >= 0 && score < 10) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.level_ZFG_4)));
		}
	}
}
