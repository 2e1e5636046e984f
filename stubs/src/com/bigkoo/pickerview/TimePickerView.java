/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): a plain dialog that
 * shows the caller's custom layout above one number spinner per date/time field asked for by the
 * type array, kept inside the given date range. returnData() reports the chosen date.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

  /** Receives the chosen date when returnData() is called. */
  public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
  }

  public static class Builder {
    private final Context context;
    private final OnTimeSelectListener timeSelectListener;
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;
    private int layoutRes;
    private CustomListener customListener;
    private boolean[] type = {true, true, true, true, true, true};

    public Builder(Context context, OnTimeSelectListener listener) {
      this.context = context;
      this.timeSelectListener = listener;
    }

    /** The date selected when the picker first opens; today if never set. */
    public Builder setDate(Calendar date) {
      this.date = date;
      return this;
    }

    /** The earliest and latest dates that can be picked; either may be null for no bound. */
    public Builder setRangDate(Calendar startDate, Calendar endDate) {
      this.startDate = startDate;
      this.endDate = endDate;
      return this;
    }

    /** The layout shown above the spinners; it is inflated and handed to the listener. */
    public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
      this.layoutRes = layoutRes;
      this.customListener = customListener;
      return this;
    }

    /** Which of year, month, day, hour, minute, second get a spinner (six flags). */
    public Builder setType(boolean[] type) {
      this.type = type;
      return this;
    }

    /** Builder option whose arguments are not known from the app; no effect here. */
    public Builder a() {
      return this;
    }

    /** Builder option whose arguments are not known from the app; no effect here. */
    public Builder b() {
      return this;
    }

    public TimePickerView build() {
      return new TimePickerView(this);
    }
  }

  /** Spinners in order: year, month, day, hour, minute, second. */
  private static final int FIELD_COUNT = 6;

  private final OnTimeSelectListener timeSelectListener;
  private final Calendar startDate;
  private final Calendar endDate;
  private final NumberPicker[] pickers = new NumberPicker[FIELD_COUNT];
  private final Dialog dialog;
  private Calendar selected;

  private TimePickerView(Builder builder) {
    Context context = builder.context;
    timeSelectListener = builder.timeSelectListener;
    startDate = builder.startDate;
    endDate = builder.endDate;
    selected = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();
    clampToRange(selected);

    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    if (builder.layoutRes != 0) {
      View custom = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
      root.addView(custom);
      if (builder.customListener != null) {
        builder.customListener.customLayout(custom);
      }
    }

    LinearLayout wheels = new LinearLayout(context);
    wheels.setOrientation(LinearLayout.HORIZONTAL);
    NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
      @Override
      public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        readPickers();
      }
    };
    for (int i = 0; i < FIELD_COUNT; i++) {
      NumberPicker picker = new NumberPicker(context);
      picker.setWrapSelectorWheel(false);
      picker.setOnValueChangedListener(onChange);
      boolean shown = builder.type != null && i < builder.type.length && builder.type[i];
      picker.setVisibility(shown ? View.VISIBLE : View.GONE);
      wheels.addView(picker, new LinearLayout.LayoutParams(
          0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
      pickers[i] = picker;
    }
    root.addView(wheels, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    syncPickers();

    dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(root);
  }

  public void show() {
    dialog.show();
  }

  public void dismiss() {
    dialog.dismiss();
  }

  /** Reports the date now selected to the OnTimeSelectListener. */
  public void returnData() {
    if (timeSelectListener != null) {
      timeSelectListener.onTimeSelect(selected.getTime(), null);
    }
  }

  /** Rebuilds the selected date from the spinners, keeping the day valid and inside the range. */
  private void readPickers() {
    Calendar c = (Calendar) selected.clone();
    int day = pickers[2].getValue();
    c.set(Calendar.DAY_OF_MONTH, 1);
    c.set(Calendar.YEAR, pickers[0].getValue());
    c.set(Calendar.MONTH, pickers[1].getValue() - 1);
    c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    c.set(Calendar.HOUR_OF_DAY, pickers[3].getValue());
    c.set(Calendar.MINUTE, pickers[4].getValue());
    c.set(Calendar.SECOND, pickers[5].getValue());
    clampToRange(c);
    selected = c;
    syncPickers();
  }

  private void clampToRange(Calendar c) {
    if (startDate != null && c.before(startDate)) {
      c.setTimeInMillis(startDate.getTimeInMillis());
    }
    if (endDate != null && c.after(endDate)) {
      c.setTimeInMillis(endDate.getTimeInMillis());
    }
  }

  /** Sets each spinner's bounds for the selected year and month, then its value. */
  private void syncPickers() {
    int year = selected.get(Calendar.YEAR);
    int month = selected.get(Calendar.MONTH);
    boolean startYear = startDate != null && year == startDate.get(Calendar.YEAR);
    boolean endYear = endDate != null && year == endDate.get(Calendar.YEAR);
    boolean startMonth = startYear && month == startDate.get(Calendar.MONTH);
    boolean endMonth = endYear && month == endDate.get(Calendar.MONTH);

    setBounds(0, startDate != null ? startDate.get(Calendar.YEAR) : 1900,
        endDate != null ? endDate.get(Calendar.YEAR) : 2100, year);
    setBounds(1, startYear ? startDate.get(Calendar.MONTH) + 1 : 1,
        endYear ? endDate.get(Calendar.MONTH) + 1 : 12, month + 1);
    setBounds(2, startMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1,
        endMonth ? endDate.get(Calendar.DAY_OF_MONTH)
            : selected.getActualMaximum(Calendar.DAY_OF_MONTH),
        selected.get(Calendar.DAY_OF_MONTH));
    setBounds(3, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
    setBounds(4, 0, 59, selected.get(Calendar.MINUTE));
    setBounds(5, 0, 59, selected.get(Calendar.SECOND));
  }

  private void setBounds(int index, int min, int max, int value) {
    NumberPicker picker = pickers[index];
    picker.setMinValue(0);
    picker.setMaxValue(Math.max(min, max));
    picker.setMinValue(min);
    picker.setValue(Math.max(min, Math.min(max, value)));
  }
}
