/*
 * Row holder for the result list. The constructor binds listText through BK.bindTarget, and bind
 * shows the item's name in it. The item's id is carried by the model but not displayed here.
 */
package com.basic.hospital.unite.activity.hospitaltest.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.hospitaltest.model.ListItemResultModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemResultAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory<ListItemResultModel>
{

  TextView listText;

  public ListItemResultAdapter$ViewHolder(View view)
  {
    BK.bindTarget(this, view);
  }

  @Override
  public final void bind(ListItemResultModel item, int position, FactoryAdapter<ListItemResultModel> adapter)
  {
    this.listText.setText(item.name);
  }
}
