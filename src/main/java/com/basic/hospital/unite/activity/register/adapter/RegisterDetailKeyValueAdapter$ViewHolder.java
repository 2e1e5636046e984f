/*
 * Shows one key/value row of a register detail list. The constructor looks up the key, value and
 * row layout views and records the row layout's starting background. bind writes the model's key
 * and value, and it picks the background from the row's position compared with the size of the
 * adapter's item list.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.report.model.KeyValueModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class RegisterDetailKeyValueAdapter$ViewHolder
    implements FactoryAdapter$ViewHolderFactory
{

    @Override
    public final void bind(Object object, int i, FactoryAdapter factoryadapter)
    {
        // The item must be a KeyValueModel.
        KeyValueModel model = (KeyValueModel)object;
        keyView.setText(model.key);
        valueView.setText(model.value);
        // The background turns white only on the last row.
        if(i == adapter.items.size() - 1)
            rowLayout.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        else
            rowLayout.setBackgroundDrawable(defaultBackground);
    }

    /**
     * In the shown code, this is used to read the item count so the last row can be found.
     */
    final RegisterDetailKeyValueAdapter adapter;
    View itemView;
    TextView keyView;
    LinearLayout rowLayout;
    TextView valueView;
    private final Drawable defaultBackground;

    public RegisterDetailKeyValueAdapter$ViewHolder(RegisterDetailKeyValueAdapter adapter, View view)
    {
        this.adapter = adapter;
        itemView = view;

        keyView = (TextView)BK.findView(view, R.id.key);
        valueView = (TextView)BK.findView(view, R.id.value);
        rowLayout = (LinearLayout)BK.findView(view, R.id.row_layout);
        // The starting background is saved once. A recycled holder that was the last row can then
        // return to it for other positions instead of staying white.
        defaultBackground = rowLayout.getBackground();
    }
}
