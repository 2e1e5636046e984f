package com.basic.hospital.unite.event;

/**
 * A place to show on the map: its position and name.
 */
public class LocationEvent {
	public double latitude;
	public double longitude;
	public String name;

	public LocationEvent(double latitude, double longitude, String name) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.name = name;
	}

}
