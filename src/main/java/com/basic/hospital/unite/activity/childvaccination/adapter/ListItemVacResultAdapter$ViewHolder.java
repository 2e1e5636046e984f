/*
 * Row holder for the vaccination-record list. bind casts the item to VacResultModel and copies its
 * bactName, hospital and time fields into the three text views, with no branching and no
 * listeners.
 */
package com.basic.hospital.unite.activity.childvaccination.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.childvaccination.model.VacResultModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemVacResultAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
  TextView bactName;
  TextView hospitalName;
  TextView timeText;

  @Override
  @SuppressLint({"RtlHardcoded", "NewApi"})
  public final void bind(Object item, int position, FactoryAdapter adapter)
  {
    // bind receives the item as a plain Object, so an item of any other type throws
    // ClassCastException here.
    VacResultModel model = (VacResultModel) item;
    this.bactName.setText(model.bactName);
    this.hospitalName.setText(model.hospital);
    this.timeText.setText(model.time);
  }
  
  /**
   * Binding in the constructor makes the fields ready before the first bind call.
   */
  public ListItemVacResultAdapter$ViewHolder(View view)
  {
    BK.bindTarget(this, view);
  }
}
