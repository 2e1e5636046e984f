/*
 * Row click listener for the inpatient list. It takes the InhospitalInfo at the clicked position
 * from the captured list and opens InhospitalSearchResultActivity with that record's hosId as the
 * hosId extra.
 */
package com.basic.hospital.unite.activity.inhospital;

import android.content.Intent;

import com.basic.hospital.unite.activity.inhospital.model.InhospitalInfo;
import com.basic.hospital.unite.ui.LinearListView;

import java.util.ArrayList;

class InhospitalActivity$1
  implements LinearListView.OnItemClickListener
{
  final InhospitalActivity activity;
  final ArrayList items;

  InhospitalActivity$1(InhospitalActivity activity, ArrayList items)
  {
    this.activity = activity;
    this.items = items;
  }
    
  @Override
  public final void onItemClick(LinearListView view, int position)
  {
    Intent intent = new Intent(this.activity, InhospitalSearchResultActivity.class);
    // items is the same list given to the adapter, so the click position indexes the record shown
    // in that row.
    intent.putExtra("hosId", ((InhospitalInfo)this.items.get(position)).hosId);
    this.activity.startActivity(intent);
  }
}
