/*
 * Shows one doctor's details. onCreate takes the doctor id from the launching intent or from saved
 * state, sets up the views and the header, and requests the doctor record for that id.
 * onDataLoaded then fills the text views and the photo from a HospitalDoctorInfo. doctorId and
 * displayName survive recreation through onSaveInstanceState.
 */
package com.basic.hospital.unite.activity.doctor;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.doctor.model.HospitalDoctorInfo;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

@Instrumented
public class DoctorIntroduceActivity extends BaseLoadingActivity {
	
	String displayName;
	
	/**
	 * Holds 0 when the intent carried no "id" extra, and that 0 is still sent as the request's
	 * "id" parameter.
	 */
	long doctorId;
	
	TextView doctorNameView;
	
	TextView positionView;
	
	TextView introductionView;
	
	TextView outPatientTimeView;
	
	TextView outPatientPlaceView;
	
	TextView guahaoFeeView;
	
	NetworkedCacheableImageView photoView;

	@Override
	public final void onDataLoaded(Object obj) {
		// The cast uses the same class given to setObjectParser in onCreate, and any other type
		// throws ClassCastException. The view fields must already hold their views, or these
		// setText calls throw NullPointerException.
		HospitalDoctorInfo doctor=(HospitalDoctorInfo) obj;
		
		doctorNameView.setText(doctor.name);
		positionView.setText(doctor.position);
		introductionView.setText(doctor.introduction);
		
		outPatientTimeView.setText(doctor.outPatientTime);
		outPatientPlaceView.setText(doctor.outPatientPlace);
		
		guahaoFeeView.setText(doctor.fee);
		
		PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
		options.e = 2130837789;
		photoView.a(doctor.photo, options, null);
	}
	
	@Override
	protected void onCreate(Bundle bundle) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(bundle);
		setContentView(2130903089);
		// first start reads the intent extras, a recreated activity restores its saved state
		if (bundle == null) {
			doctorId = getIntent().getLongExtra("id", 0L);
			// DoctorListActivity starts this screen with only an "id" extra, so on that path
			// displayName stays null.
			displayName = getIntent().getStringExtra("name");
		} else {
			Bundles.restoreInstanceState(this, bundle);
		}
		// Binds the views that onDataLoaded writes to. It throws if the layout lacks any of them.
		BK.inject(this);
		new HeaderView(this)
			.setTitleRes(2131165244);
		
		// The request has to come after the id is read above, because it sends doctorId as its
		// "id" parameter.
		new RequestBuilder(this)
			.setUrl("Z003004")
			.addParam("id", doctorId)
			.setObjectParser("doctor",HospitalDoctorInfo.class)
			.startRequest();
		ActivityInfo.endTraceActivity(getClass().getName());
	}

	@Override
	protected void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// Writes doctorId and displayName under the same keys that the restore branch in onCreate
		// reads back.
		Bundles.saveInstanceState(this, bundle);
	}
}
