/*
 * Filters the doctor adapter's list by a case-insensitive substring of each doctor's name.
 * performFiltering copies the adapter's unfiltered items into allItems the first time it runs,
 * then matches against a fresh copy of that snapshot. publishResults swaps the result list into
 * adapter.items and notifies the adapter. The adapter's lock guards each read and write of
 * allItems here.
 */
package com.basic.hospital.unite.activity.doctor.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalDoctor;

import java.util.ArrayList;
import java.util.List;

/** 医生列表过滤器，按医生名称过滤列表。 */
@SuppressLint("DefaultLocale")
class ListItemDoctorAdapter$DoctorListFilter extends Filter {
	/**
	 * Adapter whose items, allItems and lock this filter reads and replaces.
	 */
	final ListItemDoctorAdapter adapter;

	ListItemDoctorAdapter$DoctorListFilter(ListItemDoctorAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence prefix) {
		final FilterResults results = new FilterResults();

		// The first run saves the unfiltered list, so later queries search the full set and not
		// the previous result.
		if (adapter.allItems == null) {
			synchronized (adapter.lock) {
				adapter.allItems = new ArrayList<ListItemHospitalDoctor>(
						adapter.items);
			}
		}

		// A null or empty query returns a copy of every saved item, undoing any earlier filtering.
		if (prefix == null || prefix.length() == 0) {
			ArrayList<ListItemHospitalDoctor> list;
			synchronized (adapter.lock) {
				list = new ArrayList<ListItemHospitalDoctor>(adapter.allItems);
			}
			results.values = list;
			results.count = list.size();
		} else {
			// Both sides are lowercased with the default locale, so matching ignores case. For
			// example, "an" keeps both "Ann" and "Joan".
			final String prefixString = prefix.toString().toLowerCase();

			ArrayList<ListItemHospitalDoctor> values;
			synchronized (adapter.lock) {
				values = new ArrayList<ListItemHospitalDoctor>(adapter.allItems);
			}

			final int count = values.size();
			final ArrayList<ListItemHospitalDoctor> newValues = new ArrayList<ListItemHospitalDoctor>();

			for (int i = 0; i < count; i++) {
				final ListItemHospitalDoctor value = values.get(i);
				final String valueText = value.name.toLowerCase();

				// Match against the whole, non-splitted value
				if (valueText.contains(prefixString)) {
					newValues.add(value);
				}
			}

			results.values = newValues;
			results.count = newValues.size();
		}

		return results;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void publishResults(CharSequence constraint,
			FilterResults results) {
		adapter.items = (List<ListItemHospitalDoctor>) results.values;

		// A non-empty result goes through the adapter's notifyDataSetChanged, which also rebuilds
		// its section tables. An empty result only invalidates the data set.
		if (results.count > 0) {
			adapter.notifyDataSetChanged();
		} else {
			adapter.notifyDataSetInvalidated();
		}
	}
}
