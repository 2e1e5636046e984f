/*
 * Pairs a numeric body id with its text in public fields.
 */
package com.basic.hospital.unite.event;

public class BodyEvent {
	public long bodyId;
	public String bodyText;

	public BodyEvent(long id, String text) {
		this.bodyId = id;
		this.bodyText = text;
	}

}
