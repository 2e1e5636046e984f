/*
 * Click handler for the pay view of RegisterDoctorDetailActivity. Each tap sends a new
 * api.ml.web.pay request built from the activity's model, device id and IP address.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;

import com.basic.hospital.unite.activity.register.model.PayModel;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

// Generated code from Butter Knife. Do not modify!
@Instrumented
final class RegisterDoctorDetailActivity$$ViewInjector$2 implements View.OnClickListener {
  final RegisterDoctorDetailActivity activity;

  RegisterDoctorDetailActivity$$ViewInjector$2(RegisterDoctorDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Bound to the 'pay' view: asks for the booking's payment form, which onDataLoaded opens.
    CrashTrail.getInstance().onClickEventEnter(view, RegisterDoctorDetailActivity.class);
    // activity.model must be non-null. model.id + "" turns the id into a string, so an id of 42 is
    // sent as "42". The response's model field is parsed into a PayModel.
    new RequestBuilder(activity).setUrl("api.ml.web.pay").addParam("ip", activity.ipAddress)
        .addParam("record_id", activity.model.id + "").addParam("hospital_code", activity.model.totalFee)
        .addParam("type", "1").addParam("ord_termno", activity.deviceId)
        .setObjectParser("model", PayModel.class).startRequest();
  }
}
