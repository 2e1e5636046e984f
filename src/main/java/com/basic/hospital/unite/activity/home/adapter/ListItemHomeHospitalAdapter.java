/*
 * Shows hospital names and narrows them by substring match on hospitalName. originalItems keeps
 * the full list given at construction, while items holds whatever the last filter published. Each
 * filter pass scans originalItems, so a query can widen as well as narrow. A null or blank
 * constraint keeps every hospital, and publishResults swaps items and refreshes the rows before
 * any zero-match post.
 */
package com.basic.hospital.unite.activity.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactoryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Hospital list filtered by name. A filter that matches nothing posts a String on the bus, which
 * the screens showing this list answer with their empty view.
 */
public class ListItemHomeHospitalAdapter extends FactoryAdapter<HospitalAppModel> implements Filterable {

    /**
     * The unfiltered source for every filter pass; filtering never modifies it.
     */
    private List<HospitalAppModel> originalItems;
    private Filter filter;

    /**
     * A null list (before the hospitals have loaded) shows no rows.
     */
    public ListItemHomeHospitalAdapter(Context context, List<HospitalAppModel> items) {
        // A null list is replaced by an empty one, so items and originalItems are never null.
        super(context, items == null ? new ArrayList<HospitalAppModel>() : items);
        // Takes the list as the superclass stored it in items, so both fields start out as the
        // same list.
        originalItems = this.items;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_home_hospital;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory<HospitalAppModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        // Built lazily once and then reused, so every getFilter call shares one Filter and its
        // state.
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    ArrayList<HospitalAppModel> list = new ArrayList<HospitalAppModel>();
                    // Trimming makes "  " act as no filter, and " Union " match as "Union";
                    // contains is case-sensitive.
                    String text = constraint == null ? "" : constraint.toString().trim();
                    // Android runs performFiltering on a worker thread; this loop only reads
                    // originalItems and builds a new list.
                    for (HospitalAppModel model : originalItems) {
                        // A hospital with a null name is kept only for an empty query, never for
                        // real text.
                        if (text.length() == 0 || (model.hospitalName != null && model.hospitalName.contains(text))) {
                            list.add(model);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = list;
                    results.count = list.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the UI thread and replaces only items; originalItems stays whole for
                    // the next pass.
                    items = (List<HospitalAppModel>) results.values;
                    notifyDataSetChanged();
                    if (results.count == 0) {
                        // Otto delivers this by type, so every registered subscriber to String
                        // events gets "empty".
                        BusProvider.getInstance().post("empty");
                    }
                }
            };
        }
        return filter;
    }

    /**
     * Finds the name view once per row view, so bind only sets the text.
     */
    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<HospitalAppModel> {
        TextView nameView;

        ViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.hospital_name);
        }

        @Override
        public void bind(HospitalAppModel item) {
            nameView.setText(item.hospitalName);
        }
    }
}
