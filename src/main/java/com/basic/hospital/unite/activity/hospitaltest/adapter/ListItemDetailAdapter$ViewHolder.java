/*
 * Row holder for the detail list. The constructor binds key and value through BK.bindTarget. bind
 * writes the item's name into key and its result into value.
 */
package com.basic.hospital.unite.activity.hospitaltest.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.hospitaltest.model.ListItemDetailModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemDetailAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory<ListItemDetailModel>
{

  TextView key;
  TextView value;

  public ListItemDetailAdapter$ViewHolder(View view)
  {
    // Binding has to happen here because bind dereferences both fields without a null check.
    BK.bindTarget(this, view);
  }

  @Override
  public final void bind(ListItemDetailModel item, int position, FactoryAdapter<ListItemDetailModel> adapter)
  {
    ListItemDetailModel model = item;
    this.key.setText(model.name);
    this.value.setText(model.result);
  }
}
