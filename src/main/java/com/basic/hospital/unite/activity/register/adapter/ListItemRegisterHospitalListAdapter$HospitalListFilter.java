/*
 * Narrows the adapter's hospital list to entries whose hospitalName contains the typed text,
 * ignoring case, and then swaps the adapter's visible items for the result. performFiltering
 * copies the adapter's items into originalItems on its first run and filters a copy of that full
 * list, taking each copy while holding the adapter's filterLock. publishResults then replaces
 * adapter.items and notifies the adapter, which recomputes its sections.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.basic.hospital.unite.activity.home.model.HospitalAppModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
class ListItemRegisterHospitalListAdapter$HospitalListFilter extends Filter {
    final ListItemRegisterHospitalListAdapter adapter;

    ListItemRegisterHospitalListAdapter$HospitalListFilter(ListItemRegisterHospitalListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence chars) {
        Filter.FilterResults result = new Filter.FilterResults();
        // originalItems is filled only when it is still null, so every later query runs against
        // the full list and not against an earlier filtered result.
        if (adapter.originalItems == null) {

            synchronized (adapter.filterLock) {
                adapter.originalItems = new ArrayList<>(adapter.items);

            }
        }

        // A null or empty query gives back a copy of all original items.
        if (chars == null || chars.length() == 0) {
            ArrayList<HospitalAppModel> list;
            synchronized (adapter.filterLock) {
                list = new ArrayList<>(adapter.originalItems);
            }
            result.values = list;
            result.count = list.size();
        } else {
            // Both sides are lowercased, so the query "ren" matches a name such as "Renmin".
            String filterString = chars.toString().toLowerCase();

            ArrayList<HospitalAppModel> list;

            synchronized (adapter.filterLock) {
                list = new ArrayList<>(adapter.originalItems);
            }
            int count = list.size();
            ArrayList<HospitalAppModel> newValues = new ArrayList<>();
            HospitalAppModel model;
            String filterableString;
            for (int i = 0; i < count; i++) {
                model = list.get(i);
                // Each model needs a non-null hospitalName for this comparison.
                filterableString = model.hospitalName;
                if (filterableString.toLowerCase()
                        .contains(filterString)) {
                    newValues.add(model);
                }
            }

            result.values = newValues;
            result.count = newValues.size();
        }

        return result;
    }

    @Override
    protected void publishResults(CharSequence charSequence,
            Filter.FilterResults filterResults) {
        adapter.items = (List<HospitalAppModel>) filterResults.values;
        // An empty result invalidates the list, while a non-empty one triggers
        // notifyDataSetChanged, which also rebuilds the section index.
        if (filterResults.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
