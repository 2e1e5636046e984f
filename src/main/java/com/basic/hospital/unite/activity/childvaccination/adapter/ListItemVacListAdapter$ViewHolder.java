/*
 * Row holder for the vaccination-card list. The constructor passes the row view to BK.bindTarget,
 * and bind copies one ListItemVacListModel into the views and attaches a fresh delete listener.
 */
package com.basic.hospital.unite.activity.childvaccination.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.childvaccination.model.ListItemVacListModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemVacListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
  TextView firstText;
  TextView fourthText;
  TextView listText;
  ImageView sexIcon;
  TextView secondText;
  TextView thirdText;
  TextView deleteButton;
  
  @Override
  @SuppressLint({"RtlHardcoded", "NewApi"})
  public final void bind(Object item, int position, FactoryAdapter adapter)
  {
    // item must be a ListItemVacListModel; any other type throws ClassCastException.
    ListItemVacListModel model = (ListItemVacListModel) item;
    this.listText.setText(model.title);
    this.firstText.setText(model.firstInfo);
    this.secondText.setText(model.secondInfo);
    this.thirdText.setText(model.thirdInfo);
    this.fourthText.setText(model.fourthInfo);
    // Only the exact string 男 selects the first drawable; any other value, such as 女, selects the
    // second. sex must be non-null, because equals is called on it.
    if (model.sex.equals("男")) {
      this.sexIcon.setImageResource(2130837619);
    } else {
      this.sexIcon.setImageResource(2130837618);
    }
    // setOnClickListener replaces whatever listener a reused row held, so a click always acts on
    // the model currently shown.
    this.deleteButton.setOnClickListener(new ListItemVacListAdapter$ViewHolder$1(this, model));
  }
  
  public ListItemVacListAdapter$ViewHolder(View view)
  {
    BK.bindTarget(this, view);
  }
}
