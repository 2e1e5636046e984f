package com.basic.hospital.unite.widget.data;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of numbers: the current item sits in the middle row with its label beside it,
 * its neighbours above and below. Dragging moves the wheel one item per row height; a tap above or
 * below the middle row moves it by one. Every change of the current item is told to the changing
 * listeners.
 */
public class WheelView extends View {
	private static final int VISIBLE_ITEMS = 5;

	private NumericWheelAdapter adapter;
	private int currentItem;
	private boolean cyclic;
	private String label;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

	private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint framePaint = new Paint();
	private final int itemHeight;

	private float lastY;
	private float downY;
	private float scrollOffset;

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WheelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
		itemPaint.setTextSize(textSize);
		itemPaint.setColor(Color.GRAY);
		itemPaint.setTextAlign(Paint.Align.CENTER);
		currentPaint.setTextSize(textSize);
		currentPaint.setColor(Color.BLACK);
		currentPaint.setTextAlign(Paint.Align.CENTER);
		framePaint.setColor(0x3333B5E5);
		itemHeight = (int) (textSize * 2);
	}

	public void setAdapter(NumericWheelAdapter adapter) {
		this.adapter = adapter;
		// A shorter range keeps the current item inside it.
		int count = getItemsCount();
		if (count > 0 && currentItem >= count) {
			setCurrentItem(count - 1);
		}
		requestLayout();
		invalidate();
	}

	/**
	 * Lets the wheel run on past its last item to its first, and back.
	 */
	public void setCyclic() {
		cyclic = true;
		invalidate();
	}

	/**
	 * Same as {@link #setCyclic()}.
	 */
	public void prepare() {
		setCyclic();
	}

	public void setLabel(String label) {
		this.label = label;
		requestLayout();
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * Makes index the current item, wrapped round on a cyclic wheel and held to the range
	 * otherwise, and tells the changing listeners when it changed.
	 */
	public void setCurrentItem(int index) {
		int count = getItemsCount();
		if (count == 0) {
			return;
		}
		if (cyclic) {
			index = ((index % count) + count) % count;
		} else {
			index = Math.max(0, Math.min(index, count - 1));
		}
		if (index != currentItem) {
			currentItem = index;
			for (OnWheelChangedListener listener : changingListeners) {
				listener.onChanged(index);
			}
			invalidate();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	private int getItemsCount() {
		return adapter == null ? 0 : adapter.getItemsCount();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float width = currentPaint.measureText("0000");
		if (label != null) {
			width += currentPaint.measureText(label) * 2;
		}
		int wantedWidth = (int) width + getPaddingLeft() + getPaddingRight() + itemHeight;
		int wantedHeight = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float centerX = getWidth() / 2f;
		float centerY = getHeight() / 2f;
		canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, framePaint);
		int count = getItemsCount();
		if (count == 0) {
			return;
		}
		float baseline = -(currentPaint.ascent() + currentPaint.descent()) / 2f;
		int half = VISIBLE_ITEMS / 2 + 1;
		for (int i = -half; i <= half; i++) {
			int index = currentItem + i;
			if (cyclic) {
				index = ((index % count) + count) % count;
			} else if (index < 0 || index >= count) {
				continue;
			}
			float y = centerY + i * itemHeight + scrollOffset + baseline;
			canvas.drawText(adapter.getItem(index), centerX, y, i == 0 ? currentPaint : itemPaint);
		}
		if (label != null) {
			float x = centerX + currentPaint.measureText("0000") / 2f + currentPaint.measureText(label) / 2f;
			canvas.drawText(label, x, centerY + baseline, currentPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || getItemsCount() == 0) {
			return super.onTouchEvent(event);
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				getParent().requestDisallowInterceptTouchEvent(true);
				lastY = event.getY();
				downY = lastY;
				break;
			case MotionEvent.ACTION_MOVE:
				scrollOffset += event.getY() - lastY;
				lastY = event.getY();
				// Dragging down brings the items above into the middle.
				while (scrollOffset > itemHeight / 2f && (cyclic || currentItem > 0)) {
					scrollOffset -= itemHeight;
					setCurrentItem(currentItem - 1);
				}
				while (scrollOffset < -itemHeight / 2f && (cyclic || currentItem < getItemsCount() - 1)) {
					scrollOffset += itemHeight;
					setCurrentItem(currentItem + 1);
				}
				if (!cyclic) {
					if (currentItem == 0 && scrollOffset > 0 || currentItem == getItemsCount() - 1 && scrollOffset < 0) {
						scrollOffset = 0;
					}
				}
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < itemHeight / 4f) {
					float fromCenter = event.getY() - getHeight() / 2f;
					if (fromCenter > itemHeight / 2f) {
						setCurrentItem(currentItem + 1);
					} else if (fromCenter < -itemHeight / 2f) {
						setCurrentItem(currentItem - 1);
					}
					performClick();
				}
				scrollOffset = 0;
				invalidate();
				break;
		}
		return true;
	}
}
