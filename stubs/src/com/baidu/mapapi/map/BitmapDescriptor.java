/* Stand-in for the Baidu map SDK's BitmapDescriptor: holds the drawable resource id of a marker icon; recycle() only sets a flag. */
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;
    boolean recycled;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public void recycle() {
        recycled = true;
    }
}
