package com.basic.hospital.unite.widget.data;

/**
 * The numbers from minValue to maxValue, both included, as the items of a {@link WheelView}.
 */
public class NumericWheelAdapter {
	private final int minValue;
	private final int maxValue;

	public NumericWheelAdapter(int minValue, int maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	int getItemsCount() {
		return maxValue - minValue + 1;
	}

	String getItem(int index) {
		return Integer.toString(minValue + index);
	}
}
