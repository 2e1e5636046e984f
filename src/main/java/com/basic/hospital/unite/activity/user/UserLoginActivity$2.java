/*
 * Listener for the remember-password box: unchecking it also unchecks auto-login. That change does
 * not trigger a further reaction.
 */
package com.basic.hospital.unite.activity.user;

import android.widget.CompoundButton;

class UserLoginActivity$2 implements CompoundButton.OnCheckedChangeListener
{
  final UserLoginActivity activity;

  UserLoginActivity$2(UserLoginActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    if (!isChecked) {
      this.activity.autoLogin.setChecked(false);
    }
  }
}
