/*
 * Event with two shapes: one constructor sets hasMore and pageIndex, the other sets models and
 * count. Fields the chosen constructor skips keep Java defaults of false, 0 and null.
 */
package com.basic.hospital.unite.event;

import com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel;

import java.util.List;

public class HospitalPeriheryEvent {
	public boolean hasMore;
	public int pageIndex;
	public List<ListItemHospitalPeriheryModel> models;
	public int count;

	public HospitalPeriheryEvent(boolean hasMore, int page) {
		this.hasMore = hasMore;
		this.pageIndex = page;

	}

	public HospitalPeriheryEvent(List<ListItemHospitalPeriheryModel> models, int count) {
		this.models = models;
		this.count = count;
	}
}
