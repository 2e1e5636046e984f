/* Stand-in for the Baidu location SDK's BDLocation: one position fix (latitude, longitude, radius in metres). */
package com.baidu.location;

public class BDLocation {
    final double latitude;
    final double longitude;
    final float radius;

    BDLocation(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }
}
