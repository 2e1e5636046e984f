/*
 * Row holder for the faculty list that shows only the faculty name in its key text view, which the
 * constructor binds through BK.bindTarget.
 */
package com.basic.hospital.unite.activity.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalFaculty;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

/**
 * The Class ViewHolder.
 */
class ListItemFacultyListAdapter$ViewHolder implements
        FactoryAdapter$ViewHolderFactory {

    /** The key text. */
    TextView keyText;

    /**
     * position and adapter are ignored, and the text is set from the item alone.
     */
    @Override
    public final void bind(final Object operation, final int position,
                           FactoryAdapter adapter) {
    	// Any item that is not a ListItemHospitalFaculty fails this cast with ClassCastException.
    	ListItemHospitalFaculty item = (ListItemHospitalFaculty) operation;
        this.keyText.setText(item.name);
    }

    /**
     * Instantiates a new view holder.
     *
     * @param view the view
     */
    public ListItemFacultyListAdapter$ViewHolder(final View view) {
        // keyText must be bound here before bind runs, because bind dereferences it.
        BK.bindTarget(this, view);
    }

}
