/* Stand-in for the map SDK demo's DrivingRouteOverlay: draws a driving route as start/terminal markers and a straight line. */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

public class DrivingRouteOverlay extends RouteOverlay {
    public DrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }
}
