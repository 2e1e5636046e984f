/*
 * Runs a 13-question yes/no self-test. onCreate loads q1 to q13 into the list and shows the first
 * question with a progress title such as 1/13. chooseFirst adds one point and moves on, while next
 * moves on without a point; both share index and score. At the last question (index 12) either one
 * calls showResult, which maps score to one of four level strings and starts Tools_Result with it
 * under the "result" extra.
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
public class Tools_5_GXY_Activity extends BaseActivity {
	/**
	 * Assigned by Tools_5_GXY_Activity$$ViewInjector.inject and set back to null by its reset.
	 */
	TextView questionView;// 题目
	Button secondButton;
	Button firstButton;

	List<String> questions = new ArrayList<String>();// 题目
	/**
	 * Stays in 0 to 12 while questions are shown; chooseFirst sets it to 13 after the last one.
	 */
	int index = 0;// 问题序号索引

	/**
	 * Counts chooseFirst presses on questions 0 to 12, so it ranges from 0 to 13.
	 */
	int score = 0;// 得分

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tools_1);
		BK.inject(this);
		new HeaderView(this).setTitleRes(R.string.monitor_GXY);
		questions.add(getString(R.string.q1));
		questions.add(getString(R.string.q2));
		questions.add(getString(R.string.q3));
		questions.add(getString(R.string.q4));
		questions.add(getString(R.string.q5));
		questions.add(getString(R.string.q6));
		questions.add(getString(R.string.q7));
		questions.add(getString(R.string.q8));
		questions.add(getString(R.string.q9));
		questions.add(getString(R.string.q10));
		questions.add(getString(R.string.q11));
		questions.add(getString(R.string.q12));
		questions.add(getString(R.string.q13));
		// The list must be filled before this, or get(0) throws IndexOutOfBoundsException.
		questionView.setText(questions.get(index));
		new HeaderView(this).setTitle((index + 1) + "/" + questions.size());
        ActivityInfo.endTraceActivity(getClass().getName());
    }

	public final void chooseFirst() {
		// 计1分
		if (index <= 12) {
			score += 1;
		}
		// Index 12 is the last of the 13 questions, so from there the result is shown instead of
		// advancing.
		if (index < 12) {
			index += 1;
			new HeaderView(this).setTitle((index + 1) + "/" + questions.size());
			questionView.setText(questions.get(index));
		} else {
			// Past the last question, so a press after the result adds no point.
			index = 13;
			showResult();
		}
	}

	private void showResult() {
		// Branches are tried in order, so each score takes the first that fits: 0 to 3 gives
		// level_1, 4 gives level_2 (3 was taken above), 5 to 7 gives level_3 and 8 to 13 gives
		// level_4. For example, 6 points fails the first two tests and gives level_3.
		if (score >= 0 && score < 4) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.level_1)));
		} else if (score > 2 && score < 5) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.level_2)));
		} else if (score > 4 && score < 8) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.level_3)));
		} else if (score > 7 && score < 14) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.level_4)));
		}
	}


	public final void next() {
		// Unlike chooseFirst, a press at index 12 leaves index at 12, so each later press calls
		// showResult again.
		if (index < 12) {
			index += 1;
			new HeaderView(this).setTitle((index + 1) + "/" + questions.size());
			questionView.setText(questions.get(index));
		} else {
			showResult();
		}
	}

}
