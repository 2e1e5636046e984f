/*
 * Shows HospitalAppModel rows and supports name filtering and fast scrolling by first letter.
 * getFilter returns one lazily created HospitalListFilter, which shares originalItems and
 * filterLock with this adapter and replaces items with the matches. The section index
 * (sectionPositions and sections) is built in the constructor and rebuilt on each
 * notifyDataSetChanged, so it always follows the currently shown items.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

public class ListItemRegisterHospitalListAdapter extends
        FactoryAdapter<HospitalAppModel> implements Filterable, SectionIndexer {

    private ListItemRegisterHospitalListAdapter$HospitalListFilter filter;
    /**
     * This is the full unfiltered list. It stays null until the first filter run copies items into
     * it.
     */
    ArrayList<HospitalAppModel> originalItems;
    /**
     * The filter holds this lock while copying originalItems.
     */
    final Object filterLock = new Object();

    /**
     * These are the ascending start indexes in items of each run of equal first characters.
     */
    private int[] sectionPositions;

    /**
     * These are the first characters, kept in parallel with sectionPositions, so sections[k]
     * starts at sectionPositions[k].
     */
    private Character[] sections;

    private boolean changed;

    public ListItemRegisterHospitalListAdapter(Context context,
            List<HospitalAppModel> items) {
        super(context, items);

        // The index is built here so that SectionIndexer calls work before any data change.
        sectionPositions = computeSectionPositions();

    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

        changed = true;

        // items may have been swapped by the filter, so the index is rebuilt from the new list.
        sectionPositions = computeSectionPositions();

    }

    // Sections are the runs of equal first characters of the hospital names.
    private int[] computeSectionPositions() {
        final int[] positions;

        if (items == null || items.isEmpty()) {
            positions = new int[0];
        } else {
            ArrayList<Integer> list = new ArrayList<>();
            ArrayList<Character> sectionList = new ArrayList<>();
            // For names starting A, A, B, C, C the result is positions [0, 2, 3] and sections [A,
            // B, C]. Every name must be non-empty for charAt(0).
            char current = items.get(0).hospitalName.charAt(0);
            char next;
            list.add(0);
            sectionList.add(current);
            int countSize = items.size();
            for (int i = 1; i < countSize; i++) {
                next = items.get(i).hospitalName.charAt(0);
                // Only runs are detected, so ungrouped names such as A, B, A give three sections
                // [0, 1, 2].
                if (next != current) {
                    sectionList.add(next);
                    list.add(i);
                    current = next;
                }

            }
            positions = new int[list.size()];
            int listSize = list.size();
            for (int i1 = 0; i1 < listSize; i1++) {
                positions[i1] = list.get(i1);
            }

            sections = new Character[positions.length];
            int sectionListSize = sectionList.size();
            for (int j = 0; j < sectionListSize; j++) {
                sections[j] = sectionList.get(j);
            }
        }

        return positions;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<HospitalAppModel> createViewHolder(
            View view) {
        return new ListItemRegisterHospitalListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_health_reminder;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            // The filter is created once and reused on each call.
            filter = new ListItemRegisterHospitalListAdapter$HospitalListFilter(this);
        }

        return filter;
    }

    @Override
    public int getPositionForSection(int section) {
        // An out-of-range section is clamped. With positions [0, 2, 3], section 5 maps to index 2
        // and returns 3, and section -1 returns 0.
        if (section >= sectionPositions.length) {
            section = sectionPositions.length - 1;
        } else if (section < 0) {
            section = 0;
        }
        return sectionPositions[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        for (int i = 0; i < sectionPositions.length; i++) {
            // This returns the section before the first start greater than position. With [0, 2,
            // 3], position 1 gives 0, and position 4 falls through and gives 2.
            if (position < sectionPositions[i]) {
                return i - 1;
            }

        }
        return sectionPositions.length - 1;

    }

    @Override
    public Object[] getSections() {
        return sections;
    }

}
