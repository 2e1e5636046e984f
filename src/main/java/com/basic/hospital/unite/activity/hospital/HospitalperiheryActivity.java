/*
 * Shows a map around a location passed in as locationModel and lets the user pick one of four
 * nearby categories. Each radio button calls medicineStore, which disables the chosen button and
 * calls showList with a flag from 1 to 4. showList clears the map, re-centres it and asks the list
 * fragment to load that category. The fragment's results return over the event bus to dataChange,
 * which draws one marker per item, and a tapped list item returns to location, which opens an info
 * window there. The loading flag blocks a second request until a result event arrives.
 */
package com.basic.hospital.unite.activity.hospital;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;
import com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.unite.activity.hospital.task.HospitalPeriheryListTask;
import com.basic.hospital.unite.base.BaseFragmentActivity;
import com.basic.hospital.unite.event.HospitalPeriheryEvent;
import com.basic.hospital.unite.event.LocationEvent;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.widget.SlidingLayer;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.squareup.otto.Subscribe;

import java.util.List;

@Instrumented
public class HospitalperiheryActivity extends BaseFragmentActivity {

    // marker icon per category, indexed by flag - 1
    private static int[] markerIcons = new int[4];

    static {
        markerIcons[0] = 2130837770;
        markerIcons[1] = 2130837769;
        markerIcons[2] = 2130837765;
        markerIcons[3] = 2130837772;
    }

    /**
     * Destroyed and nulled in onDestroy; the lifecycle methods forward onResume, onPause and
     * onDestroy to it.
     */
    MapView mapView;

    SlidingLayer slidingLayer;

    RadioButton drugRadio;
    RadioButton hotelRadio;
    RadioButton bankRadio;
    RadioButton iceRadio;

    HospitalLocationModel locationModel;

    private HeaderView headerView;

    private HospitalperiheryFragment listFragment;

    private String locationName;
    private String locationAddress;
    private double latitude;
    private double longitude;
    /**
     * Set in showList and cleared in dataChange on any event, even a null one; while it is true,
     * showList only shows a toast.
     */
    private boolean loading;

