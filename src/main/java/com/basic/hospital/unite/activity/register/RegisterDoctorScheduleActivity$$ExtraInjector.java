/*
 * Copies three extras into the schedule activity's fields: the register type, hospital id and
 * chosen doctor model that RegisterDoctorListActivity.onItemClick puts on its intent. Each absent
 * extra is skipped and leaves its field as it was.
 */
package com.basic.hospital.unite.activity.register;

import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;
import com.f2prateek.dart.Dart.Finder;

@SuppressWarnings("all")
public class RegisterDoctorScheduleActivity$$ExtraInjector {
  public static void inject(Finder finder, RegisterDoctorScheduleActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "register_type");
    if (temp != null) {
      target.registerType =  (Integer) temp;
    }
    temp = finder.getExtra(source, "hospital_id");
    if (temp != null) {
      target.hospitalId =  (String) temp;
    }
    temp = finder.getExtra(source, "model");
    if (temp != null) {
      target.scheduleModel =  (ListItemRegisterDoctorModel) temp;
    }
  }
}
