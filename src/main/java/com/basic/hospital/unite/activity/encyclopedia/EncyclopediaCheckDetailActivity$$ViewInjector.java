/*
 * Looks up the activity's content list, empty-text view and title menu list by resource id and
 * stores them in its fields, then attaches the toggle listener to the header's right icon. Each
 * lookup throws IllegalStateException when the view is missing, so inject only succeeds after a
 * layout containing all four ids has been set. reset clears the stored fields.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.ScrollListView;

public class EncyclopediaCheckDetailActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, EncyclopediaCheckDetailActivity target, Object source)
    {
        View listViewFound = finder.findById(source, 2131492960);
        if (listViewFound == null) {
            throw new IllegalStateException("Required view with id '2131492960' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (ListView) listViewFound;
        View emptyFound = finder.findById(source, 2131492961);
        if (emptyFound == null) {
            throw new IllegalStateException("Required view with id '2131492961' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = (TextView) emptyFound;
        View listTitleFound = finder.findById(source, 2131492962);
        if (listTitleFound == null) {
            throw new IllegalStateException("Required view with id '2131492962' for field 'list_title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listTitle = (ScrollListView) listTitleFound;
        // This view is not kept in a field. It only receives the listener, which is why reset has
        // nothing to clear for it.
        View headerRightFound = finder.findById(source, 2131493043);
        if (headerRightFound == null) {
            throw new IllegalStateException("Required view with id '2131493043' for method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
        }
        headerRightFound.setOnClickListener(new EncyclopediaCheckDetailActivity$$ViewInjector$1(target));
    }

    /**
     * Only the three fields are nulled. The listener already attached to the header icon stays in
     * place.
     */
    public static void reset(EncyclopediaCheckDetailActivity target)
    {
        target.listView = null;
        target.emptyView = null;
        target.listTitle = null;
    }
}
