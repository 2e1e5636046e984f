/*
 * Row holder for key-value items. Its constructor passes the row view to BK.bindTarget, and bind
 * writes a KeyValueModel's key and value into the two TextViews.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.report.model.KeyValueModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

class DetailKeyValueNoArrowAdapter$ViewHolder
    implements FactoryAdapter$ViewHolderFactory
{

    TextView keyText;
    TextView valueText;

    @Override
    public final void bind(Object obj, int i, FactoryAdapter factoryadapter)
    {
        // The item must be a KeyValueModel; any other type throws ClassCastException.
        obj = (KeyValueModel)obj;
        keyText.setText(((KeyValueModel) (obj)).key);
        valueText.setText(((KeyValueModel) (obj)).value);
    }

    public DetailKeyValueNoArrowAdapter$ViewHolder(View view)
    {
        BK.bindTarget(this, view);
    }
}
