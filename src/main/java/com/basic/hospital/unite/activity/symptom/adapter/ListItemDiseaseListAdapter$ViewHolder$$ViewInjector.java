/*
 * Finds the TextView a ListItemDiseaseListAdapter$ViewHolder needs and assigns it to key, throwing
 * IllegalStateException when the finder returns null; reset sets key back to null.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDiseaseListAdapter$ViewHolder$$ViewInjector {
   public static void inject(ButterKnife.Finder finder, ListItemDiseaseListAdapter$ViewHolder target, Object source) {
      // The same id is looked up for the body and possible-symptom holders.
      View view = finder.findById(source, 2131493308);
      if(view == null) {
         throw new IllegalStateException("Required view with id \'2131493308\' for field \'key\' was not found. If this view is optional add \'@Optional\' annotation.");
      } else {
         target.key = (TextView)view;
      }
   }

   public static void reset(ListItemDiseaseListAdapter$ViewHolder target) {
      target.key = null;
   }
}
