/*
 * Fills the call-list rows, one row per doctor entry. getLayoutId names the row layout,
 * createViewHolder wraps a row view in a ViewHolder, and bind writes the entry's department, queue
 * number and doctor name into that holder.
 */
package com.basic.hospital.unite.activity.call;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.call.model.ListItemCallDoctModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemCallAdapter extends FactoryAdapter<ListItemCallDoctModel> {

    public ListItemCallAdapter(Context context, List<ListItemCallDoctModel> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903149;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemCallDoctModel> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }
    static class ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemCallDoctModel> {

        TextView deptName;

        TextView text;

        TextView doctor;


        public ViewHolder(View target) {
            BK.bindTarget(this, target);
        }

        @Override
        public final void bind(ListItemCallDoctModel data, int position, FactoryAdapter<ListItemCallDoctModel> adapter) {

            // The queue number is followed by the character for "number" and the name by the word
            // for "doctor". With queueNo 12 the text reads "12号", and a null value prints as
            // "null".
            text.setText(data.queueNo + "号");
            doctor.setText(data.doctorName + " 医生");
            deptName.setText(data.deptName);
        }
    }

}
