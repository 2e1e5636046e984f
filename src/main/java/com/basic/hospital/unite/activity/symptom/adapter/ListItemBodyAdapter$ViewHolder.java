/*
 * Row holder that shows the key of one list item in a single TextView.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$AdapterSingleKeyListener;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class ListItemBodyAdapter$ViewHolder<E extends FactoryAdapter$AdapterSingleKeyListener> implements FactoryAdapter$ViewHolderFactory {
   /**
    * Set by the matching $$ViewInjector.inject and nulled by its reset; bind needs it non-null.
    */
   TextView listText;

   @SuppressWarnings("unchecked")
   public ListItemBodyAdapter$ViewHolder(View view) {
      BK.bindTarget(this, view);
   }

   @Override
   public final void bind(Object item, int position, FactoryAdapter adapter) {
      FactoryAdapter$AdapterSingleKeyListener listItem = (FactoryAdapter$AdapterSingleKeyListener) item;
      this.listText.setText(listItem.getKey());
   }
}