    /**
     * Taken from mapView in onCreate and used by the marker and info-window listeners, so none of
     * them may run before onCreate assigns it.
     */
    BaiduMap baiduMap;
    // 响应点击的信息窗口
    InfoWindow infoWindow;
    /**
     * Icon shared by every marker of the latest batch; dataChange recycles it before loading the
     * next one, so only one descriptor is held at a time.
     */
    private BitmapDescriptor currentIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(2130903094);
        BK.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);

        // locationModel must be non-null here or this line throws NullPointerException; its
        // coordinates are copied into fields that centerOnLocation and showList read later.
        locationName = locationModel.name;
        locationAddress = locationModel.city;
        latitude = locationModel.latitude;
        longitude = locationModel.longitude;

        headerView = new HeaderView(this).setTitleRes(2131165435).resetRightSmallIcon();

        // The map must be fetched here because the zoom, the listener and centerOnLocation below
        // all use baiduMap.
        baiduMap = mapView.getMap();
        // 设置地图视图
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16f));
        // This first listener only toasts marker titles; dataChange replaces it with the
        // info-window listener after it draws a batch of markers.
        baiduMap.setOnMarkerClickListener(new HospitalperiheryActivity$1(this));

        centerOnLocation();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Animates the map to the stored coordinates and adds the location marker; showList calls it
     * right after baiduMap.clear(), so the location marker returns after each category switch.
     */
    private void centerOnLocation() {
        LatLng ll = new LatLng(latitude, longitude);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(ll);
        baiduMap.animateMapStatus(mapStatusUpdate);
        addLocationMarker();
    }

    private void addLocationMarker() {
        LatLng point = new LatLng(latitude, longitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(2130837768);
        MarkerOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        baiduMap.addOverlay(option);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass saves first, then locationModel is added to the same Bundle.
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        mapView.onResume();

        // Registration lasts only while resumed, so events posted while paused, such as fragment
        // results, reach neither dataChange nor location.
        BusProvider.getInstance().register(this);
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();

        mapView.onPause();

        BusProvider.getInstance().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed before super.onDestroy and then nulled, so any later call
        // through mapView throws NullPointerException.
        mapView.onDestroy();
        mapView = null;

        super.onDestroy();
    }

    @Subscribe
    public void dataChange(HospitalPeriheryEvent event){
        // Cleared before the null check, so even a null event lets showList start another load.
        loading = false;
        if (event == null) {
            return;
        }
        if (event.pageIndex != 0) {
            headerView.setProgressVisible(true);
            // The right icon shows only while more pages exist and pageIndex is not 200; for
            // example, hasMore with pageIndex 2 shows it, and pageIndex 200 hides it.
            if (event.hasMore && event.pageIndex != 200) {
                headerView.setRightSmallVisible(true);
            } else {
                headerView.setRightSmallVisible(false);
            }
        } else {
            headerView.setProgressVisible(true);

            // 将更新后的标注添加到地图中
            if (currentIcon != null) {
                // Recycle the previous descriptor before loading the new icon.
                currentIcon.recycle();
            }
            currentIcon = BitmapDescriptorFactory.fromResource(markerIcons[event.count - 1]);

            List<ListItemHospitalPeriheryModel> listItemHospitalPeriheryModels = event.models;

            // A null or empty list returns here, so no markers are drawn and the marker listener
            // is not replaced.
            if (listItemHospitalPeriheryModels == null || listItemHospitalPeriheryModels.isEmpty()) {
                return;
            }

            int listSize = listItemHospitalPeriheryModels.size();
            for (int i = 0; i < listSize; i++) {
                ListItemHospitalPeriheryModel detailModel = listItemHospitalPeriheryModels.get(i);
                LatLng point = new LatLng(detailModel.latitude, detailModel.longitude);
                // Every marker shares currentIcon and carries the item name as its title, which
                // the marker listeners read back on a tap.
                MarkerOptions option = new MarkerOptions()
                        .position(point)
                        .icon(currentIcon)
                        .title(detailModel.name)
                        .zIndex(9)
                        .draggable(true);
                baiduMap.addOverlay(option);
            }
            // Set after every non-empty batch; from then on, tapping a titled marker opens an info
            // window instead of a toast.
            baiduMap.setOnMarkerClickListener(new HospitalperiheryActivity$2(this));
        }
    }

    @Subscribe
    @SuppressLint("InflateParams")
    public void location(LocationEvent event){
        toggleSlidingLayer();

        // 创建InfoWindow展示的view
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(2130903091, null);
        TextView textView = (TextView) view.findViewById(R.id.badge_name);
        textView.setText(event.name);
        textView.setOnClickListener(new HospitalperiheryActivity$3(this));
        // 定义用于显示该InfoWindow界面的触发位置
        double latitude = event.latitude;
        double longitude = event.longitude;
        LatLng ll = new LatLng(latitude, longitude);


        // 创建InfoWindow
        infoWindow = new InfoWindow(view, ll, -47);
        // 显示InfoWindow
        baiduMap.showInfoWindow(infoWindow);

        // 移动到某经纬度
        LatLng cenpt = new LatLng(latitude, longitude);
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(cenpt);
        baiduMap.animateMapStatus(msu);
    }

    /**
     * Starts a category load with a flag from 1 to 4. The first call creates the list fragment
     * with the stored location; later calls reuse it, update its flag and refresh.
     */
    private void showList(int flag) {
        if (loading) {
            // A tap during a running load is refused with a toast and changes nothing.
            Toaster.showToastResource(this, 2131165227);
            return;
        }

        // The header progress is hidden here and shown again by dataChange.
        headerView.setProgressVisible(false);
        // Clearing removes every overlay, including the location marker, which centerOnLocation
        // adds back.
        baiduMap.clear();
        // Set before the request starts, so a second tap during loading is refused.
        loading = true;

        centerOnLocation();

        if (listFragment == null) {
            listFragment = HospitalperiheryFragment.newInstance(flag, longitude, latitude);
            // commit is asynchronous, so the fragment is attached and starts loading after this
            // method returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.a_h_marker_list, listFragment).commit();
        } else {
            // The task was built with the old flag in createRequestListener, so both the
            // fragment's flag and the task's flag are updated before refresh.
            listFragment.flag = flag;
            ((HospitalPeriheryListTask)listFragment.getRequestListener()).withFlag(flag);
            listFragment.refresh();
        }
    }

    /**
     * Re-enables all four buttons, then disables the clicked one so the current category cannot be
     * picked again; for example, tapping the bank button disables it and calls showList(3). An id
     * outside the four cases still disables the clicked view but loads nothing.
     */
    public void medicineStore(View view) {
        drugRadio.setEnabled(true);
        hotelRadio.setEnabled(true);
        bankRadio.setEnabled(true);
        iceRadio.setEnabled(true);
        view.setEnabled(false);

        switch (view.getId()) {
            case R.id.location_drug:
                drugRadio.setEnabled(false);
                showList(1);
                break;
            case R.id.location_hotel:
                hotelRadio.setEnabled(false);
                showList(2);
                break;
            case R.id.location_bank:
                bankRadio.setEnabled(false);
                showList(3);
                break;
            case R.id.location_ice:
                iceRadio.setEnabled(false);
                showList(4);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the sliding layer when it is closed and closes it when it is open; both a click
     * listener and location call it.
     */
    public final void toggleSlidingLayer() {
        if (!slidingLayer.isOpened()) {
            slidingLayer.open();
        } else {
            slidingLayer.close();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;

        // Back closes an open sliding layer and consumes the key; with the layer closed, the
        // superclass handles the key as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && slidingLayer.isOpened()) {
            slidingLayer.close();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }
}
