package com.basic.hospital.unite.widget.data;

/**
 * Told when the current item of a {@link WheelView} changes.
 */
public interface OnWheelChangedListener {

	/**
	 * @param newIndex the new current item, zero-based
	 */
	void onChanged(int newIndex);
}
