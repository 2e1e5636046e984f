/*
 * A menu screen with two entries that both open PatientManagerListActivity. The entry tapped is
 * told apart only by the extra the intent carries, "depart" or "cost".
 */
package com.basic.hospital.unite.activity.department;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.unite.base.BaseActivity;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class DepartmentSearchActivity extends BaseActivity {
	View departButton, costButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);

		setContentView(R.layout.department_select_view);
		new HeaderView(this).setTitle("门诊查询");

		// The two entries are found through the name and pid ids of this layout and are kept as
		// plain views, since only clicks are needed.
		departButton = findViewById(R.id.name);
		costButton = findViewById(R.id.pid);

		departButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, DepartmentSearchActivity.class);
				Intent intent = new Intent(DepartmentSearchActivity.this,
						PatientManagerListActivity.class);
				// Each launch carries only one of the two keys: this entry sends "depart" with
				// "100", and the other sends "cost" with "200".
				intent.putExtra("depart", "100");
				startActivity(intent);
			}
		});

		costButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, DepartmentSearchActivity.class);
				Intent intent = new Intent(DepartmentSearchActivity.this,
						PatientManagerListActivity.class);
				intent.putExtra("cost", "200");
				startActivity(intent);

			}
		});
		ActivityInfo.endTraceActivity(getClass().getName());
	}
}
