/*
 * Row holder for the doctor list. The constructor binds the row's views through BK.bindTarget, and
 * bind fills them from one ListItemHospitalDoctor.
 */
package com.basic.hospital.unite.activity.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalDoctor;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactoryAdapter;
import com.yaming.utils.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * The Class ViewHolder.
 */
class ListItemDoctorAdapter$ViewHolder extends
        FactoryAdapter$ViewHolderFactoryAdapter {

	/** The doctor photo. */
	NetworkedCacheableImageView doctorPhoto;

    /** The doctor name. */
    TextView doctorName;

    /** The doctor position. */
    TextView doctorPosition;

    TextView goodJob;

    TextView hospitalName;

    @Override
    public final void bind(final Object operation) {
    	// Any item that is not a ListItemHospitalDoctor fails this cast with ClassCastException.
    	ListItemHospitalDoctor doctor = (ListItemHospitalDoctor) operation;
    	this.goodJob.setText(doctor.goodJob);
        this.doctorPosition.setText(doctor.position);
        this.doctorName.setText(doctor.name);
        
        // New options are built on every bind, with field e set to R.drawable.default_img. They
        // are passed with doctor.photo to the image view's a method.
        PicassoBitmapOptions options = new PicassoBitmapOptions(doctorPhoto);
        options.e = R.drawable.default_img;
        doctorPhoto.a(doctor.photo, options, null);
        // hospitalName is passed to ViewUtils.setGone with true on every bind, whatever the item
        // holds.
        ViewUtils.setGone(this.hospitalName, true);
    }

	/**
	 * Instantiates a new view holder.
	 *
	 * @param view the active view
	 */
	public ListItemDoctorAdapter$ViewHolder(final View view) {
		// Fields must be bound here before bind runs, because bind dereferences each one.
		BK.bindTarget(this, view);
	}
}
