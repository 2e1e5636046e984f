/* Stand-in for the Baidu map SDK's MarkerOptions: a builder for a Marker's position, icon, title, z-index and draggable flag. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * create() passes every field to a new Marker unchecked, so unset ones stay null, zero or false.
 */
public final class MarkerOptions extends OverlayOptions {
    LatLng position;
    BitmapDescriptor icon;
    String title;
    int zIndex;
    boolean draggable;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    @Override
    Overlay create() {
        return new Marker(position, icon, title, zIndex, draggable);
    }
}
