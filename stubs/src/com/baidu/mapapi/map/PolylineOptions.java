/* Stand-in for the Baidu map SDK's PolylineOptions: the points of a line overlay (used by the route overlays). */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    List<LatLng> points;

    public PolylineOptions() {
    }

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    @Override
    Overlay create() {
        return new Polyline(points == null ? new ArrayList<LatLng>() : new ArrayList<LatLng>(points));
    }
}
