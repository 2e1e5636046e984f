/*
 * Sends a payment request for a registration through API api.ml.web.pay, with the parameters set
 * by setPayParams. parseResponse wraps the response's "model" object in a PayModel. onDataLoaded
 * then opens WapViewLoadingActivity on AppConfig.paymentUrl, posting a form built from the
 * PayModel's fields. The listener must be a UserRegisterDetailActivity. startRequest, reload and
 * hasMore forward to the page request.
 */
package com.basic.hospital.unite.activity.register.task;

import android.app.Activity;
import android.content.Intent;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.basic.hospital.unite.activity.register.model.PayModel;
import com.basic.hospital.unite.activity.user.UserRegisterDetailActivity;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

public class RegisterPayTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    public RegisterPayTask(Activity handler, Object listener)
    {
        super(handler, listener);
        pageRequest = new AppHttpPageRequest<>(handler, this);
        pageRequest.setApiName("api.ml.web.pay");
    }

    /**
     * All five values are added as request parameters under fixed keys. The task is returned so
     * startRequest can follow in the same chain.
     */
    public final RegisterPayTask setPayParams(String ip, String recordId, String hospitalCode, String type, String ordTermno)
    {
        pageRequest.addParam("ip", ip);
        pageRequest.addParam("record_id", recordId);
        pageRequest.addParam("hospital_code", hospitalCode);
        pageRequest.addParam("type", type);
        pageRequest.addParam("ord_termno", ordTermno);
        return this;
    }

    @Override
    public final Object parseResponse(JSONObject object)
    {
        // optJSONObject gives null when "model" is missing.
        return new PayModel(object.optJSONObject("model"));
    }

    @Override
    public final void onDataLoaded(Object obj)
    {
    	PayModel model;
        UserRegisterDetailActivity activity;
        model = (PayModel)obj;
        // The listener is cast to UserRegisterDetailActivity, and it is used to build the intent,
        // resolve the title string and start the page.
        activity = (UserRegisterDetailActivity)getListener();
        // No page is opened when the model is null.
        if(model != null)
        {
            Intent intent = new Intent(activity, WapViewLoadingActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("title", activity.getString(R.string.register_accounts));
            intent.putExtra("url", AppConfig.paymentUrl);
            // The pairs are joined with "&" using the values as they are, so merBillNo "123" and
            // userId "u" begin the body as "MerBillNo=123&UserId=u". Any null field appears as the
            // text "null".
            intent.putExtra("postData", "MerBillNo=" + model.merBillNo + "&UserId=" + model.userId + "&ValidTime=" + model.validTime + "&MerNo=" + model.merNo + "&ProductId=" + model.productId + "&ProductName=" + model.productName + "&OrderType=" + model.orderType + "&OrderDate=" + model.orderDate + "&OrderAmount=" + model.orderAmount + "&Ord_Source_Ip=" + model.ordSourceIp + "&Ord_Termno=" + model.ordTermno + "&SignMD5=" + model.signMd5 + "&Currency_Typ=" + model.currencyTyp + "&Merchanturl=" + model.merchanturl + "&S2SMerchanturl=" + model.s2sMerchanturl);
            activity.startActivity(intent);
        }
    }

    @Override
    public final void startRequest()
    {
        pageRequest.startRequest();
    }

    @Override
    public final void reload()
    {
        pageRequest.reload();
    }

    @Override
    public final int getType()
    {
        // The type is a fixed 0.
        return 0;
    }

    @Override
    public final boolean hasMore()
    {
        return pageRequest.hasMore();
    }

    private AppHttpPageRequest<PayModel> pageRequest;
}
