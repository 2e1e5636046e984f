/*
 * Holder for a disease row that shows the bound item's key in one TextView.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.ui.FactoryAdapter$AdapterSingleKeyListener;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDiseaseListAdapter$ViewHolder<E extends FactoryAdapter$AdapterSingleKeyListener> extends FactoryAdapter$ViewHolderFactoryAdapter {
   /**
    * Filled by ListItemDiseaseListAdapter$ViewHolder$$ViewInjector.inject; bind relies on it being
    * set.
    */
   TextView key;

   @SuppressWarnings("unchecked")
   public ListItemDiseaseListAdapter$ViewHolder(View view) {
      BK.bindTarget(this, view);
   }

   @Override
   public final void bind(Object item) {
      FactoryAdapter$AdapterSingleKeyListener listItem = (FactoryAdapter$AdapterSingleKeyListener)item;
      this.key.setText(listItem.getKey());
   }
}
