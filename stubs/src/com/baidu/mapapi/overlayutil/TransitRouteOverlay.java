/* Stand-in for the map SDK demo's TransitRouteOverlay: draws a transit route as start/terminal markers and a straight line. */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

public class TransitRouteOverlay extends RouteOverlay {
    public TransitRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }
}
