/* Stand-in for the Baidu map SDK's Marker: a kept marker with its position, icon and title. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    final LatLng position;
    final BitmapDescriptor icon;
    final String title;
    final int zIndex;
    final boolean draggable;

    Marker(LatLng position, BitmapDescriptor icon, String title, int zIndex, boolean draggable) {
        this.position = position;
        this.icon = icon;
        this.title = title;
        this.zIndex = zIndex;
        this.draggable = draggable;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
