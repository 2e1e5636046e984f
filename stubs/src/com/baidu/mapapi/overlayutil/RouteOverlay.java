/*
 * Shared part of the stand-in route overlays: a start marker, a terminal marker and a straight
 * line between them, taken from the route line given to setData.
 */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

abstract class RouteOverlay extends OverlayManager {
    RouteLine<?> routeLine;

    RouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(RouteLine<?> routeLine) {
        this.routeLine = routeLine;
    }

    /** Icon of the start marker; null leaves the marker without an icon. */
    public BitmapDescriptor getStartMarker() {
        return null;
    }

    /** Icon of the terminal marker; null leaves the marker without an icon. */
    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> options = new ArrayList<OverlayOptions>();
        if (routeLine == null) {
            return options;
        }
        LatLng start = routeLine.getStarting() == null ? null : routeLine.getStarting().getLocation();
        LatLng end = routeLine.getTerminal() == null ? null : routeLine.getTerminal().getLocation();
        if (start != null) {
            options.add(new MarkerOptions().position(start).icon(getStartMarker()).zIndex(10));
        }
        if (end != null) {
            options.add(new MarkerOptions().position(end).icon(getTerminalMarker()).zIndex(10));
        }
        if (start != null && end != null) {
            options.add(new PolylineOptions().points(Arrays.asList(start, end)));
        }
        return options;
    }
}
