/*
 * Marker click handler installed in onCreate: a marker with a non-empty title shows that title as
 * a toast and returns true, consuming the click; an untitled marker returns false.
 */
package com.basic.hospital.unite.activity.hospital;

import android.text.TextUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.basic.hospital.unite.utils.Toaster;

class HospitalperiheryActivity$1 implements BaiduMap.OnMarkerClickListener {
  final HospitalperiheryActivity activity;

  HospitalperiheryActivity$1(HospitalperiheryActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    if (!TextUtils.isEmpty(marker.getTitle())) {
      Toaster.showToast(activity.getApplicationContext(), marker.getTitle());
      return true;
    }
    return false;
  }
}
