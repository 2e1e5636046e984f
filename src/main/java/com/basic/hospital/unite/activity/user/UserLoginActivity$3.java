package com.basic.hospital.unite.activity.user;

import android.text.Editable;
import android.text.TextUtils;

import com.basic.hospital.unite.widget.TextWatcherAdapter;

class UserLoginActivity$3 extends TextWatcherAdapter
{
  final UserLoginActivity activity;

  UserLoginActivity$3(UserLoginActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void afterTextChanged(Editable editable)
  {
    // Submit is enabled only when both user name and password are filled in
    this.activity.submit.setEnabled(!TextUtils.isEmpty(this.activity.userName.getText().toString().trim()) && !TextUtils.isEmpty(this.activity.password.getText().toString().trim()));
  }
}
