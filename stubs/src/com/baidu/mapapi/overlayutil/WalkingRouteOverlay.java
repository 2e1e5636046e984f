/* Stand-in for the map SDK demo's WalkingRouteOverlay: draws a walking route as start/terminal markers and a straight line. */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

public class WalkingRouteOverlay extends RouteOverlay {
    public WalkingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }
}
