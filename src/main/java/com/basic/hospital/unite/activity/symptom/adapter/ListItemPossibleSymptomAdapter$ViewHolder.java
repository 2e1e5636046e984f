/*
 * Holder for a possible-symptom row that puts the model's name into one TextView.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPossibleSymptomAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
   TextView key;

   @SuppressWarnings("unchecked")
   public ListItemPossibleSymptomAdapter$ViewHolder(View view) {
      BK.bindTarget(this, view);
   }

   @Override
   public final void bind(Object item) {
      ListItemPossibleSymptomModel model = (ListItemPossibleSymptomModel)item;
      this.key.setText(model.name);
   }
}
