/*
 * Runs a seven-question self-test with six radio options per question, scored 0 to 5 in order.
 * submitAnswer reads the checked option, adds it to total, keeps the largest single answer in
 * maxChoice, clears the group and shows the next question. updateOptionLabels switches to a second
 * set of labels for the last question. After the seventh answer, submitAnswer picks a result
 * string from maxChoice and total, starts Tools_Result with it under the "result" extra, and
 * finishes.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.Toaster;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 自测问卷：单选作答，按得分总计及单题最高分显示结果
 * 
 */
@Instrumented
public class Tools_7_QLX_Activity extends BaseActivity {
	TextView questionView;// 题目
	RadioGroup optionGroup;

	RadioButton radioOne;
	RadioButton radioTwo;
	RadioButton radioThree;
	RadioButton radioFour;
	RadioButton radioFive;
	RadioButton radioSix;

	Button submitButton;

	/**
	 * Seven entries, so index runs 0 to 6 and the progress title reads, for example, 3/7.
	 */
	List<String> questions = new ArrayList<String>();// 题目
	int index = 0;// 问题序号索引

	int total = 0;// 得分总计
	/**
	 * Starts at 0, the lowest option score, so answering radioOne every time keeps it at 0.
	 */
	int maxChoice = 0;// 单题最高得分

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tools_3);
		BK.inject(this);
		new HeaderView(this).setTitleRes(R.string.monitor_QLX);
		questions.add(getString(R.string.q_qlx1));

		questions.add(getString(R.string.q_qlx12));
		questions.add(getString(R.string.q_qlx17));
		questions.add(getString(R.string.q_qlx18));
		questions.add(getString(R.string.q_qlx19));
		questions.add(getString(R.string.q_qlx20));
		questions.add(getString(R.string.q_qlx21));

		questionView.setText(questions.get(index));
		new HeaderView(this).setTitle((index + 1) + "/" + questions.size());
		// Called here as well so that question 0 opens with the first set of labels.
		updateOptionLabels();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

	/**
	 * Reads the checked option as a score from 0 (radioOne) to 5 (radioSix). An answer adds to
	 * total and maxChoice and moves on; the answer to the last question (index 6) shows the result
	 * and closes this screen.
	 */
	public final void submitAnswer() {

		// True until the last answer is taken; index 7 means answering is over.
		if (index < 7) {
			int score = 0;
			Boolean allowNext = false;
			if (radioOne.isChecked()) {
				score = 0;
				total += score;
				maxChoice = max(maxChoice, score);
				optionGroup.clearCheck();
				allowNext = true;
			} else if (radioTwo.isChecked()) {
				score = 1;
				total += score;
				maxChoice = max(maxChoice, score);
				optionGroup.clearCheck();
				allowNext = true;
			} else if (radioThree.isChecked()) {
				score = 2;
				total += score;
				maxChoice = max(maxChoice, score);
				optionGroup.clearCheck();
				allowNext = true;
			} else if (radioFour.isChecked()) {
				score = 3;
				total += score;
				maxChoice = max(maxChoice, score);
				optionGroup.clearCheck();
				allowNext = true;
			} else if (radioFive.isChecked()) {
				score = 4;
				total += score;
				maxChoice = max(maxChoice, score);
				optionGroup.clearCheck();
				allowNext = true;
			} else if (radioSix.isChecked()) {
				score = 5;
				total += score;
				maxChoice = max(maxChoice, score);
				optionGroup.clearCheck();
				allowNext = true;
			} else {
				// allowNext stays false, so neither index nor the views change and the same
				// question waits for a choice.
				Toaster.showToastResource(Tools_7_QLX_Activity.this, R.string.please_select_one_answer);
			}

			// The last answer moves index to 7 without updating the views, because the result
			// branch below runs in the same call.
			if (allowNext && index == 6) {
				index = 7;
			} else if (allowNext) {
				index += 1;
				new HeaderView(this).setTitle((index + 1) + "/" + questions.size());
				questionView.setText(questions.get(index));
				updateOptionLabels();
			}

		}
		if (index == 7) {
			// Checked in order, so maxChoice above 2 wins first. With seven answers of at most 2,
			// total runs 0 to 14. For example, 1,2,2,1,0,1,0 makes 7 and gives q_qlx_1; 8 to 14
			// gives q_qlx_2.
			if (maxChoice > 2) {// 任一题得分超过2
				startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.q_qlx_5)));
			} else if (total == 0) {
				startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.q_qlx_0)));
			} else if (total > 0 && total < 8) {
				startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.q_qlx_1)));
			} else if (total >= 8 && total < 20) {
				startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.q_qlx_2)));
			} else if (total >= 20 && total < 36) {
				startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.q_qlx_5)));
			}

			// Closes this screen, so going back from the result does not return to the finished
			// test.
			finish();

		}
	}

	private void updateOptionLabels() {
		// Indexes 0 to 5 use the first set of labels; only index 6, the last question, uses the
		// second.
		if (index < 6) {
			radioOne.setText(R.string.q_qlx2);

			radioTwo.setText(R.string.q_qlx3);

			radioThree.setText(R.string.q_qlx4);

			radioFour.setText(R.string.q_qlx5);

			radioFive.setText(R.string.q_qlx6);

			radioSix.setText(R.string.q_qlx7);
		} else {

			radioOne.setText(R.string.q_qlx13);

			radioTwo.setText(R.string.q_qlx14);

			radioThree.setText(R.string.q_qlx15);

			radioFour.setText(R.string.q_qlx16);

			radioFive.setText(R.string.q_qlx22);

			radioSix.setText(R.string.q_qlx23);
		}
	}

	/**
	 * Keeps maxChoice as the largest score seen so far; when the two are equal it returns b, which
	 * is the same number.
	 */
	private static int max(int a, int b) {
		return a > b ? a : b;
	}

}
