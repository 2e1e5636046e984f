/*
 * List adapter for doctors that also supports name filtering and a first-letter section index. The
 * section tables are built when the instance is initialised and rebuilt after every
 * notifyDataSetChanged, using the first character of each name in the current items. The companion
 * filter replaces items and keeps the unfiltered list in allItems under lock. Its non-empty
 * results pass through notifyDataSetChanged, so the index follows the filtered list. Each row uses
 * R.layout.row_doctor with a doctor view holder.
 */
package com.basic.hospital.unite.activity.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalDoctor;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Doctor list adapter, indexed by the first letter of the doctor name.
 */
public class ListItemDoctorAdapter extends FactoryAdapter<ListItemHospitalDoctor> implements Filterable, SectionIndexer {

    /** The data changed. */
    private boolean dataChanged;

    /**
     * Instantiates a new doctor list adapter.
     *
     * @param context the context
     * @param items the items
     */
    public ListItemDoctorAdapter(final Context context, final List<ListItemHospitalDoctor> items) {
        super(context, items);
    }

    @Override
    public void notifyDataSetChanged() {
        // Observers are notified first, then the section tables are rebuilt from whatever list
        // items now holds.
        super.notifyDataSetChanged();
        dataChanged = true;
        sectionPositions = computeSectionPositions();
    }

    /**
     * This initialiser runs after the superclass constructor, so it sees the items passed there.
     * sections has no initialiser, so it keeps the letters this call stores in it.
     */
    private int[] sectionPositions = computeSectionPositions();
    private Character[] sections;

    /**
     * Computes the start position of every first-letter section and fills the section letters.
     */
    private int[] computeSectionPositions() {
        final int[] result;
        // A null or empty list yields no positions and leaves sections as it was.
        if (items == null || items.isEmpty()) {
            result = new int[0];
        } else {
            // A new section starts only where the first character differs from the previous
            // item's, so matching letters that are not adjacent form separate sections. For
            // example, Ann, Amy, Bob, Cat give positions [0, 2, 3] and letters [A, B, C].
            char prevLetter = items.get(0).name.charAt(0);
            final List<Integer> positions = new ArrayList<Integer>();
            final List<Character> letters = new ArrayList<Character>();
            positions.add(0);
            letters.add(prevLetter);
            final int size = items.size();
            for (int i = 1; i < size; i++) {
                final char c = items.get(i).name.charAt(0);
                if (c != prevLetter) {
                    letters.add(c);
                    positions.add(i);
                    prevLetter = c;
                }
            }
            result = new int[positions.size()];
            {
                final int positionCount = positions.size();
                for (int ix = 0; ix < positionCount; ix++) {
                    result[ix] = positions.get(ix);
                }
            }
            // sections is sized from the position count, which always equals the letter count
            // because both lists grow together.
            sections = new Character[result.length];
            final int letterCount = letters.size();
            for (int ix = 0; ix < letterCount; ix++) {
                sections[ix] = letters.get(ix);
            }
        }
        return result;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemHospitalDoctor> createViewHolder(
            final View view) {
        return new ListItemDoctorAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.row_doctor;
    }

    @Override
    public int getPositionForSection(final int section) {
        int index;
        // Out-of-range sections are clamped to the nearest end. With positions [0, 2, 3], section
        // 5 gives 3 and section -1 gives 0.
        if (section >= this.sectionPositions.length) {
            index = this.sectionPositions.length - 1;
        } else if (section < 0) {
            index = 0;
        } else {
            index = section;
        }
        return this.sectionPositions[index];
    }

    @Override
    public int getSectionForPosition(final int position) {
        int result;
        // Returns the section just before the first section that starts after position. With [0,
        // 2, 3], position 1 gives 0, and position 9 falls through to the last section, 2.
        for (int x = 0; x < this.sectionPositions.length; x++) {
            if (position < this.sectionPositions[x]) {
                result = x - 1;
                return result;
            }
        }
        result = this.sectionPositions.length - 1;
        return result;
    }

    /* 过滤器相关内容 */
    private ListItemDoctorAdapter$DoctorListFilter filter;
    /**
     * Unfiltered snapshot shared with the filter, which fills it on its first run.
     */
    ArrayList<ListItemHospitalDoctor> allItems;
    /**
     * Lock shared with the filter for copying allItems.
     */
    final Object lock = new Object();

    @Override
    public Filter getFilter() {
        // The filter is created lazily, and every later call returns the same instance.
        if (filter == null) {
            filter = new ListItemDoctorAdapter$DoctorListFilter(this);
        }
        return filter;
    }

    @Override
    public Object[] getSections() {
        return sections;
    }   
}
