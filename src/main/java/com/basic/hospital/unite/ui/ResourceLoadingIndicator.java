/*
 * Inflates a status view whose label shows a string resource, and adds or removes it as the footer
 * of a HeaderFooterListAdapter. setAdapter attaches the adapter and by default adds the footer at
 * once; setVisible later touches the adapter only when the flag really changes, so repeated calls
 * with the same value leave it alone.
 */
package com.basic.hospital.unite.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.R;

public class ResourceLoadingIndicator {

    private final TextView label;
    private final View view;
    private boolean visible;
    /**
     * Null until setAdapter; before that, setVisible only records the flag.
     */
    private HeaderFooterListAdapter<?> adapter;

    @SuppressLint("InflateParams")
    public ResourceLoadingIndicator(Context context, int resId) {
        // Inflated without a parent; the view reaches the list only as an adapter footer.
        view = LayoutInflater.from(context).inflate(
                R.layout.view_resource_status, null);
        label = (TextView) view.findViewById(R.id.tv_view_resource_status_label);
        label.setText(resId);
    }

    public final ResourceLoadingIndicator setAdapter(
            HeaderFooterListAdapter<?> adapter) {
        return setAdapter(adapter, true);
    }

    public final ResourceLoadingIndicator setAdapter(
            HeaderFooterListAdapter<?> adapter, boolean visible) {
        this.adapter = adapter;
        // A visible indicator sits below the rows as the adapter's footer.
        if (visible) {
            adapter.addFooter(view);
        }
        this.visible = visible;
        return this;
    }

    public final ResourceLoadingIndicator setVisible(boolean visible) {
        // Acts on the adapter only on a real change with an adapter set.
        if (this.visible != visible && adapter != null) {
            if (visible) {
                adapter.addFooter(view);
            } else {
                adapter.removeFooter(view);
            }
        }
        // Recorded even with no adapter, though setAdapter later overwrites it with its own
        // argument.
        this.visible = visible;
        return this;
    }

    public final boolean isVisible() {
        return visible;
    }
}
