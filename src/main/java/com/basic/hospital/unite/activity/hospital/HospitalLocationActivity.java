/*
 * Shows a hospital on a map with a marker, follows the device's own position and heading on the
 * map's location layer, and plans a transit, driving or walking route from that position to the
 * hospital. onCreate takes the destination from locationModel, centers the map on it and starts a
 * location client. locationListener stores each fix and pushes it to the map, sensorListener adds
 * the heading, and a route button press clears the map and starts a search whose result
 * routePlanListener draws. onResume and onPause start and stop location updates and the
 * orientation sensor, and onDestroy releases the map and search.
 */
package com.basic.hospital.unite.activity.hospital;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationConfiguration.LocationMode;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.Toaster;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class HospitalLocationActivity extends BaseActivity {
    // filled from the "model" extra by HospitalLocationActivity$$ExtraInjector
    HospitalLocationModel locationModel;

    private String hospitalName;
    /**
     * Only the transit search passes a city; driving and walking searches use the coordinates
     * alone.
     */
    String city;
    /**
     * Copied from locationModel in onCreate and used for the first map center, the hospital marker
     * and the destination of every route search.
     */
    double destLatitude;
    double destLongitude;
    // 目前位置
    double currentLatitude;
    /**
     * Both stay 0.0 until the first location callback, so a route requested before any fix is
     * planned from latitude 0, longitude 0.
     */
    double currentLongitude;
    private String defaultCity;

    /**
     * The pressed button is disabled and the other two re-enabled on each click, so the disabled
     * one marks the current route mode.
     */
    ImageButton transitButton;
    ImageButton drivingButton;
    ImageButton walkingButton;

    private LocationClient locationClient;
    MapView mapView;
    BitmapDescriptor locationIcon;
    BaiduMap baiduMap;
    /**
     * The builder is created on the first fix and kept; later fixes set only latitude and
     * longitude on it, and sensor events set only direction.
     */
    MyLocationData locationData;
    MyLocationData.Builder locationDataBuilder;
    private SensorManager sensorManager;
    /**
     * Stays null on a device without an orientation sensor, and then sensorListener is never
     * registered or unregistered.
     */
    private Sensor orientationSensor;
    private LocationMode locationMode;

    // 路径规划
    RoutePlanSearch routePlanSearch = null;
    /**
     * Hold the first route line and its overlay from the most recent successful search.
     */
    RouteLine<?> routeLine = null;
    OverlayManager routeOverlay = null;

    /**
     * 是否试试跟进定位
     */
    boolean pendingRecenter = false;
    /**
     * 搜索方式监听器，接收公交、驾车、步行线路规划结果
     */
    OnGetRoutePlanResultListener routePlanListener = new OnGetRoutePlanResultListener() {

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            // A null result or any error code shows the same toast; otherwise only the first
            // returned route line is drawn and the map zooms to fit it.
            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    routeLine = result.getRouteLines().get(0);
                    DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(baiduMap);
                    // The new overlay replaces any earlier marker-click listener, so clicks reach
                    // only the latest route's markers.
                    baiduMap.setOnMarkerClickListener(overlay);
                    routeOverlay = overlay;
                    overlay.setData(result.getRouteLines().get(0));
                    overlay.addToMap();
                    overlay.zoomToSpan();
                }
            } else {
                Toaster.showToastResource(getApplicationContext(), R.string.search_path_error);
            }
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {
            // Same handling as the driving result, with a transit overlay.
            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    routeLine = result.getRouteLines().get(0);
                    TransitRouteOverlay overlay = new MyTransitRouteOverlay(baiduMap);
                    baiduMap.setOnMarkerClickListener(overlay);
                    routeOverlay = overlay;
                    overlay.setData(result.getRouteLines().get(0));
                    overlay.addToMap();
                    overlay.zoomToSpan();
                }
            } else {
                Toaster.showToastResource(getApplicationContext(), R.string.search_path_error);
            }
        }

        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
            // Same handling as the driving result, with a walking overlay.
            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    routeLine = result.getRouteLines().get(0);
                    MyWalkingRouteOverlay overlay = new MyWalkingRouteOverlay(baiduMap);
                    baiduMap.setOnMarkerClickListener(overlay);
                    routeOverlay = overlay;
                    overlay.setData(result.getRouteLines().get(0));
                    overlay.addToMap();
                    overlay.zoomToSpan();
                }
            } else {
                Toaster.showToastResource(getApplicationContext(), R.string.search_path_error);
            }
        }
    };

    private OnClickListener clickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // Records the click for crash tracing before any state changes.
            CrashTrail.getInstance().onClickEventEnter(v, HospitalLocationActivity.class);
            transitButton.setEnabled(true);
            drivingButton.setEnabled(true);
            walkingButton.setEnabled(true);
            v.setEnabled(false);
            // Removes earlier route overlays and markers so the new search draws on an empty map
            // with its own start and end markers.
            baiduMap.clear();

            PlanNode current = PlanNode.withLocation(new LatLng(currentLatitude, currentLongitude));
            PlanNode destination = PlanNode.withLocation(new LatLng(destLatitude, destLongitude));

            // The listener is attached once when the search object is created; later clicks reuse
            // both.
            if (routePlanSearch == null) {
                routePlanSearch = RoutePlanSearch.newInstance();
                routePlanSearch.setOnGetRoutePlanResultListener(routePlanListener);
            }

            // The clicked view is matched against the three buttons to choose the search type;
            // clicks from any other view start no search.
            if (transitButton.equals(v)) {
                routePlanSearch.transitSearch(new TransitRoutePlanOption().from(current).city(city).to(destination));
            } else if (drivingButton.equals(v)) {
                routePlanSearch.drivingSearch(new DrivingRoutePlanOption().from(current).to(destination));
            } else if (walkingButton.equals(v)) {
                routePlanSearch.walkingSearch(new WalkingRoutePlanOption().from(current).to(destination));
            }
        }
    };

    // 监听定位变化
    private BDLocationListener locationListener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // mapView is set to null in onDestroy, so fixes that arrive afterwards are ignored
            // instead of touching a released map.
            if (location != null && mapView != null) {
                currentLatitude = location.getLatitude();
                currentLongitude = location.getLongitude();

                // The first fix also sets the accuracy radius; later fixes leave it on the builder
                // unchanged.
                if (locationData == null) {
                    locationDataBuilder = new MyLocationData.Builder();
                    locationData = locationDataBuilder.latitude(location.getLatitude())
                            .longitude(location.getLongitude())
                            .accuracy(location.getRadius()).build();

                } else {
                    locationData = locationDataBuilder.latitude(location.getLatitude())
                            .longitude(location.getLongitude()).build();
                }
                baiduMap.setMyLocationData(locationData);
                // Recentering happens at most once per time the flag is set, because it is cleared
                // before the camera moves.
                if (pendingRecenter) {
                    pendingRecenter = false;
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(locationData.latitude, locationData.longitude));
                    baiduMap.animateMapStatus(mapStatusUpdate);
                }
            }
        }

        @Override
        public void onReceivePoi(BDLocation poiLocation) {
        }
    };

    private SensorEventListener sensorListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            // For the orientation sensor, values[0] is the azimuth in degrees, used as the
            // direction of the location arrow.
            float x = event.values[SensorManager.DATA_X];
            // Sensor events before the first fix are dropped because the builder does not exist
            // yet. The location layer is also pushed to the map here.
            if (locationData != null) {
                locationData = locationDataBuilder.direction(x).build();
                baiduMap.setMyLocationData(locationData);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Order matters: layout before findViewById, state restore before locationModel is read, and
     * map setup before the location client starts delivering fixes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_location);

        BI.restoreActivityState(this, savedInstanceState);
        // locationModel must already be set here; a null model throws NullPointerException on this
        // line.
        this.hospitalName = locationModel.name;
        this.city = locationModel.city;
        this.destLatitude = locationModel.latitude;
        this.destLongitude = locationModel.longitude;
        this.defaultCity = city;

        transitButton = (ImageButton) findViewById(R.id.transit_btn);
        drivingButton = (ImageButton) findViewById(R.id.driving_btn);
        walkingButton = (ImageButton) findViewById(R.id.walking_btn);

        mapView = (MapView) findViewById(R.id.map_view);

        new HeaderView(this).setTitleRes(R.string.hospital_location);

        // 地图View
        baiduMap = mapView.getMap();
        // 设置位置
        baiduMap.setMyLocationEnabled(true);
        // 设置缩放比例
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16.0f));

        transitButton.setOnClickListener(clickListener);
        drivingButton.setOnClickListener(clickListener);
        walkingButton.setOnClickListener(clickListener);

        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(destLatitude, destLongitude));
        baiduMap.animateMapStatus(mapStatusUpdate);
        // 加入Marker
        LatLng destLatLng = new LatLng(destLatitude, destLongitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
        MarkerOptions option = new MarkerOptions().position(destLatLng).icon(bitmap);
        baiduMap.addOverlay(option);

        // Built with the application context rather than the activity.
        locationClient = new LocationClient(getApplicationContext());
        locationClient.setAK("YOUR_BAIDU_AK");

        // 默认的定位图标
        locationIcon = BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked);

        // 配置定位参数
        LocationClientOption option2 = new LocationClientOption();
        // 打开GPS
        option2.setOpenGps(true);
        // 设置地址类型
        option2.setAddrType("all");
        // 设置坐标类型
        option2.setCoorType("bd09ll");
        // 设置定位时间间隔
        option2.setScanSpan(5000);
        // 设置是否包含Poi信息
        option2.setPoiNumber(5);
        option2.setPoiDistance(1000);
        option2.setPoiExtraInfo(true);

        // 普通模式
        locationMode = LocationMode.NORMAL;
        // 配置定位图层
        baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode, true, locationIcon));
        locationClient.setLocOption(option2);
        locationClient.registerLocationListener(locationListener); // 注册监听定位位置
        // onResume, which follows onCreate, calls start again on the same client.
        locationClient.start();

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Only looked up here; the listener is registered in onResume, so heading updates begin
        // once the activity is resumed.
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Runs after the superclass has written its own state into the same Bundle.
        BI.saveActivityState(this, savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        // Location updates and the sensor stop while paused, so no fix or heading reaches the map
        // until onResume restarts them.
        mapView.onPause();
        locationClient.stop();
        super.onPause();
        // The null check matches the one in onResume, so unregistering happens only where
        // registering could have.
        if (orientationSensor != null)
            sensorManager.unregisterListener(sensorListener);
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());

        mapView.onResume();
        locationClient.start();

        super.onResume();
        if (orientationSensor != null)
            sensorManager.registerListener(sensorListener, orientationSensor, SensorManager.SENSOR_DELAY_GAME);

        ActivityInfo.endResumeTrace(getClass().getName());

    }

    /**
     * The location layer is turned off and the search destroyed before the map view is torn down;
     * nulling mapView afterwards makes late location callbacks skip their work.
     */
    @Override
    protected void onDestroy() {
        // 关闭定位图层
        baiduMap.setMyLocationEnabled(false);
        if (routePlanSearch != null)
            routePlanSearch.destroy();
        mapView.onDestroy();
        mapView = null;
        super.onDestroy();
    }

    /**
     * 定制RouteOverly
     */
    class MyDrivingRouteOverlay extends DrivingRouteOverlay {

        public MyDrivingRouteOverlay(BaiduMap map) {
            super(map);
        }

        /**
         * The start and terminal markers use the app's own icons; the transit and walking overlays
         * below repeat the same two overrides.
         */
        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_hospital_location_start);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_hospital_location_end);
        }
    }

    /**
     * 定制RouteOverly
     */
    class MyTransitRouteOverlay extends TransitRouteOverlay {

        public MyTransitRouteOverlay(BaiduMap map) {
            super(map);
        }

        /**
         * Same start icon as the driving overlay.
         */
        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_hospital_location_start);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_hospital_location_end);
        }
    }

    /**
     * 定制RouteOverly
     */
    class MyWalkingRouteOverlay extends WalkingRouteOverlay {

        public MyWalkingRouteOverlay(BaiduMap map) {
            super(map);
        }

        /**
         * Same start icon as the driving overlay.
         */
        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_hospital_location_start);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_hospital_location_end);
        }
    }
}
