/*
 * Holder for a symptom row that shows the model's name and a delete button; tapping delete posts
 * that row's ListItemPossibleSymptomModel on the BusProvider bus.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactoryAdapter;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class ListItemSymptomAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter implements View.OnClickListener {
   TextView text;
   ImageButton delete;
   /**
    * Set by bind so onClick posts the row's current item.
    */
   private ListItemPossibleSymptomModel model;

   @Override
   public final void bind(Object item) {
      ListItemPossibleSymptomModel listItem = (ListItemPossibleSymptomModel)item;
      this.text.setText(listItem.name);
      this.model = listItem;
      // Re-registering on each bind keeps the same listener, the holder, while model now points at
      // the new item.
      this.delete.setOnClickListener(this);
   }

   @SuppressWarnings("unchecked")
   public ListItemSymptomAdapter$ViewHolder(View view) {
      BK.bindTarget(this, view);
   }

   @Override
   public void onClick(View v) {
      CrashTrail.getInstance().onClickEventEnter(v, ListItemSymptomAdapter.class);
      BusProvider.getInstance().post(this.model);
   }
}
