/*
 * Shows the details of one booking and starts its payment. onCreate fills a key/value list from
 * the RegisterDoctorModel, with one row per schedule field and one per fee, and sets up the submit
 * button. The pay view's handler sends the payment request, and onDataLoaded turns a PayModel into
 * a form post for WapViewLoadingActivity. model arrives as a required extra, and model, deviceId,
 * ipAddress and isPay are saved through Icepick's Bundles. The back key goes to HomeActivity
 * instead of the previous screen.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.basic.hospital.unite.activity.register.adapter.RegisterDetailKeyValueAdapter;
import com.basic.hospital.unite.activity.register.model.PayModel;
import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.unite.activity.register.model.RegisterFeeDetailModel;
import com.basic.hospital.unite.activity.report.model.KeyValueModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.LinearListView;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.basic.hospital.unite.utils.AndroidUtil;
import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

@Instrumented
public class RegisterDoctorDetailActivity extends BaseLoadingActivity {
    RegisterDoctorModel model;

    LinearListView detailList;
    Button submitButton;

    String deviceId;
    String ipAddress;
    boolean isPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register_doctor_detail);

        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);

        // The device id and IP address are read again on every create, replacing any restored
        // values, and the pay handler later sends them as ord_termno and ip.
        deviceId = AndroidUtil.getDeviceId(this);
        ipAddress = AndroidUtil.getIpAddress(this);

        new HeaderView(this)
                .setTitleRes(R.string.s_order_info)
                .setBackIcon();

        // Rows appear in the order they are added: seven fixed add calls first, then one per fee.
        ArrayList list = new ArrayList<>();
        KeyValueModel.add(list, getString(R.string.s_schedule_date), model.registerDate);
        KeyValueModel.add(list, getString(R.string.s_schedule_time), model.registerTime);
        KeyValueModel.add(list, getString(R.string.s_schedule_type), model.category);
        KeyValueModel.add(list, getString(R.string.s_where), model.room);
        KeyValueModel.add(list, getString(R.string.s_guide), model.guide);
        KeyValueModel.add(list, getString(R.string.s_register_fee), model.registerFee);
        KeyValueModel.add(list, getString(R.string.s_reserve_no), model.registerNumber);
        // model.fees must not be null, and an empty list adds no fee rows. Each entry adds one row
        // whose value gets "元" appended, so 5.00 shows as "5.00元".
        for (int i = 0; i < model.fees.size(); i++) {
            RegisterFeeDetailModel feeModel = model.fees.get(i);
            KeyValueModel.add(list, feeModel.name, feeModel.fee + "元");
        }
        detailList.setAdapter(new RegisterDetailKeyValueAdapter(this, list));

        // The submit button is shown and enabled with the s_cancel label, and a click on it runs
        // the handler that opens HomeActivity.
        ViewUtils.setGone(submitButton, false);
        submitButton.setEnabled(true);
        submitButton.setText(R.string.s_cancel);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onDataLoaded(Object o) {
        // An object that is not a PayModel makes this cast throw ClassCastException, and null
        // starts nothing.
        PayModel payModel = (PayModel) o;
        if (payModel != null) {
            Intent intent = new Intent(this, WapViewLoadingActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("title", getString(R.string.s_payment));
            intent.putExtra("url", AppConfig.paymentUrl);
            // postData is one string of name=value pairs joined by &, in this fixed order, and a
            // null field appears as the text null. For example, merBillNo A1 and userId U2 make it
            // start as MerBillNo=A1&UserId=U2.
            intent.putExtra("postData", "MerBillNo=" + payModel.merBillNo + "&UserId=" + payModel.userId
                    + "&ValidTime=" + payModel.validTime
                    + "&MerNo=" + payModel.merNo
                    + "&ProductId=" + payModel.productId
                    + "&ProductName=" + payModel.productName
                    + "&OrderType=" + payModel.orderType
                    + "&OrderDate=" + payModel.orderDate
                    + "&OrderAmount=" + payModel.orderAmount
                    + "&Ord_Source_Ip=" + payModel.ordSourceIp
                    + "&Ord_Termno=" + payModel.ordTermno
                    + "&SignMD5=" + payModel.signMd5
                    + "&Currency_Typ=" + payModel.currencyTyp
                    + "&Merchanturl=" + payModel.merchanturl
                    + "&S2SMerchanturl=" + payModel.s2sMerchanturl);
            startActivity(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens HomeActivity and finishes this screen, and returning true consumes the key so
        // the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.startActivity(this, HomeActivity.class);
            finish();
            return true;
        }
        // Other keys return false, which reports them as not handled here.
        return false;
    }
}
