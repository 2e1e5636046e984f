/*
 * Row holder for a doctor's schedule. bind fills the date, weekday and clinic-fee text from a
 * ListItemRegisterDoctorSchedulModel. It then picks the am or the pm remaining count for outTime
 * and regFee and sets a fixed status label. Last, it passes the frame to AdapterItemUtils together
 * with the row's position and the list size.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;
import com.basic.hospital.unite.utils.AdapterItemUtils;

class ListItemRegisterDoctorSchedulAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{

    TextView clinicFee;
    View frame;
    TextView outTime;
    TextView regCount;
    TextView regFee;
    TextView scheduleDate;
    TextView status;
    TextView week;

    @Override
    public final void bind(Object obj, int i, FactoryAdapter factoryadapter)
    {
        ListItemRegisterDoctorSchedulModel model = (ListItemRegisterDoctorSchedulModel)obj;
        scheduleDate.setText(model.scheduleDate);
        week.setText(model.week);
        clinicFee.setText((new StringBuilder("\u8BCA\u7597\u8D39\uFF1A")).append(model.clinicFee).append("\u5143").toString());
        // amRemain wins when both counts are set: amRemain "3" with pmRemain "5" shows the am
        // label and 3. With neither set, outTime and regFee are cleared to empty strings, so text
        // from an earlier bind does not remain.
        if (!TextUtils.isEmpty(model.amRemain))
        {
            outTime.setText("\u4E0A\u5348");
            regFee.setText((new StringBuilder("\u5269\u4F59\u53F7\u6E90\uFF1A")).append(model.amRemain).append("\u4E2A").toString());
        } else
        if (!TextUtils.isEmpty(model.pmRemain))
        {
            outTime.setText("\u4E0B\u5348");
            regFee.setText((new StringBuilder("\u5269\u4F59\u53F7\u6E90\uFF1A")).append(model.pmRemain).append("\u4E2A").toString());
        } else
        {
            outTime.setText("");
            regFee.setText("");
        }
        status.setText("\u9884\u7EA6");
        // This call depends only on position i and the adapter's item count, not on the model, so
        // it runs on every bind.
        AdapterItemUtils.setListItemBackgroundStart(frame, i, factoryadapter.getCount());
    }

    public ListItemRegisterDoctorSchedulAdapter$ViewHolder(View view)
    {
        BK.bindTarget(this, view);
    }
}
