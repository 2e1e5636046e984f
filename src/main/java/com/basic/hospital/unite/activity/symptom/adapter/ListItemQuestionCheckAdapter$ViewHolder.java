/*
 * Holder for a question row that shows the item's name and marks the check icon selected when the
 * item is checked.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.symptom.model.ListItemQuestionItem;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemQuestionCheckAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemQuestionItem> {
   TextView text;
   ImageView check;

   @SuppressWarnings("unchecked")
   public ListItemQuestionCheckAdapter$ViewHolder(View view) {
      BK.bindTarget(this, view);
   }

   @Override
   public final void bind(ListItemQuestionItem item) {
      this.text.setText(item.name);
      if(item.checked) {
         this.check.setSelected(true);
      } else {
         this.check.setSelected(false);
      }

   }
}
