/*
 * Marker click handler installed once category markers are drawn. It inflates the info-window
 * layout, puts the marker's title into the badge_name text view and shows that view at the
 * marker's position. A tap on the text hides the window again.
 */
package com.basic.hospital.unite.activity.hospital;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.basic.hospital.unite.R;

class HospitalperiheryActivity$2 implements BaiduMap.OnMarkerClickListener {
  final HospitalperiheryActivity activity;

  HospitalperiheryActivity$2(HospitalperiheryActivity activity) {
    this.activity = activity;
  }

  @Override
  @SuppressLint("InflateParams")
  public boolean onMarkerClick(final Marker marker) {

    // 创建InfoWindow展示的view
    View view = activity.getLayoutInflater().inflate(2130903091, null);
    TextView textView = (TextView) view.findViewById(R.id.badge_name);
    textView.setOnClickListener(new HospitalperiheryActivity$2$1(this));
    // 定义用于显示该InfoWindow界面的触发位置
    LatLng ll = marker.getPosition();
    // Untitled markers show nothing, yet the method still returns true, so the click counts as
    // handled either way.
    if (!TextUtils.isEmpty(marker.getTitle())) {
      textView.setText(marker.getTitle());
      // The window is stored on the activity, so a later window from the location handler replaces
      // the same field.
      activity.infoWindow = new InfoWindow(view, ll, -47);
      activity.baiduMap.showInfoWindow(activity.infoWindow);
    }
    return true;
  }
}
