/*
 * Carries a group position and an item position in public fields, both set by the constructor.
 */
package com.basic.hospital.unite.event;

/**
 * Description:定位事件
 */
public class SymptomQuestionPositionEvent {

	public int groupPosition,itemPosition;

	public SymptomQuestionPositionEvent(int groupPosition, int itemPosition) {
		this.groupPosition = groupPosition;
		this.itemPosition = itemPosition;
	}
}
